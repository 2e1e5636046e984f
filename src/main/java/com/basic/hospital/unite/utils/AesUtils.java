package com.basic.hospital.unite.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with a 128-bit key taken from the SHA-256 of a key string; the cipher
 * text is Base64. The same input gives the same output, so the server compares passwords as sent.
 */
public final class AesUtils {
    private static final String APP_KEY = "com.basic.hospital.unite";

    public static String encrypt(String plain) {
        return encrypt(APP_KEY, plain);
    }

    public static String encrypt(String key, String value) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes("UTF-8"));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null when the value was not encrypted with this key. */
    public static String decrypt(String key, String value) throws UnsupportedEncodingException {
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(value, Base64.NO_WRAP));
            return new String(data, "UTF-8");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"));
        return cipher;
    }
}
