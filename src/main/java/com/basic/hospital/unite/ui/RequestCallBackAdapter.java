/*
 * Base RequestCallback that keeps an activity and a listener and forwards the start and message
 * callbacks to that listener when it implements OnLoadingDialogListener.
 */
package com.basic.hospital.unite.ui;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

public abstract  class RequestCallBackAdapter<T> implements RequestCallback<T> {
    public RequestCallBackAdapter(Activity activity,Object listener) {

        this.activity = activity;
        this.listener = listener;
    }

    protected Activity activity;
    protected Object listener;

    @Override
    public int getMode() {
        return -1;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final  void onMessage(Message message) {
        // The type check runs on every call; listeners of other types receive no message.
        if(listener instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) listener).onMessage(message);
        }
    }
    @Override
    public final void onRequestStart() {
         if(listener instanceof OnLoadingDialogListener) {
             ((OnLoadingDialogListener) listener).onRequestStart();
         }
    }

    /**
     * Unchecked cast to whatever type the caller expects; a mismatch fails with ClassCastException
     * where the result is used.
     */
    public final <V> V getListener() {
        return (V) listener;
    }
}
