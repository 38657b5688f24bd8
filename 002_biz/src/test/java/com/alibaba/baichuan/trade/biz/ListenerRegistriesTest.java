/*
 * Checks that two listener registries keep the same rules. The first listener under a page key
 * stays and later ones for that key are ignored. An empty key or a null listener adds nothing.
 * After unRegisterListener the key can be taken again. Each test touches only its own registry.
 */
package com.alibaba.baichuan.trade.biz;

import com.alibaba.baichuan.trade.biz.common.AlibcEventManager;
import com.alibaba.baichuan.trade.biz.common.ICommonListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistriesTest {

    @Test
    public void commonListenerManagerKeepsFirstListenerPerPageKey() {
        CommonListener first = (event, params) -> { };
        CommonListener second = (event, params) -> { };
        CommonListenerManager.registerListener("page", first);
        CommonListenerManager.registerListener("page", second);
        // An empty page key and a null listener are both expected to be refused, which the size
        // check below confirms.
        CommonListenerManager.registerListener("", second);
        CommonListenerManager.registerListener("other", null);
        assertSame(first, CommonListenerManager.getListenerMap().get("page"));
        // Size 1 also assumes nothing else put entries into this static registry earlier in the
        // same JVM.
        assertEquals(1, CommonListenerManager.getListenerMap().size());

        // Unregistering frees the key, so the second listener, ignored before, can now take it.
        CommonListenerManager.unRegisterListener("page");
        CommonListenerManager.registerListener("page", second);
        assertSame(second, CommonListenerManager.getListenerMap().get("page"));
    }

    @Test
    public void alibcEventManagerKeepsFirstListenerPerPageKey() {
        ICommonListener first = (event, params) -> { };
        ICommonListener second = (event, params) -> { };
        AlibcEventManager.registerListener("page", first);
        AlibcEventManager.registerListener("page", second);
        AlibcEventManager.registerListener("", second);
        AlibcEventManager.registerListener("other", null);
        // As in the test above, the first registration wins over the later one for "page".
        assertSame(first, AlibcEventManager.getListenerMap().get("page"));
        assertEquals(1, AlibcEventManager.getListenerMap().size());

        AlibcEventManager.unRegisterListener("page");
        // With "page" freed, the second listener is now accepted under it.
        AlibcEventManager.registerListener("page", second);
        assertSame(second, AlibcEventManager.getListenerMap().get("page"));
    }
}
