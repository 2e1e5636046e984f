/*
 * Holds static page addresses and storage paths, plus a process-wide instance that keeps string
 * settings in a private properties file named "config". Every read loads the whole file again and
 * every save rewrites it, so nothing is cached between calls. Values stored with
 * putEncryptedProperty and read with getDecryptedProperty pass through AesUtils, keyed by whatever
 * userName holds at that moment; getInstance first fills it from the "user_name" setting.
 */
package com.basic.hospital.unite;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.basic.hospital.unite.utils.AesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

/**
 * <p/>
 * 应用配置类
 */
public final class AppConfig {

    public static boolean debugMode = false;

    public static boolean initialized = false;

    /**
     * Key for AesUtils in both directions; changed by setUserName and setOtherUserName, which
     * persist it under different property names.
     */
    private String userName;

    /**
     * 关于我们URL
     */
    public static String aboutUsUrl = "https://portal.example:8143/more/aboutUs.htm";

    public static String aboutUsTestUrl = "http://staging.example/more/aboutUs.htm";

    /**
     * 免责声明URL
     */
    public static String disclaimerUrl = "https://portal.example:8143/more/disclaimer.htm";
    public static String disclaimerTestUrl = "http://staging.example/more/disclaimer.htm";

    /**
     * 反馈URL
     */
    public static String problemUrl = "http://help.example:8000/more/more.htm?action=problem";

    /**
     * 院所详细资料URL
     */
    public static String hospitalDetailUrl = "https://wap.example/hospitalDetail.htm?hospitalId=";

    /**
     * 在线支付URL
     */
    public static String paymentUrl = "http://203.0.113.10:8014/MuWapPayments.aspx";

    /**
     * 公告列表URL
     */
    public static String announceListUrl = "https://portal.example:8143/announce/list.htm?hospital_id=3356&type=1";

    /**
     * 官网主页URL
     */
    public static String homepageUrl = "http://www.homepage.example";

    /**
     * Ends with "hospital_id=", so callers append the hospital id.
     */
    public static String announceTypeUrl = "https://portal.example:8143/announce/list.htm?type=2&hospital_id=";

    /**
     * 发现新功能URL
     */
    public static String FIND_NEW_URL = "https://portal.example:8143/find/new.htm";

    /**
     * 活动中心URL
     */
    public static String ACTION_CENTER_URL = "https://portal.example:8143/action/center.htm";

    private Context context;
    private static AppConfig instance;

    private AppConfig(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the application context, so the singleton holds no Activity. While userName is
     * still null, each call retries reading "user_name", so a name saved later is picked up.
     */
    public static AppConfig getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException(
                    "AppConfig#getInstance context can't null");
        }
        context = context.getApplicationContext();
        if (instance == null) {
            instance = new AppConfig(context);
        }
        if (instance.userName == null) {
            instance.userName = instance.readProperty("user_name");
        }
        return instance;
    }

    // 保存本程序在手机上使用到的目录信息，例如录音、图片、程序更新文件、缓存文件等
    // 初始化应用目录信息
    public static String appRootDir = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + File.separator + "wuhu.hospital.unite";
    /**
     * Relative form, appended by AppContext to either external storage or the internal files
     * directory.
     */
    public final static String appDirName = File.separator
            + "wuhu.hospital.unite";
    // 录音保存的路径
    public static String recordDir = appRootDir + File.separator + "record";
    // 程序更新使用的路径
    public static String updateDir = appRootDir + File.separator + "update";
    // 拍照、图片裁剪等存储路径
    public static String photoDir = appRootDir + File.separator + "photo";
    // 图片保存的路径
    public static String imageDir = appRootDir + File.separator + "image";
    // 缓存目录路径
    public static String cacheDir = appRootDir + File.separator + "cache";

    /**
     * Returns null when the key is absent, when it was stored as "", or when decryption throws
     * UnsupportedEncodingException.
     */
    public final String getDecryptedProperty(String key) {
        String decrypted = null;
        String value = readProperty(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                decrypted = AesUtils.decrypt(userName, value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return decrypted;
    }

    public final String readProperty(String key) {
        return loadProperties().getProperty(key);
    }

    /**
     * Null or empty values are saved as "" without encryption, which getDecryptedProperty then
     * reports as null. Returns this so calls can be chained.
     */
    public final AppConfig putEncryptedProperty(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            saveProperty(key, "");
        } else {
            saveProperty(key, AesUtils.encrypt(userName, value));
        }
        return this;
    }

    public final void saveProperty(String key, String value) {
        // Loading first keeps every other key; the file is then overwritten as a whole. A null
        // value makes setProperty throw NullPointerException before anything is written.
        Properties props = loadProperties();
        props.setProperty(key, value);

        FileOutputStream fos = null;
        try {
            File config = context.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(config, "config");
            fos = new FileOutputStream(conf);
            props.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fos is null if opening failed; the resulting exception is swallowed by the empty
            // catch.
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    public final void setUserName(String userName) {
        this.userName = userName;
        saveProperty("user_name", userName);
    }

    public final void setOtherUserName(String userName) {
        this.userName = userName;
        saveProperty("user_name_other", userName);
    }

    /**
     * Any failure, including a first run with no file yet, yields an empty Properties, so
     * readProperty returns null.
     */
    private Properties loadProperties() {
        Properties props = new Properties();
        FileInputStream fis = null;
        try {
            File config = context.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(config.getPath() + File.separator
                    + "config");
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }

        }
        return props;
    }

}
