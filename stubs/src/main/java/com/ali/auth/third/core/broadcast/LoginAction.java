package com.ali.auth.third.core.broadcast;

/**
 * Stand-in for the account SDK (a sign-in service that can't be had here): the broadcast actions,
 * sent by their names.
 */
public enum LoginAction {
    NOTIFY_LOGIN_SUCCESS,
    NOTIFY_LOGIN_FAILED,
    NOTIFY_LOGIN_CANCEL,
    NOTIFY_LOGOUT
}
