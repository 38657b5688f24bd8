/*
 * Gives one shared AlibcLogin whose getSession asks SignIn on every call, holding no session of
 * its own.
 */
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.SignIn;
import com.ali.auth.third.core.model.Session;

public class AlibcLogin {

    private static final AlibcLogin instance = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return instance;
    }

    public Session getSession() {
        return SignIn.getSession();
    }
}
