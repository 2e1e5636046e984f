/*
 * Writes checkName and checkId into a Bundle under keys prefixed with this class's full name, and
 * reads them back so the values survive the activity being recreated.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCheckDetailActivity$$Icicle
{
    private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.";

    private EncyclopediaCheckDetailActivity$$Icicle() {}

    public static void restoreInstanceState(EncyclopediaCheckDetailActivity target, Bundle bundle)
    {
        // A null bundle means there is no saved state, so the fields keep whatever they already
        // hold.
        if (bundle == null) {
            return;
        }
        target.checkName = bundle.getString("com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.name");
        // If the key is missing, getLong yields 0.
        target.checkId = bundle.getLong("com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.id");
    }

    public static void saveInstanceState(EncyclopediaCheckDetailActivity target, Bundle bundle)
    {
        bundle.putString("com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.name", target.checkName);
        bundle.putLong("com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.id", target.checkId);
    }
}
