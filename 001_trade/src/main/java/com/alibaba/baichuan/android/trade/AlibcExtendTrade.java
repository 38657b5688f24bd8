/*
 * Fetches interactive tasks asynchronously. A task posted through ExecutorServiceUtils sends the
 * given params with a GetTaskBusiness request. The listener then turns each map under the response
 * data's "model" entry into a JSONObject and passes the list to the callback. Error responses and
 * unsuccessful responses go to onFail instead.
 */
package com.alibaba.baichuan.android.trade;

import com.alibaba.baichuan.android.trade.callback.AlibcRequestCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.business.GetTaskBusiness;
import com.alibaba.baichuan.trade.common.adapter.mtop.NetworkClient;
import com.alibaba.baichuan.trade.common.adapter.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.baichuan.trade.common.utils.ExecutorServiceUtils;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AlibcExtendTrade {
	private static final String TAG = AlibcExtendTrade.class
			.getSimpleName();

	public static void getInteractiveTask(
			Map<String, Serializable> params, final AlibcRequestCallback callback) {
		// A new list is made on each call and is filled only inside the listener, so separate
		// calls never share results.
		final List<JSONObject> results = new ArrayList<>();
		final GetTaskBusiness getTaskBusiness=new GetTaskBusiness();
		ExecutorServiceUtils.getInstance().postHandlerTask(new Runnable(){
			@Override
			public void run() {
				getTaskBusiness.sendRequest(params, new NetworkClient.NetworkRequestListener() {
					@Override
					public void onSuccess(int code, NetworkResponse networkResponse) {
						if(null!=networkResponse) {
							// A response counts as successful only when data is present, isSuccess
							// is true and errorCode equals "SUCCESS".
							if (networkResponse.data == null || !networkResponse.isSuccess || !networkResponse.errorCode.equals("SUCCESS")) {
								callback.onFail(networkResponse.errorCode, networkResponse.errorMsg);
								return;
							}
							try {
								// With no "model" entry onSuccess gets an empty list; with a null
								// response neither callback method is called.
								if(null!=networkResponse.data.get("model")){
									ArrayList<HashMap> list=(ArrayList) networkResponse.data.get("model");
									for(int i=0;i<list.size();i++){
										results.add(new JSONObject(list.get(i)));
									}
								}
								callback.onSuccess(results);
							} catch (Throwable e) {
								AlibcLogger.e(TAG, "parse mtop data exception: " + e.getMessage());
							}
						}
					}

					@Override
					public void onError(int code, NetworkResponse networkResponse) {
						callback.onFail(networkResponse.errorCode, networkResponse.errorMsg);
					}
				});
			}
		});
	}


}
