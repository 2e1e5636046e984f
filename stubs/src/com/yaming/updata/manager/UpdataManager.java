/*
 * Stand-in for the maker's update checker. The real one asks its own update server; this one asks
 * the app's API server (api code "api.version.check", params "version" = installed versionName)
 * on a worker thread and hands the reply envelope's text to the ParseInfoListener on the main
 * thread. The listener sets edition, link, content and is_update through a/b/c/d(String).
 * is_update: "1" (or "true") = a newer version is available, "2" = it must be installed; anything
 * else = up to date. For "1" and "2" a dialog offers the download link; for "2" its cancel button
 * calls the OnExitListener.
 */
package com.yaming.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.yaming.httpclient.client.HttpClient;

import org.json.JSONObject;

public class UpdataManager {
    public interface ParseInfoListener {
        /** json is the reply text, or null when the server could not be reached. */
        void a(UpdataManager manager, String json);
    }

    public interface OnExitListener {
        void a();
    }

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ParseInfoListener parseInfoListener;
    private OnExitListener exitListener;
    private String edition;
    private String link;
    private String content;
    private String isUpdate;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    public static UpdataManager a(Activity activity) {
        return new UpdataManager(activity);
    }

    public void a(ParseInfoListener listener) {
        this.parseInfoListener = listener;
    }

    public void a(OnExitListener listener) {
        this.exitListener = listener;
    }

    public void a(String edition) {
        this.edition = edition;
    }

    public void b(String link) {
        this.link = link;
    }

    public void c(String content) {
        this.content = content;
    }

    public void d(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    /** Starts the check; a manual check also says when the app is up to date. */
    public void a(final boolean manual) {
        isUpdate = null;
        final HttpClient client = new HttpClient(activity.getApplicationContext());
        final String version = installedVersion();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    JSONObject params = new JSONObject();
                    params.put("version", version);
                    reply = client.post("api.version.check", params, null).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String json = reply;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onReply(json, manual);
                    }
                });
            }
        }, "update-check").start();
    }

    private void onReply(String json, boolean manual) {
        if (parseInfoListener != null) {
            parseInfoListener.a(this, json);
        }
        if (isUpdate == null || activity.isFinishing()) {
            return;
        }
        final boolean forced = "2".equals(isUpdate);
        if (!forced && !"1".equals(isUpdate) && !"true".equalsIgnoreCase(isUpdate)) {
            if (manual) {
                Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (edition == null ? "" : edition))
                .setMessage(content)
                .setCancelable(!forced)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(link)) {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .setNegativeButton(forced ? "退出" : "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forced && exitListener != null) {
                            exitListener.a();
                        }
                    }
                })
                .show();
    }

    private String installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
