package com.ali.auth.third.core;

import android.content.Context;
import android.content.Intent;

import com.ali.auth.third.core.broadcast.LoginAction;
import com.ali.auth.third.core.model.Session;

/**
 * Stand-in for the account SDK's sign-in (a sign-in service that can't be had here): it keeps the
 * session it is given and broadcasts the LoginAction names to the app's own package.
 */
public class SignIn {

    private static volatile Session session;

    public static Session getSession() {
        return session;
    }

    public static void login(Context context, Session newSession) {
        session = newSession;
        broadcast(context, LoginAction.NOTIFY_LOGIN_SUCCESS);
    }

    public static void logout(Context context) {
        session = null;
        broadcast(context, LoginAction.NOTIFY_LOGOUT);
    }

    public static void broadcast(Context context, LoginAction action) {
        context.sendBroadcast(new Intent(action.name()).setPackage(context.getPackageName()));
    }
}
