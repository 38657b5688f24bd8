/*
 * Runs a Robolectric demonstration that prints instead of asserting. It seeds the gateway with a
 * share task and a buy task, asks AlibcExtendTrade for the share tasks, and waits for that
 * callback. It then registers a login listener and signs in and out through SignIn, so the
 * listener prints each event. A latch bounds the first wait, and idling the main looper delivers
 * each sign-in broadcast.
 */
package com.alibaba.baichuan.android.trade;

import android.content.Context;
import android.os.Looper;

import com.ali.auth.third.core.SignIn;
import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.callback.AlibcRequestCallback;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginNotifyManager;
import com.alibaba.baichuan.trade.biz.login.ILoginListener;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtop.MtopGateway;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws InterruptedException {
        Map<String, Object> share = new HashMap<>();
        share.put("taskId", "1");
        share.put("type", "share");
        Map<String, Object> buy = new HashMap<>();
        buy.put("taskId", "2");
        buy.put("type", "buy");
        // Rows are stored per API name in static state. A type=share query should then give only
        // the first map, as AlibcExtendTradeTest expects for the same rule.
        MtopGateway.put("mtop.taobao.jst.interactive.task.query", Arrays.asList(share, buy));

        Map<String, Serializable> params = new HashMap<>();
        params.put("type", "share");
        // Either callback counts it down, so the await below returns as soon as any answer
        // arrives.
        final CountDownLatch answered = new CountDownLatch(1);
        AlibcExtendTrade.getInteractiveTask(params, new AlibcRequestCallback() {
            @Override
            public void onSuccess(List<JSONObject> result) {
                System.out.println("tasks: " + result);
                answered.countDown();
            }

            @Override
            public void onFail(String errorCode, String msg) {
                System.out.println("failed: " + errorCode + " " + msg);
                answered.countDown();
            }
        });
        // After 10 seconds without an answer, await returns false; that result is ignored and the
        // login part runs anyway.
        answered.await(10, TimeUnit.SECONDS);

        // Registered before SignIn.login, so the listener is already in place when the login
        // broadcast is delivered.
        AlibcLoginNotifyManager.registerListener(new ILoginListener() {
            @Override
            public void onLoginSuccess(String openId, String nick, String topAccessToken) {
                System.out.println("login: openId=" + openId + " nick=" + nick + " token=" + topAccessToken);
            }

            @Override
            public void onLogout() {
                System.out.println("logout");
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        Session session = new Session();
        session.openId = "open-1";
        session.nick = "shopper";
        session.topAccessToken = "token-1";
        SignIn.login(context, session);
        // Robolectric queues broadcast delivery on the main looper. Without this idle, the login
        // print would not appear before logout is sent.
        shadowOf(Looper.getMainLooper()).idle();
        SignIn.logout(context);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
