/*
 * Uses the same loading-dialog flow as BaseLoadingActivity, but always with the plain dialog. Both
 * listener callbacks are final here. The dialog is created in onCreate and dismissed before
 * super.onDestroy.
 */
package com.basic.hospital.unite.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;

public abstract class BaseLoadingFragmentActivity<T> extends BaseFragmentActivity implements OnLoadingDialogListener<T> {

    protected Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout choice is made here: every subclass gets the default loading dialog.
        dialog = DialogHelper.createLoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestStart() {
        // Re-showing after a dismiss keeps one dialog on screen even if request starts overlap.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public final void onMessage(Message msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
