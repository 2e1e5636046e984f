/*
 * A ViewPager with only the two standard constructors and no behaviour of its own, so it pages
 * exactly like ViewPager.
 */
package com.basic.hospital.unite.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager that pages the symptom questions.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
