/*
 * Supplies a ViewPager with one image view per entry of a SparseArray, reached by position through
 * valueAt, so pages follow the array's key order rather than its key values. instantiateItem
 * builds a fresh view, adds it to the container and returns it as the page object;
 * isViewFromObject matches it by identity and destroyItem removes it. Clicks start
 * HomeArticleActivity from the adapter's context in a new task.
 */
package com.basic.hospital.unite.activity.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.basic.hospital.unite.activity.home.HomeArticleActivity;

import org.json.JSONObject;

import java.io.Serializable;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Banner pages: each shows a bundled image or one loaded from its URL, and a click opens the
 * page's article.
 */
public class HomePagerAdapter extends PagerAdapter {

    private final Context context;
    private final SparseArray<HomePagerItem> items;

    public HomePagerAdapter(Context context, SparseArray<HomePagerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The page count follows the SparseArray as given; changes to it show only after the pager
        // is told the data changed.
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position runs from 0 to size-1, which valueAt maps to the entry at that index in key
        // order.
        return items.valueAt(position).title;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final HomePagerItem item = items.valueAt(position);
        NetworkedCacheableImageView image = new NetworkedCacheableImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // A nonzero imageResId wins, and 0 (the int default) means load imageUrl instead. Example:
        // an item built from JSON never sets imageResId, so it always loads by URL.
        if (item.imageResId != 0) {
            image.setImageResource(item.imageResId);
        } else {
            PicassoBitmapOptions options = new PicassoBitmapOptions(image);
            options.e = 2130837756;
            image.a(item.imageUrl, options, null);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty articleUrl makes the click do nothing.
                if (!TextUtils.isEmpty(item.articleUrl)) {
                    Intent intent = new Intent(context, HomeArticleActivity.class);
                    intent.putExtra("title", item.title);
                    intent.putExtra("url", item.articleUrl);
                    // Lets startActivity work even when context is not an Activity, e.g. an
                    // application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        // The pager expects instantiateItem to add the view itself; a view that is returned but
        // never added would leave the page blank.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * One banner page: a bundled image (imageResId) or an image URL, a title and an article URL.
     */
    public static class HomePagerItem implements Serializable {
        /**
         * Items are Serializable, so they can travel in Intents and Bundles.
         */
        private static final long serialVersionUID = 1L;

        public int imageResId;
        public String title;
        public String imageUrl;
        public String articleUrl;

        public HomePagerItem() {
        }

        public HomePagerItem(JSONObject json) {
            // The null fallbacks keep absent keys null rather than empty; the click check uses
            // TextUtils.isEmpty, which treats both the same.
            title = json.optString("title", null);
            imageUrl = json.optString("image_url", null);
            articleUrl = json.optString("article_url", null);
        }
    }
}
