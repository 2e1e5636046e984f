/*
 * Works like BaseLoadViewActivity with different view ids, but the content view is shown again
 * only when the message code is 200. For example, a message with what equal to 200 hides the
 * loading view and shows the content. Any other value hides the loading view and leaves the
 * content gone, so both views end up hidden.
 */
package com.basic.hospital.unite.base;

import android.os.Message;
import android.view.View;

import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.yaming.utils.ViewUtils;

public abstract class BaseLoadViewFragmentActivity<T> extends BaseFragmentActivity implements OnLoadingDialogListener<T> {

    protected View loadView;
    protected View contentView;

    @Override
    public final void onRequestStart() {
        if (loadView == null) {
            // The fallback lookups use this class's own ids, so a layout must contain both before
            // the first request unless a subclass sets loadView and contentView beforehand.
            loadView = findViewById(2131493216);
        }
        if (contentView == null) {
            contentView = findViewById(2131493051);
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public final void onMessage(final Message msg) {
        ViewUtils.setGone(loadView, true);
        // Only a message whose what equals 200 brings the content back. Every other message leaves
        // it hidden.
        if (msg.what == 200) {
            ViewUtils.setGone(contentView, false);
        }
    }
}
