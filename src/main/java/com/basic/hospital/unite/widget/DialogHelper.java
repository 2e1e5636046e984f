/*
 * Factory methods for the app's dialogs: a loading dialog with no title that only code can close,
 * and alert dialogs with a title, a message and two buttons wired to the caller's listener. The
 * confirm and exit variants reuse createConfirmDialog with a fixed message string.
 */
package com.basic.hospital.unite.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.TextView;

import com.basic.hospital.unite.R;

/**
 * Builds the app's dialogs: loading dialogs and the confirm, exit and tip questions.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // The window feature must be requested before setContentView adds content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        // Back presses and outside touches leave the dialog open, so the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Dialog createLoadingDialogWithText(Activity activity, int textResId) {
        // findViewById can find the text view only because createLoadingDialog has already set the
        // content view.
        Dialog dialog = createLoadingDialog(activity);
        ((TextView) dialog.findViewById(R.id.dialog_loading_text)).setText(textResId);
        return dialog;
    }

    /**
     * Only the positive button reaches the listener; the negative one just closes the dialog.
     */
    public static Dialog createConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_tip_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_confirm_ok, listener)
                .setNegativeButton(R.string.dialog_confirm_cancel, null)
                .create();
    }

    public static Dialog createConfirmDialog(Activity activity,
            DialogInterface.OnClickListener listener) {
        // The same confirm dialog, using the cancel-registration message from resources.
        return createConfirmDialog(activity, activity.getString(R.string.dialog_cancel_register_message), listener);
    }

    public static Dialog createExitDialog(Activity activity,
            DialogInterface.OnClickListener listener) {
        // Only a positive click reaches the listener, so the listener can exit without checking
        // which button was pressed.
        return createConfirmDialog(activity, activity.getString(R.string.dialog_exit_message), listener);
    }

    /**
     * Both buttons reach the listener: positive to go on, negative to not show the tip again.
     */
    public static Dialog createSystemTipDialog(Activity activity,
            DialogInterface.OnClickListener listener) {
        // The shared listener tells the buttons apart by its which argument,
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_system_tip_title)
                .setMessage(R.string.dialog_system_tip_message)
                .setPositiveButton(R.string.dialog_system_tip_ok, listener)
                .setNegativeButton(R.string.dialog_system_tip_no_more, listener)
                .create();
    }
}
