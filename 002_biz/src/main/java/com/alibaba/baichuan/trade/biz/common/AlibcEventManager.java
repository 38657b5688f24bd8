/*
 * Holds a static page-key-to-ICommonListener registry; registration and removal go through
 * synchronized methods, while callers read the shared map returned by getListenerMap directly.
 */
package com.alibaba.baichuan.trade.biz.common;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用来统一对外注册事件
 */
public class AlibcEventManager {
    private static Map<String, ICommonListener> listenerMap = new ConcurrentHashMap<String, ICommonListener>();

    /**
     * 注册一个监听器
     * @param pageKey 页面唯一标识
     * @param listener 事件回调
     */
    public static synchronized void registerListener(String pageKey, ICommonListener listener) {
        // Null listeners and empty keys are dropped silently; a ConcurrentHashMap would reject a
        // null value anyway.
        if (null == listener || TextUtils.isEmpty(pageKey)) {
            return;
        }
        // An existing entry is never replaced, so a later listener for the same key is ignored.
        ICommonListener existingListener = listenerMap.get(pageKey);
        if (null != existingListener) {
            return;
        }
        listenerMap.put(pageKey, listener);
    }

    /**
     * 取消注册
     * @param pageKey 对应页面标识
     */
    public static synchronized void unRegisterListener(String pageKey) {
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }
        listenerMap.remove(pageKey);
    }

    public static Map<String, ICommonListener> getListenerMap() {
        return listenerMap;
    }
}
