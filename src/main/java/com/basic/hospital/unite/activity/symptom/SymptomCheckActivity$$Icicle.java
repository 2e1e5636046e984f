package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomCheckActivity$$Icicle
{
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomCheckActivity$$Icicle.";

  private SymptomCheckActivity$$Icicle()
  {
  }

  public static void saveInstanceState(SymptomCheckActivity activity, Bundle bundle)
  {
    // Saves the tab on screen (the other of currentTab), so the restored switch shows it again.
    bundle.putInt("com.basic.hospital.unite.activity.symptom.SymptomCheckActivity$$Icicle.type", 1 - activity.currentTab);
  }

  public static void restoreInstanceState(SymptomCheckActivity activity, Bundle bundle)
  {
    // A null bundle means a fresh start; a missing key gives 0.
    if (bundle == null)
      return;
    activity.currentTab = bundle.getInt("com.basic.hospital.unite.activity.symptom.SymptomCheckActivity$$Icicle.type");
  }
}
