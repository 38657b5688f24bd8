/*
 * Checks AlibcExtendTrade.getInteractiveTask against the in-memory MtopGateway. With no rows put
 * for the task-query API, the callback is expected to fail with API_NOT_FOUND. Once rows are put,
 * it should succeed with just the rows whose entries include every query param.
 */
package com.alibaba.baichuan.android.trade;

import com.alibaba.baichuan.android.trade.callback.AlibcRequestCallback;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import mtop.MtopGateway;

import static org.junit.Assert.assertEquals;

public class AlibcExtendTradeTest {

    /**
     * Waits at most 10 seconds on a blocking queue, since the callback may come on another thread.
     * A success yields the result list, a failure yields the error code, and a timeout yields
     * null, which then fails the equality check.
     */
    private static Object query(String key, String value) throws InterruptedException {
        final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        Map<String, Serializable> params = new HashMap<>();
        params.put(key, value);
        AlibcExtendTrade.getInteractiveTask(params, new AlibcRequestCallback() {
            @Override
            public void onSuccess(List<JSONObject> result) {
                answers.add(result);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                answers.add(errorCode);
            }
        });
        return answers.poll(10, TimeUnit.SECONDS);
    }

    private static Map<String, Object> task(String taskId, String type) {
        Map<String, Object> task = new HashMap<>();
        task.put("taskId", taskId);
        task.put("type", type);
        return task;
    }

    @Test
    public void tasksHoldingEveryParamReachOnSuccess() throws InterruptedException {
        // Holds only if nothing put rows for this API earlier in the same JVM, because the gateway
        // keeps its rows in static state.
        assertEquals("API_NOT_FOUND", query("taskId", "1"));

        Map<String, Object> one = task("1", "share");
        Map<String, Object> two = task("2", "share");
        Map<String, Object> three = task("3", "buy");
        MtopGateway.put("mtop.taobao.jst.interactive.task.query", Arrays.asList(one, two, three));
        assertEquals(Arrays.asList(one), query("taskId", "1"));
        // Here type=share matches rows one and two but not three. The lists compare equal because
        // each JSONObject is a map with the same entries as the row it came from.
        assertEquals(Arrays.asList(one, two), query("type", "share"));
    }
}
