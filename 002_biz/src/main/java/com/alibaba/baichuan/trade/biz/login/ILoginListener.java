package com.alibaba.baichuan.trade.biz.login;

public interface ILoginListener {

    /**
     * LoginBroadcastReceiver passes the session nick as openSid.
     */
    void onLoginSuccess(String openId, String openSid, String topAccessToken);

    void onLogout();
}
