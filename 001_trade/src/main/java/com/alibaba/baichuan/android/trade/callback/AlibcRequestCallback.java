package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * onFail receives the response's errorCode and its errorMsg as msg.
 */
public interface AlibcRequestCallback {
	/**
	 * 成功
	 */
	void onSuccess(List<JSONObject> result);
	/**
	 * 失败
	 */
	void onFail(String errorCode,String msg);
}
