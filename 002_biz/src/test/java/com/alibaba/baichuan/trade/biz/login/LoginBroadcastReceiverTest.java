/*
 * Drives sign-in broadcasts through SignIn under Robolectric and records what a listener
 * registered with AlibcLoginNotifyManager hears. The test expects a duplicate registration to
 * count once and a login-success broadcast sent before any login to be ignored. A login-failed
 * broadcast should also be ignored, and after unregistering nothing should arrive.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.content.Context;
import android.os.Looper;

import com.ali.auth.third.core.SignIn;
import com.ali.auth.third.core.broadcast.LoginAction;
import com.ali.auth.third.core.model.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginBroadcastReceiverTest {

    /**
     * Each callback is appended in arrival order, as "openId nick token" or "logout".
     */
    private final List<String> heard = new ArrayList<>();

    private final ILoginListener listener = new ILoginListener() {
        @Override
        public void onLoginSuccess(String openId, String nick, String topAccessToken) {
            heard.add(openId + " " + nick + " " + topAccessToken);
        }

        @Override
        public void onLogout() {
            heard.add("logout");
        }
    };

    /**
     * Broadcasts are delivered from Robolectric's main looper. Idling it here runs the listeners
     * before the caller asserts.
     */
    private void send(Runnable sending) {
        sending.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredListenerHearsLoginAndLogoutOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Session session = new Session();
        session.openId = "open-1";
        session.nick = "nick-1";
        session.topAccessToken = "token-1";
        AlibcLoginNotifyManager.registerListener(listener);
        // Registered twice on purpose; the single entry per event below shows the duplicate is not
        // counted.
        AlibcLoginNotifyManager.registerListener(listener);

        send(() -> SignIn.broadcast(context, LoginAction.NOTIFY_LOGIN_SUCCESS));
        assertEquals(0, heard.size());

        send(() -> SignIn.login(context, session));
        assertEquals(Arrays.asList("open-1 nick-1 token-1"), heard);

        // The login-failed broadcast is expected to add nothing; only the logout after it appends.
        send(() -> SignIn.broadcast(context, LoginAction.NOTIFY_LOGIN_FAILED));
        send(() -> SignIn.logout(context));
        assertEquals(Arrays.asList("open-1 nick-1 token-1", "logout"), heard);

        AlibcLoginNotifyManager.unRegisterListener(listener);
        send(() -> SignIn.login(context, session));
        send(() -> SignIn.logout(context));
        // Still 2: after unRegisterListener, the later login and logout reach this listener no
        // more.
        assertEquals(2, heard.size());
    }
}
