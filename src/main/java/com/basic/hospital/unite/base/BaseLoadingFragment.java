/*
 * The fragment form of the loading dialog base. The dialog is built from the host activity in
 * onCreate, shown on request start, and dismissed on every message and on destroy. onMessage is
 * final, so subclasses cannot change how the dialog is dismissed.
 */
package com.basic.hospital.unite.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;

public abstract class BaseLoadingFragment<T> extends BaseFragment implements OnLoadingDialogListener<T> {

    protected Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is used here, so the dialog is tied to the host activity the fragment is
        // attached to at creation.
        dialog = DialogHelper.createLoadingDialog(getActivity());
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the fragment is still in its
        // destroying state.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestStart() {
        // The dialog is dismissed before it is shown again, so overlapping requests still leave a
        // single visible dialog.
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
