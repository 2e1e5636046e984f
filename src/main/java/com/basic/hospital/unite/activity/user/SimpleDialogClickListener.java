/*
 * Callbacks a captcha dialog uses to report the typed code and its uuid, or a cancel.
 */
package com.basic.hospital.unite.activity.user;

public interface SimpleDialogClickListener {

    void onConfirm(String captchaText, String uuid);

    void onCancel();
}
