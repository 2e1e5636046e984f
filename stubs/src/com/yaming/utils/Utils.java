/*
 * Stand-in for the maker's utilities: the phone call helper.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class Utils {
    private Utils() {
    }

    /** Calls the number; without the call permission or a phone app it opens the dialer instead. */
    public static void callPhone(Activity activity, String number) {
        Uri uri = Uri.parse("tel:" + number);
        try {
            activity.startActivity(new Intent(Intent.ACTION_CALL, uri));
        } catch (SecurityException | ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
            } catch (ActivityNotFoundException ignored) {
                // No dialer on this device.
            }
        }
    }
}
