/*
 * Starts activities with CLEAR_TOP and SINGLE_TOP, so an instance of the target already in the
 * task is reused and the activities above it are closed. startActivityWithLogin routes to the
 * login screen while no user is logged in.
 */
package com.basic.hospital.unite.utils;

import android.content.Context;
import android.content.Intent;

import com.basic.hospital.unite.activity.user.UserLoginActivity;

public final class ActivityUtils {

	public static void startActivity(Context c, Class<?> targetClass) {
		startActivityNewTask(c, targetClass);
	}

	public static void startActivityNewTask(Context c, Class<?> targetClass) {
		Intent intent = new Intent(c, targetClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}

	public static void startActivityWithLogin(Context c, Class<?> targetClass,
			Intent intent) {
		// Both extras go into the intent before the branch, so the login screen also learns the
		// intended target's class name.
		intent.putExtra("from", 1);
		intent.putExtra("activity_name", targetClass.getName());
		if (UserUtils.isLoggedIn()) {
			startActivityNewTaskWithIntent(c, targetClass, intent);
		} else {
			startActivityNewTaskWithIntent(c, UserLoginActivity.class, intent);
		}
	}

	private static void startActivityNewTaskWithIntent(Context c,
			Class<?> targetClass, Intent intent) {
		intent.setClass(c, targetClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		c.startActivity(intent);
	}
}
