package com.basic.hospital.unite.ui;

import android.os.Message;

/**
 * Callbacks a request uses to report data, status messages and start back to its screen.
 */
public interface OnLoadingDialogListener<E> {

	/**
	 * 加载回调
	 *
	 * @param loadData
	 */
	public abstract void onDataLoaded(E loadData);

	/**
	 * 请求回调
	 *
	 * @param msg
	 */
	public abstract void onMessage(Message msg);

	/**
	 * 开始请求
	 */
	public abstract void onRequestStart();

}
