/*
 * Stand-in for Android-BitmapCache's NetworkedCacheableImageView (uk.co.senab.bitmapcache.widget):
 * a CacheableImageView that shows a placeholder, then an image from the application's
 * BitmapLruCache or, failing that, downloaded from a URL on a worker thread and cached.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

  /** Implemented by the Application: gives the views their shared BitmapLruCache. */
  public interface BitmapLruCacheListener {
    BitmapLruCache c();
  }

  /** Told on the main thread when a load attempt has finished, whether or not it succeeded. */
  public interface OnImageLoadedListener {
    void a();
  }

  private static final ExecutorService LOADERS = Executors.newFixedThreadPool(3);
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  /** The URL this view should show; a finished download for any other URL is dropped. */
  private String currentUrl;

  public NetworkedCacheableImageView(Context context) {
    super(context);
  }

  public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Shows the options' placeholder at once, then the image at url from the cache or the network.
   *
   * @param options  may be null: no placeholder
   * @param listener may be null
   */
  public void a(final String url, PicassoBitmapOptions options,
      final OnImageLoadedListener listener) {
    currentUrl = url;
    if (options != null && options.e != 0) {
      setImageResource(options.e);
    }
    if (url == null || url.length() == 0) {
      notifyLoaded(listener);
      return;
    }

    Object app = getContext().getApplicationContext();
    final BitmapLruCache cache =
        app instanceof BitmapLruCacheListener ? ((BitmapLruCacheListener) app).c() : null;
    if (cache != null) {
      CacheableBitmapDrawable cached = cache.getFromMemoryCache(url);
      if (cached != null) {
        setImageDrawable(cached);
        notifyLoaded(listener);
        return;
      }
    }

    LOADERS.execute(new Runnable() {
      @Override
      public void run() {
        final Drawable drawable = load(url, cache);
        MAIN.post(new Runnable() {
          @Override
          public void run() {
            if (url.equals(currentUrl)) {
              if (drawable != null) {
                setImageDrawable(drawable);
              }
              notifyLoaded(listener);
            }
          }
        });
      }
    });
  }

  private static void notifyLoaded(OnImageLoadedListener listener) {
    if (listener != null) {
      listener.a();
    }
  }

  /** Worker thread: the cached (memory or disk) image, else a download that is then cached. */
  private Drawable load(String url, BitmapLruCache cache) {
    if (cache != null) {
      CacheableBitmapDrawable cached = cache.get(url);
      if (cached != null) {
        return cached;
      }
    }
    Bitmap bitmap = download(url);
    if (bitmap == null) {
      return null;
    }
    if (cache != null) {
      return cache.put(url, bitmap);
    }
    return new BitmapDrawable(getResources(), bitmap);
  }

  private static Bitmap download(String url) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(30000);
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return null;
      }
      InputStream in = connection.getInputStream();
      try {
        return BitmapFactory.decodeStream(in);
      } finally {
        in.close();
      }
    } catch (IOException | RuntimeException e) {
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
