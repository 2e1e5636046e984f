package com.basic.hospital.unite.activity.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.unite.AppContext;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.report.ReportSearchNewFragment;

public class ReportPagerAdapter extends FragmentPagerAdapter {

	public ReportPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return ReportSearchNewFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		// Two pages; getItem and getPageTitle assume positions 0 and 1, so this count must change
		// with them.
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Position 0 opens the examination (JC) list in ReportSearchNewFragment, so it gets the
		// examination report search title; position 1 (lab reports) gets the plain report search title.
		return position == 0 ? AppContext.getInstance().getString(R.string.title_report_jc_search) : AppContext.getInstance().getString(R.string.title_report_search);
	}
}
