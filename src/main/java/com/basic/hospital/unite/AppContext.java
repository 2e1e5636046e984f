/*
 * Application object that builds shared services at start-up and hands them out through the
 * overridden c, d, e and f: an image cache with a disk copy under the app's image folder, an HTTP
 * client given the client info, the decrypted session id from AppConfig, and a handler that reacts
 * to failed requests. It also starts the Baidu map SDK, listens for its error broadcasts, creates
 * the storage folders, and keeps an in-memory symptom list shared across screens through
 * getInstance.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.basic.hospital.unite.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.unite.activity.user.UserLoginActivity;
import com.basic.hospital.unite.utils.AndroidUtil;
import com.basic.hospital.unite.utils.Toaster;
import com.bonree.agent.android.Bonree;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * <p/>
 * 应用程序上下文类
 */
public class AppContext extends AbsHttpContext
        implements
        NetworkedCacheableImageView.BitmapLruCacheListener {
    static AppContext instance;

    public static boolean debugEnabled = false;

    public static String versionName = null;

    /**
     * Client description added to feedback; set in onCreate.
     */
    public static String appInfo = null;

    public File recordDir;

    private BitmapLruCache imageCache;
    private HttpClient httpClient;

    @Override
    public void onCreate() {
        Bonree.withApplicationToken("YOUR_BONREE_APP_TOKEN").withConfigUrl("http://apm.example/config/").start(this);
        super.onCreate();
        // Set only here, so getInstance returns null until onCreate has run.
        instance = this;
        httpClient = new HttpClient(this);

        // Stored statically and also passed to httpClient.a.
        appInfo = AndroidUtil.getClientInfo(this);
        httpClient.a(appInfo);

        // 生产APP存储根目录
        File appDir;
        // With external storage mounted the root is the external directory plus appDirName;
        // otherwise the same name goes under the internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            appDir = new File(Environment.getExternalStorageDirectory()
                    + AppConfig.appDirName);
        } else {
            appDir = new File(getFilesDir() + AppConfig.appDirName);
        }
        appDir.mkdirs();
        // File(parent, "/record") treats the leading slash as part of a child name, giving
        // <appDir>/record.
        recordDir = new File(appDir, "/record");
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        File imgDir = new File(appDir, "/image");
        imgDir.mkdirs();
        BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
        // The memory cache size is derived from the available heap; disk entries go to imgDir.
        builder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize();
        builder.setDiskCacheEnabled(true).setDiskCacheLocation(imgDir);
        imageCache = builder.build();

        SDKInitializer.initialize(this);

        // 注册Baidu SDK广播监听者
        IntentFilter iFilter = new IntentFilter();
        // These action strings must match the ones tested in SDKReceiver.onReceive.
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        sdkReceiver = new SDKReceiver();
        registerReceiver(sdkReceiver, iFilter);

        // 创建文件目录
        boolean sdCardExist = Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState()); // 判断sd卡是否存在
        // AppConfig's paths always point at external storage, so they are created only when it is
        // mounted; otherwise they do not exist.
        if (sdCardExist) {
            File appRootDir = new File(AppConfig.appRootDir);
            if (!appRootDir.exists()) {
                appRootDir.mkdirs();
            }

            File updateDir = new File(AppConfig.updateDir);
            if (!updateDir.exists()) {
                updateDir.mkdirs();
            }

            File photoDir = new File(AppConfig.photoDir);
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }

            File imageDir = new File(AppConfig.imageDir);
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }

            File cacheDir = new File(AppConfig.cacheDir);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // A local variable that shadows the recordDir field; the field set above is left
            // untouched.
            File recordDir = new File(AppConfig.recordDir);
            if (!recordDir.exists()) {
                recordDir.mkdirs();
            }
        }

    }

    /**
     * On failure the previous static value, null at first, is returned.
     */
    public final String loadVersionName() {
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(),
                    0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public final BitmapLruCache c() {
        return imageCache;
    }

    @Override
    public final HttpClient d() {
        return httpClient;
    }

    @Override
    public final String e() {
        // Reads and decrypts the config file on each call; returns null when no session id is
        // stored.
        return AppConfig.getInstance(this).getDecryptedProperty("session_id");
    }

    private RequestFail requestFailHandler = new RequestFail() {
        @Override
        public final void a(boolean isUiThread, Activity ctx, int statusCode,
                      String... extras) {
            // 0 is ignored; 401 and 2001 open UserLoginActivity with flag 2 and request code 2222;
            // any other code toasts extras[0], so callers must pass at least one extra.
            switch (statusCode) {
                case 0:
                    break;
                case 401:
                case 2001:
                    Intent intent = new Intent(ctx, UserLoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a login screen already in the task and
                    // finishes the screens above it instead of stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("flag", 2);
                    ctx.startActivityForResult(intent, 2222);
                    break;
                default:
                    Toast.makeText(ctx, extras[0], Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public final RequestFail f() {
        return requestFailHandler;
    }

    /**
     * 百度SDK广播监听
     */
    public class SDKReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The toasts use the application instance, not the receiving context.
            if (action.equals("permission check error")) {
                Toaster.showToastResource(instance, R.string.err_baidu_sdk_check_permission);
            } else if (action.equals("network error")) {
                Toaster.showToastResource(instance, R.string.err_baidu_sdk_network);
            }
        }
    }

    private SDKReceiver sdkReceiver;

    @Override
    public void onTerminate() {
        // Unregisters the receiver registered in onCreate.
        unregisterReceiver(sdkReceiver);
        super.onTerminate();
    }

    // 记录症状的容器
    private ArrayList<ListItemPossibleSymptomModel> symptomList = new ArrayList<>();

    /**
     * The list is not persisted; addSymptoms appends without removing duplicates, and this returns
     * the live list, so a caller's changes show everywhere.
     */
    public final ArrayList<ListItemPossibleSymptomModel> getSymptomList() {
        return symptomList;
    }

    public final void addSymptoms(ArrayList<ListItemPossibleSymptomModel> models) {
        symptomList.addAll(models);
    }

    public final void clearSymptoms() {
        symptomList.clear();
    }
}
