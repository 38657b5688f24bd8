/*
 * Keeps a static ordered list of login listeners that LoginBroadcastReceiver walks to fan out
 * login and logout notifications.
 */
package com.alibaba.baichuan.trade.biz.login;

import java.util.ArrayList;
import java.util.List;

public class AlibcLoginNotifyManager {

    private final static String TAG = AlibcLoginNotifyManager.class.getSimpleName();

    private static List<ILoginListener> listenerList = new ArrayList<ILoginListener>();

    public static synchronized void registerListener(ILoginListener listener) {
        if (null == listener) {
            return;
        }
        // contains compares with equals, so an equal listener is not added twice; insertion order
        // is the notification order.
        if (listenerList.contains(listener)) {
            return;
        }
        listenerList.add(listener);
    }

    public static synchronized void unRegisterListener(ILoginListener listener) {
        if (null == listener) {
            return;
        }
        listenerList.remove(listener);
    }

    public static List<ILoginListener> getListenerList() {
        return listenerList;
    }
}
