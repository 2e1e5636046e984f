/*
 * Shows a modal loading dialog while a request runs. The dialog is built in onCreate, shown in
 * onRequestStart, and dismissed in onMessage and onDestroy. getLoadingLayoutId chooses the dialog:
 * the default of 0 gives the plain loading dialog, and any other value is passed to
 * createLoadingDialogWithText.
 */
package com.basic.hospital.unite.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;

public abstract class BaseLoadingActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {

    protected Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read after super.onCreate but before a subclass's own onCreate body runs. An
        // override must therefore not depend on state that the subclass sets up later in onCreate.
        final int layoutId = getLoadingLayoutId();
        if (layoutId == 0) {
            dialog = DialogHelper.createLoadingDialog(this);
        } else {
            dialog = DialogHelper.createLoadingDialogWithText(this, layoutId);
        }
    }

    @Override
    public void onRequestStart() {
        // A dialog still showing from an earlier request is dismissed first and then shown again,
        // so repeated starts leave exactly one visible dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onMessage(final Message msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is cleared only when the dialog was showing. A hidden dialog keeps its
        // field value after destroy.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Override this to return a non-zero id and get the text variant of the loading dialog.
     */
    public int getLoadingLayoutId() {
        return 0;
    }
}
