/*
 * Reads and writes symptom sex and age in the private "symptom_info" preferences file. Unset
 * values read as true for sex and "20" for age, which is kept as a string. Setters use commit,
 * which writes synchronously; its result is ignored.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;

public final class SharedPresUtils {

	public static boolean getSymptomSex(Context context) {
		return context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE)
				.getBoolean("symptom_sex", true);
	}

	public static String getSymptomAge(Context context) {
		return context.getSharedPreferences("symptom_info",
				Context.MODE_PRIVATE).getString("symptom_age", "20");
	}

	public static void setSymptomSex(Context context, boolean sex) {
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE)
				.edit().putBoolean("symptom_sex", sex).commit();
	}

	public static void setSymptomAge(Context context, String age) {
		context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE)
				.edit().putString("symptom_age", age).commit();
	}

}
