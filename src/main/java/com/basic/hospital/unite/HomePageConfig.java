/*
 * Stores and restores home-page banner data in the private SharedPreferences file
 * "pictrue_config". saveTopItems turns each JSON object into a HomePagerItem, Java-serializes it,
 * Base64-encodes the bytes and writes the result under type + "item" + index, with the item count
 * under top_count; loadTopItems reverses this into a SparseArray keyed by index. loadHomeSlots and
 * loadFallbackSlot instead read per-slot picture, text and article keys and use a bundled image
 * and title whenever a slot has no stored picture.
 */
package com.basic.hospital.unite;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.SparseArray;

import com.basic.hospital.unite.activity.home.adapter.HomePagerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.json.JSONArray;

public class HomePageConfig {
    public static void saveTopItems(Context context, JSONArray topItems, String type) {
        if (topItems == null || context == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        try {
            // Keys run from 0 to length minus 1; for type "home" and three items they are
            // homeitem0, homeitem1 and homeitem2.
            for (int i = 0,size = topItems.length(); i < size; i++) {
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(byteOut);
                // optJSONObject returns null for an entry that is not an object, and that null is
                // passed to the HomePagerItem constructor as is.
                out.writeObject(new HomePagerAdapter.HomePagerItem(topItems.optJSONObject(i)));
                String encodeStr = Base64.encodeToString(byteOut.toByteArray(), Base64.DEFAULT);
                editor.putString(type + "item" + i, encodeStr);
            }

            // The count key carries no type prefix, so loadTopItems uses the count from the most
            // recent save of any type.
            editor.putInt("top_count", topItems.length());
            // commit writes synchronously; an IOException thrown while encoding skips it, so none
            // of this call's entries are saved.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadTopItems(Context context, SparseArray<HomePagerAdapter.HomePagerItem> topData, String type) {
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        // Defaults to 0, so nothing is loaded before the first save.
        int count = preferences.getInt("top_count", 0);

        try {
            // An exception ends the loop and leaves topData holding only the items decoded before
            // it.
            for (int i = 0; i < count; i++) {
                String encodeStr = preferences.getString(type + "item" + i, null);
                byte[] bytes = Base64.decode(encodeStr.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
                ObjectInputStream in = new ObjectInputStream(byteIn);
                topData.put(i, (HomePagerAdapter.HomePagerItem) in.readObject());
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void loadHomeSlots(Context context, SparseArray<HomePagerAdapter.HomePagerItem> adSlots) {
        if (context == null || adSlots == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);

        // Slots 0 to 2 read the _1 to _3 preference keys and fill the same SparseArray keys 0 to
        // 2.
        loadSlot(context, adSlots, 0, preferences);
        loadSlot(context, adSlots, 1, preferences);
        loadSlot(context, adSlots, 2, preferences);
    }

    public static void loadFallbackSlot(Context context, SparseArray<HomePagerAdapter.HomePagerItem> adSlots) {
        if (context == null || adSlots == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);

        // Slot 4 reads the same top_pic_1 keys as slot 0 and is stored at key 0; only its bundled
        // image differs.
        loadSlot(context, adSlots, 4, preferences);
    }

    // Uses the bundled banner image and title when no picture has been stored for the slot.
    private static void loadSlot(Context context, SparseArray<HomePagerAdapter.HomePagerItem> adSlots, int slot, SharedPreferences preferences) {
        // A new item is made on each call, so every SparseArray entry is its own object.
        HomePagerAdapter.HomePagerItem slotInfo = new HomePagerAdapter.HomePagerItem();
        switch (slot) {
            case 0:
                String picture0 = preferences.getString("top_pic_1", null);

                // A stored picture URL switches the slot to remote content; its title and article
                // stay null when their keys are absent.
                if (picture0 == null) {
                    slotInfo.imageResId = 2130837756;
                    slotInfo.title = context.getString(2131165396);
                } else {
                    slotInfo.imageUrl = picture0;
                    slotInfo.title = preferences.getString("top_text_1", null);
                    slotInfo.articleUrl = preferences.getString("top_article_1", null);
                }

                adSlots.put(0, slotInfo);
                break;
            case 1:
                String picture1 = preferences.getString("top_pic_2", null);

                if (picture1 == null) {
                    slotInfo.imageResId = 2130837757;
                    slotInfo.title = context.getString(2131165397);
                } else {
                    slotInfo.imageUrl = picture1;
                    slotInfo.title = preferences.getString("top_text_2", null);
                    slotInfo.articleUrl = preferences.getString("top_articlet_2", null);
                }

                adSlots.put(1, slotInfo);
                break;
            case 2:
                String picture2 = preferences.getString("top_pic_3", null);

                if (picture2 == null) {
                    slotInfo.imageResId = 2130837758;
                    slotInfo.title = context.getString(2131165398);
                } else {
                    slotInfo.imageUrl = picture2;
                    slotInfo.title = preferences.getString("top_text_3", null);
                    slotInfo.articleUrl = preferences.getString("top_articlet_3", null);
                }

                adSlots.put(2, slotInfo);
                break;
            case 4:
                String picture = preferences.getString("top_pic_1", null);

                if (picture == null) {
                    slotInfo.imageResId = 2130837814;
                    slotInfo.title = context.getString(2131165396);
                } else {
                    slotInfo.imageUrl = picture;
                    slotInfo.title = preferences.getString("top_text_1", null);
                    slotInfo.articleUrl = preferences.getString("top_article_1", null);
                }

                adSlots.put(0, slotInfo);
                break;
            // Any other slot number leaves adSlots untouched.
            default:
                break;
        }
    }
}
