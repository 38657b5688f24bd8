package com.ali.auth.third.core.model;

/**
 * Stand-in for the account SDK (a sign-in service that can't be had here): the signed-in user.
 */
public class Session {
    public String openId;
    public String nick;
    public String topAccessToken;
}
