/*
 * Saves and restores WebClientActivity's type, url and params fields in a Bundle. Each key is the
 * full class name followed by ".", then the field's key name. WebClientActivity hands its state to
 * Icepick's Bundles in onSaveInstanceState and in onCreate when a saved state exists. The url
 * field is stored under the key suffix "urls", and save and restore use the same key.
 */
package com.basic.hospital.unite.activity.home;

import android.os.Bundle;

final class WebClientActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.";

    private WebClientActivity$$Icicle() {}

    public static void saveInstanceState(WebClientActivity target, Bundle outState) {
        outState.putInt("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.type", target.type);
        outState.putString("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.urls", target.url);
        outState.putString("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.params", target.params);
    }

    public static void restoreInstanceState(WebClientActivity target, Bundle savedInstanceState) {
        // A null bundle leaves all three fields as they are. A key that is present in the bundle
        // but holds nothing gives 0 for type and null for the strings, following Bundle's
        // defaults.
        if (savedInstanceState != null) {
            target.type = savedInstanceState.getInt("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.type");
            target.url = savedInstanceState.getString("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.urls");
            target.params = savedInstanceState.getString("com.basic.hospital.unite.activity.home.WebClientActivity$$Icicle.params");
        }
    }
}
