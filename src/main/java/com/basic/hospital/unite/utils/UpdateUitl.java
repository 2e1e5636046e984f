/*
 * Runs an app update check with UpdataManager, showing a loading dialog only for a manual check.
 * Two callbacks are registered before the final manager.a(isManual) call. One parses the JSON
 * string it receives and, for return_code 0, passes edition, link, content and is_update to the
 * manager; the other finishes the activity and, from any other activity, reopens HomeActivity with
 * an "exit" extra.
 */
package com.basic.hospital.unite.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;
import com.yaming.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP版本更新助手
 */
public final class UpdateUitl {

	public static void checkUpdate(final Activity activity, boolean isManual) {
		UpdataManager manager = UpdataManager.a(activity);
		// Created on every call but shown only for a manual check; the parse callback dismisses
		// it.
		final Dialog dialog = DialogHelper.createLoadingDialog(activity);
		if (isManual && !dialog.isShowing()) {
			dialog.show();
		}
		manager.a(new UpdataManager.ParseInfoListener() {

			@Override
			public void a(UpdataManager manager, String json) {
				// Posted with runOnUiThread so the dialog is touched only on the UI thread,
				// whichever thread runs this callback.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				});
				// Comes after the dismissal is posted, so the dialog closes even when there is
				// nothing to parse.
				if (manager == null || json == null) {
					return;
				}
				try {
					JSONObject object = JSONObjectInstrumentation.init(json);
					int returnCode = object.optInt("return_code");
					// optInt gives 0 for a missing return_code as well, so such a reply is parsed
					// too; any other code is ignored.
					if (returnCode == 0) {
						JSONObject returnParams = object
								.optJSONObject("return_params");
						if (returnParams == null) {
							return;
						}
						String edition = returnParams.optString("edition");
						String link = returnParams.optString("link");
						String content = returnParams.optString("content");
						String isUpdate = returnParams.optString("is_update");
						manager.a(edition);
						manager.b(link);
						manager.c(content);
						manager.d(isUpdate);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		manager.a(new UpdataManager.OnExitListener() {
			@Override
			public void a() {
				activity.finish();
				// CLEAR_TOP closes whatever sits above HomeActivity, and the "exit" extra is set
				// to true.
				if (activity.getClass() != HomeActivity.class) {
					Intent intent = new Intent(activity, HomeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("exit", true);
					activity.startActivity(intent);
				}
			}
		});
		manager.a(isManual);
	}
}
