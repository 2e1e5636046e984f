/*
 * Saves and restores the two id-list strings of the possible-disease screen under keys prefixed
 * with the class name, so they survive recreation of the activity.
 */
package com.basic.hospital.unite.activity.symptom;

import android.os.Bundle;

final class SymptomPossibleDiseaseListActivity$$Icicle
{
  private static final String BASE_KEY = "com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.";

  private SymptomPossibleDiseaseListActivity$$Icicle()
  {
  }

  public static void saveInstanceState(SymptomPossibleDiseaseListActivity activity, Bundle bundle)
  {
    // A null string is stored as null and comes back as null.
    bundle.putString("com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.symptom_id_list", activity.symptomIdList);
    bundle.putString("com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.question_option_id_list", activity.questionOptionIdList);
  }

  public static void restoreInstanceState(SymptomPossibleDiseaseListActivity activity, Bundle bundle)
  {
    // A null bundle means a fresh start, so the fields are left alone; onCreate then reads them
    // from the intent instead.
    if (bundle == null)
      return;
    activity.symptomIdList = bundle.getString("com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.symptom_id_list");
    activity.questionOptionIdList = bundle.getString("com.basic.hospital.unite.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.question_option_id_list");
  }
}
