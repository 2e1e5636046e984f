package com.basic.hospital.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layer over the screen that is opened and closed; it starts closed, and a closed layer is not
 * shown.
 */
public class SlidingLayer extends FrameLayout {

    private boolean opened;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        opened = true;
        setVisibility(View.VISIBLE);
    }

    public void close() {
        opened = false;
        setVisibility(View.GONE);
    }
}
