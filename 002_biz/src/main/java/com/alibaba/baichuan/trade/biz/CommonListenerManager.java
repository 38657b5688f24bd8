/*
 * Keeps a process-wide registry of CommonListener objects keyed by page key, filled and emptied
 * through the two synchronized static methods and read directly by callers of getListenerMap.
 */
package com.alibaba.baichuan.trade.biz;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommonListenerManager {

    private final static String TAG = CommonListenerManager.class.getSimpleName();

    private static Map<String, CommonListener> listenerMap = new ConcurrentHashMap<String, CommonListener>();

    public static synchronized void registerListener(String pageKey, CommonListener listener) {
        if (null == listener || TextUtils.isEmpty(pageKey)) {
            return;
        }
        // The first registration for a key wins: registering B under a key already holding A
        // leaves A in place until that key is unregistered.
        CommonListener existingListener = listenerMap.get(pageKey);
        if (null != existingListener) {
            return;
        }
        listenerMap.put(pageKey, listener);
    }

    public static synchronized void unRegisterListener(String pageKey) {
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }
        listenerMap.remove(pageKey);
    }

    public static Map<String, CommonListener> getListenerMap() {
        return listenerMap;
    }

}
