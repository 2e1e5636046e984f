/*
 * Reads and writes the user's login state and profile through the AppConfig singleton, fetched
 * afresh on each call. Flags are stored as "1"/"0" strings and sex as "1"/"2", mapped to Booleans
 * on reading. Real name, ID card, social card, phone, passwords and sex go through the encrypted
 * property methods; the login and auto-login flags and user names use plain properties.
 */
package com.basic.hospital.unite.utils;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.AppContext;

public final class UserUtils {

    /**
     * Only the ON values are compared on reading, so any other stored string counts as off.
     */
    public static String LOGIN_ON = "1";
    public static String LOGIN_OFF = "0";
    public static String AUTO_LOGIN_ON = "1";
    public static String AUTO_LOGIN_OFF = "0";
    public static String PREF_ON = "1";
    public static String PREF_OFF = "0";

    /**
     * isMale treats anything but "1", including no stored value, as not male.
     */
    public static String SEX_MALE = "1";
    public static String SEX_FEMALE = "2";

    /**
     * LOGIN_ON.equals accepts a null from readProperty, so a status never saved reads as false;
     * startActivityWithLogin relies on this to choose the login screen.
     */
    public static Boolean isLoggedIn() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return LOGIN_ON.equals(preferences.readProperty("login_status")) ? true : false;
    }

    public static Boolean isAutoLogin() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return AUTO_LOGIN_ON.equals(preferences.readProperty("auto_login")) ? true : false;
    }

    /**
     * A null argument throws NullPointerException when the Boolean is unboxed.
     */
    public static void setLoggedIn(Boolean loggedIn) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        if (loggedIn) {
            preferences.saveProperty("login_status", LOGIN_ON);
        } else {
            preferences.saveProperty("login_status", LOGIN_OFF);
        }
    }

    /**
     * Also unboxes, so null throws NullPointerException.
     */
    public static void setAutoLogin(Boolean autoLogin) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        if (autoLogin) {
            preferences.saveProperty("auto_login", AUTO_LOGIN_ON);
        } else {
            preferences.saveProperty("auto_login", AUTO_LOGIN_OFF);
        }
    }

    /**
     * Decrypted by AppConfig; setRealName stores the value encrypted under "real_name".
     */
    public static String getRealName() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("real_name");
    }

    public static void setRealName(String name) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        preferences.putEncryptedProperty("real_name", name);
    }

    public static String getIdCard() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("id_card");
    }

    public static void setIdCard(String IdCard) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        preferences.putEncryptedProperty("id_card", IdCard);
    }

    /**
     * Getter and setter share the key "socail_card"; changing it in one place would leave values
     * already stored unreadable.
     */
    public static String getSocialCard() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("socail_card");
    }

    public static void setSocialCard(String socialCard) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        preferences.putEncryptedProperty("socail_card", socialCard);
    }

    /**
     * Read through the decrypting getter, so the value must have been stored with the encrypted
     * put.
     */
    public static String getPhone() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("phone");
    }

    public static String getLoginPassword() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("login_password");
    }

    public static void setLoginPassword(String password) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        preferences.putEncryptedProperty("login_password", password);
    }

    /**
     * Kept apart from login_password, each encrypted under its own key.
     */
    public static String getLoginPasswordOther() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.getDecryptedProperty("login_password_other");
    }

    public static void setLoginPasswordOther(String password) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        preferences.putEncryptedProperty("login_password_other", password);
    }

    /**
     * User names are read as plain properties, without decryption.
     */
    public static String getUserName() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.readProperty("user_name");
    }

    public static String getUserNameOther() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return preferences.readProperty("user_name_other");
    }

    /**
     * Sex is stored encrypted, so it is decrypted before the comparison with SEX_MALE.
     */
    public static Boolean isMale() {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        return SEX_MALE.equals(preferences.getDecryptedProperty("sex")) ? true : false;
    }

    /**
     * false stores SEX_FEMALE; null throws NullPointerException on unboxing.
     */
    public static void setMale(Boolean isMale) {
        AppConfig preferences = AppConfig.getInstance(AppContext.getInstance());
        if (isMale) {
            preferences.putEncryptedProperty("sex", SEX_MALE);
        } else {
            preferences.putEncryptedProperty("sex", SEX_FEMALE);
        }
    }

}
