/*
 * Base fragment giving subclasses a check that it currently has an activity.
 */
package com.basic.hospital.unite.ui;

import com.basic.hospital.unite.base.BaseFragment;

public abstract class DialogFragment extends BaseFragment {

	protected final boolean isAttached() {
		if(getActivity() != null) {
			return true;
		}
		return false;
	}

}
