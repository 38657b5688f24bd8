/*
 * Notified with account identifiers and an access token on login, and on logout.
 */
package com.alibaba.baichuan.trade.biz.login;

public interface ILoginListener {

    void onLoginSuccess(String openId, String nick, String topAccessToken);

    void onLogout();
}
