package com.basic.hospital.unite.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Loads large images as drawables and frees them again.
 */
public final class BitmapUtils {

	public static BitmapDrawable loadDrawable(Context context, int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		return new BitmapDrawable(context.getResources(), bitmap);
	}

	/**
	 * A null drawable, or one already recycled, is left alone.
	 */
	public static void recycle(BitmapDrawable drawable) {
		if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
			drawable.getBitmap().recycle();
		}
	}
}
