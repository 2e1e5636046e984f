/*
 * Saves and restores the activity's type, name and id in a Bundle, under keys prefixed with
 * BASE_KEY so they stay apart from other entries in the same Bundle.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.os.Bundle;

final class EncyclopediaCommonSecondClassActivity$$Icicle
{
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaCommonSecondClassActivity target, Bundle state) {
  	state.putInt(BASE_KEY + "type", target.type);
  	state.putString(BASE_KEY + "name", target.name);
  	state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(EncyclopediaCommonSecondClassActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves every field as it was.
    if (state == null) {
      return;
    }
  	// Missing keys read back as 0 for type and id and as null for name.
  	target.type = state.getInt(BASE_KEY + "type");
  	target.name = state.getString(BASE_KEY + "name");
  	target.id = state.getLong(BASE_KEY + "id");
  }

  /**
   * Private so the class is used only through its static methods.
   */
  private EncyclopediaCommonSecondClassActivity$$Icicle() {
  }
}
