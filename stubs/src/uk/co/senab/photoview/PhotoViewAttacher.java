/*
 * Stand-in for PhotoView's PhotoViewAttacher (uk.co.senab.photoview): attaches to an ImageView and
 * reports single taps on the shown drawable as fractions (0..1) of the drawable's width and
 * height. Zooming and panning are not part of this stand-in.
 */
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

  /** Receives taps that land on the drawable. */
  public interface OnPhotoTapListener {
    /**
     * @param x where the tap fell across the drawable, from 0 (left edge) to 1 (right edge)
     * @param y where the tap fell down the drawable, from 0 (top edge) to 1 (bottom edge)
     */
    void onPhotoTap(float x, float y);
  }

  private final ImageView imageView;
  private final int touchSlop;
  private OnPhotoTapListener photoTapListener;

  private float downX;
  private float downY;
  private boolean tapCandidate;

  public PhotoViewAttacher(ImageView imageView) {
    this.imageView = imageView;
    this.touchSlop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
    imageView.setOnTouchListener(this);
  }

  public void setOnPhotoTapListener(OnPhotoTapListener listener) {
    this.photoTapListener = listener;
  }

  /** The ImageView this attacher was made for. */
  public ImageView getImageView() {
    return imageView;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        tapCandidate = true;
        return true;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(event.getX() - downX) > touchSlop
            || Math.abs(event.getY() - downY) > touchSlop) {
          tapCandidate = false;
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (tapCandidate) {
          tapCandidate = false;
          reportTap(event.getX(), event.getY());
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        tapCandidate = false;
        return true;
      default:
        return true;
    }
  }

  /** Maps a view point through the image matrix to drawable fractions and reports it. */
  private void reportTap(float viewX, float viewY) {
    if (photoTapListener == null) {
      return;
    }
    RectF rect = getDisplayRect();
    if (rect == null || rect.width() <= 0 || rect.height() <= 0 || !rect.contains(viewX, viewY)) {
      return;
    }
    float x = (viewX - rect.left) / rect.width();
    float y = (viewY - rect.top) / rect.height();
    photoTapListener.onPhotoTap(x, y);
  }

  /** Where the drawable is drawn, in the ImageView's own coordinates; null without a drawable. */
  private RectF getDisplayRect() {
    Drawable d = imageView.getDrawable();
    if (d == null) {
      return null;
    }
    RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    Matrix matrix = imageView.getImageMatrix();
    if (matrix != null) {
      matrix.mapRect(rect);
    }
    rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
    return rect;
  }
}
