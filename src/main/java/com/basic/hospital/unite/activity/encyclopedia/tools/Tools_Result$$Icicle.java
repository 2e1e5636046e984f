/*
 * Saves and restores Tools_Result.info in a Bundle under a key prefixed with this class's full
 * name, keeping it apart from other classes' keys.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import android.os.Bundle;

final class Tools_Result$$Icicle {
	private static final String BASE_KEY = "com.basic.hospital.unite.activity.encyclopedia.tools.Tools_Result$$Icicle.";

	private Tools_Result$$Icicle() {
	}

	public static void saveInstanceState(com.basic.hospital.unite.activity.encyclopedia.tools.Tools_Result target, Bundle state) {
		state.putString(BASE_KEY + "info", target.info);
	}

	public static void restoreInstanceState(com.basic.hospital.unite.activity.encyclopedia.tools.Tools_Result target, Bundle state) {
		// A null bundle, as on first creation, leaves info unchanged; a bundle without the key
		// sets info to null.
		if (state == null) {
			return;
		}
		target.info = state.getString(BASE_KEY + "info");
	}
}
