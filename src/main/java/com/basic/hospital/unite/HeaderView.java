/*
 * Controls a screen's header bar: title, left button icon, right icons, right button and progress
 * indicator, all through chainable methods that return this. The activity given to the constructor
 * goes to BK.bindTarget and is also the one that goBack finishes. goBack finishes it and, if
 * navigateOnFinish was set by setBackIcon or setTargetActivity, also starts targetActivity, which
 * defaults to HomeActivity.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;

public class HeaderView {
    ImageButton leftLargeButton;
    ImageButton leftSmallButton;
    TextView titleView;
    ImageButton rightLargeButton;
    ImageButton rightSmallButton;
    Button rightButton;
    ProgressBar progressBar;

    private final Activity activity;
    /**
     * Off by default, so goBack only finishes the activity unless setBackIcon or setTargetActivity
     * has switched it on.
     */
    private boolean navigateOnFinish;
    private Class<? extends Activity> targetActivity = HomeActivity.class;

    public HeaderView(Activity activity) {
        BK.bindTarget(this, activity);
        this.activity = activity;
    }

    public final HeaderView hideRightButton() {
        rightButton.setText(2131165867);
        ViewUtils.setGone(rightButton, false);
        return this;
    }

    public final HeaderView showLeftButton() {
        ViewUtils.setInvisible(leftSmallButton, true);
        return this;
    }

    public final HeaderView setRightSmallVisible(boolean visible) {
        ViewUtils.setInvisible(rightSmallButton, visible);
        return this;
    }

    public final HeaderView setRightSmallIcon(int drawableId) {
        rightSmallButton.setImageResource(drawableId);
        ViewUtils.setGone(rightSmallButton, false);
        return this;
    }

    public final HeaderView resetRightSmallIcon() {
        rightSmallButton.setImageResource(2130837718);
        return this;
    }

    public final HeaderView setProgressVisible(boolean visible) {
        ViewUtils.setGone(progressBar, visible);
        return this;
    }

    public final HeaderView setBackIcon() {
        // Besides changing the icon, this makes goBack also open targetActivity, which is
        // HomeActivity unless it was replaced.
        navigateOnFinish = true;
        leftSmallButton.setImageResource(2130837706);
        return this;
    }

    /**
     * Leaves navigateOnFinish unchanged, so calling this after setBackIcon still navigates on
     * goBack.
     */
    public final HeaderView setCloseIcon() {
        leftSmallButton.setImageResource(2130837636);
        return this;
    }

    public final HeaderView setTitleRes(int resId) {
        titleView.setText(resId);
        return this;
    }

    public final HeaderView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * The class passed here replaces HomeActivity as the destination and turns on navigation in
     * the same call.
     */
    public final HeaderView setTargetActivity(Class<? extends Activity> cls) {
        targetActivity = cls;
        navigateOnFinish = true;
        return this;
    }

    public void goBack() {
        activity.finish();
        if (navigateOnFinish && activity != null) {
            ActivityUtils.startActivity(activity, targetActivity);
        }
    }
}
