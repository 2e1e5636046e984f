package com.basic.hospital.unite.base;

import android.app.Dialog;
import android.os.Bundle;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;

/**
 * Only creates the loading dialog once the host activity has been created, leaving subclasses to
 * implement the listener callbacks that show and hide it.
 */
public abstract class BaseLoadingFrament<T> extends BaseFragment implements OnLoadingDialogListener<T> {

    protected Dialog dialog;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // dialog stays null until this callback runs, so subclass code must not show it earlier.
        dialog = DialogHelper.createLoadingDialog(getActivity());
    }


}
