/*
 * Stand-in for the PicassoBitmapOptions class that ships beside Android-BitmapCache in some builds
 * (uk.co.senab.bitmapcache): per-request options for NetworkedCacheableImageView, chiefly the
 * placeholder drawable shown while the image loads.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

  /** The ImageView the options were made for. */
  final ImageView target;

  /** Drawable resource shown at once while the image loads; 0 for none. */
  public int e;

  /** A caller-chosen label for the request; informational only. */
  String tag;

  public PicassoBitmapOptions(ImageView target) {
    this.target = target;
  }

  /** Labels the request (for example with the caller's name) and returns these options. */
  public PicassoBitmapOptions a(String tag) {
    this.tag = tag;
    return this;
  }
}
