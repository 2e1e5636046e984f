package com.basic.hospital.unite.base;

import android.os.Message;
import android.view.View;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.yaming.utils.ViewUtils;

/**
 * Switches between a loading view and a content view in the activity's own layout while a request
 * runs. onRequestStart shows the loading view and hides the content, and onMessage reverses this
 * whatever the message is. The views are looked up by fixed ids on the first request, unless a
 * field was set before that, so the layout must contain both ids by then.
 */
public abstract class BaseLoadViewActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {

    public View loadView;
    protected View contentView;

    @Override
    public final void onRequestStart() {
        // The lookups happen lazily, so setContentView must have run before the first request
        // starts.
        if (loadView == null) {
            loadView = findViewById(2131493252);
        }
        if (contentView == null) {
            contentView = findViewById(2131493251);
        }
        if (loadView == null || contentView == null) {
            // Fails loudly when either view is missing, instead of toggling only one of them.
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public final void onMessage(final Message msg) {
        // The message content is ignored: any result hides the loading view and shows the content.
        ViewUtils.setGone(loadView, true);
        ViewUtils.setGone(contentView, false);
    }
}
