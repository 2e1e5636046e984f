/*
 * Stand-in for the maker's banner widget: a ViewPager whose indicator views (selected = current
 * page) and note view (the current page's title) follow the page, and which can advance by itself
 * every few seconds, wrapping from the last page to the first when looping is on.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoLoopViewPager extends ViewPager {
    private static final long INTERVAL_MS = 4000;

    private final List<View> indicators = new ArrayList<View>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                if (next < count) {
                    setCurrentItem(next, true);
                } else if (loop) {
                    setCurrentItem(0, true);
                }
            }
            schedule();
        }
    };
    private TextView noteView;
    private boolean loop;
    private boolean autoScroll;
    private boolean paused;

    public AutoLoopViewPager(Context context) {
        this(context, null);
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setNoteView(TextView noteView) {
        this.noteView = noteView;
        showPage(getCurrentItem());
    }

    public void addIndicator(View indicator) {
        indicators.add(indicator);
        indicator.setSelected(indicators.size() - 1 == getCurrentItem());
    }

    public void clearIndicators() {
        indicators.clear();
    }

    /** Auto scroll goes back to the first page after the last one. */
    public void enableLoop() {
        loop = true;
    }

    /** The pager advances by itself every few seconds once started. */
    public void enableAutoScroll() {
        autoScroll = true;
    }

    /** Starts from the current page: indicators and note are synced and auto scroll begins. */
    public void startLoop() {
        showPage(getCurrentItem());
        schedule();
    }

    /** For a new adapter: back to the first page, then as startLoop. */
    public void refreshLoop() {
        setCurrentItem(0, false);
        startLoop();
    }

    public void pauseAutoScroll() {
        paused = true;
        handler.removeCallbacks(advance);
    }

    public void resumeAutoScroll() {
        paused = false;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (autoScroll && !paused && getAdapter() != null) {
            handler.postDelayed(advance, INTERVAL_MS);
        }
    }

    private void showPage(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setSelected(i == position);
        }
        if (noteView != null) {
            PagerAdapter adapter = getAdapter();
            CharSequence title = adapter != null && position < adapter.getCount() ? adapter.getPageTitle(position) : null;
            noteView.setText(title == null ? "" : title);
        }
    }
}
