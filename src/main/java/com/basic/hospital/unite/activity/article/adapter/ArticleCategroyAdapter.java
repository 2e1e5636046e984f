/*
 * Builds a fragment pager: each page is a fragment made from the id at the same index in
 * fragmentIds, and its tab label is the title at that index.
 */
package com.basic.hospital.unite.activity.article.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.unite.activity.article.ArticleMultiListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {
	private final String[] titles;
	private final int[] fragmentIds;

	public ArticleCategroyAdapter(FragmentManager fm, String[] titles,
			int[] fragmentIds) {
		super(fm);
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("titles can not null and lenght can not 0");
		}
		this.titles = titles;
		this.fragmentIds = fragmentIds;
	}

	@Override
	public Fragment getItem(int position) {
		return ArticleMultiListFragment.newInstance(fragmentIds[position]);
	}

	@Override
	public int getCount() {
		// The count is fixed at eight, so the pager asks getItem and getPageTitle for positions 0
		// to 7, and both arrays are indexed up to 7 whatever their length.
		return 8;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

}
