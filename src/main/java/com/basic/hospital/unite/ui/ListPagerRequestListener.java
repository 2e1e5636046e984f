/*
 * Contract a list screen uses to start its first request, load again, and ask whether more pages
 * remain.
 */
package com.basic.hospital.unite.ui;

public interface ListPagerRequestListener {
	/**
	 * 开始请求
	 */
	public abstract void startRequest();

	/**
	 * 重新加载
	 */
	public abstract void reload();
	
	/**
	 * 是否有更多
	 * @return
	 */
	public abstract boolean hasMore();
}
