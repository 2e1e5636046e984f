package com.basic.hospital.unite.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks for what users type: phone numbers, passwords, account names and e-mail addresses.
 */
public final class ValidUtils {

	private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
	private static final Pattern PASSWORD = Pattern.compile("^\\S{6,16}$");
	private static final Pattern ACCOUNT = Pattern.compile("^\\w{2,20}$");
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	/**
	 * An 11-digit mainland mobile number starting with 1.
	 */
	public static boolean isMobile(String text) {
		return !TextUtils.isEmpty(text) && MOBILE.matcher(text).matches();
	}

	public static boolean isValidPhone(String text) {
		return isMobile(text);
	}

	/**
	 * 6 to 16 characters, no spaces.
	 */
	public static boolean isValidPassword(String text) {
		return !TextUtils.isEmpty(text) && PASSWORD.matcher(text).matches();
	}

	/**
	 * 2 to 20 letters, digits or underscores.
	 */
	public static boolean isValidAccount(String text) {
		return !TextUtils.isEmpty(text) && ACCOUNT.matcher(text).matches();
	}

	public static boolean isEmail(String text) {
		return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
	}
}
