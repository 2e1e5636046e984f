package com.basic.hospital.unite.widget;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Turns the body photo over: the face behind "from" is hidden, the one behind "to" is shown and
 * swings in around its vertical axis from the given angle.
 */
public final class AnimationAply {

    private AnimationAply() {
    }

    public static void rotate(PhotoViewAttacher from, PhotoViewAttacher to, int degrees) {
        ImageView fromView = from.getImageView();
        ImageView toView = to.getImageView();
        fromView.setVisibility(View.GONE);
        toView.setVisibility(View.VISIBLE);
        toView.setRotationY(-degrees);
        toView.animate().rotationY(0).setDuration(300).start();
    }
}
