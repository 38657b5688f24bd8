/*
 * Turns login-related broadcasts into calls on the listeners registered with
 * AlibcLoginNotifyManager. The intent action is compared against LoginAction enum names; success
 * and logout reach the listeners, while failure and cancel are only logged.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.auth.third.core.broadcast.LoginAction;
import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.List;

public class LoginBroadcastReceiver extends BroadcastReceiver {

    private final static String TAG = LoginBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // An action matching none of the four LoginAction names falls through every branch and
        // does nothing.
        String action = intent.getAction();
        List<ILoginListener> listenerList = AlibcLoginNotifyManager.getListenerList();
        if (LoginAction.NOTIFY_LOGIN_SUCCESS.name().equals(action)) {
            AlibcLogger.i(TAG, "login success");
            // The session is read once per broadcast; if it is null, no listener hears about the
            // success.
            Session session = AlibcLogin.getInstance().getSession();
            if (null != listenerList) {
                for (ILoginListener listener : listenerList) {
                    if (null != session) {
                        listener.onLoginSuccess(session.openId, session.nick, session.topAccessToken);
                    }
                }
            }
        } else if (LoginAction.NOTIFY_LOGIN_FAILED.name().equals(action)) {
            AlibcLogger.i(TAG, "login failed");
        } else if (LoginAction.NOTIFY_LOGIN_CANCEL.name().equals(action)) {
            AlibcLogger.i(TAG, "login canceled");
        } else if (LoginAction.NOTIFY_LOGOUT.name().equals(action)) {
            AlibcLogger.i(TAG, "execute logout");
            if (null != listenerList) {
                for (ILoginListener listener : listenerList) {
                    // onLogout takes no arguments, so no session lookup is needed here.
                    listener.onLogout();
                }
            }
        }
    }
}
