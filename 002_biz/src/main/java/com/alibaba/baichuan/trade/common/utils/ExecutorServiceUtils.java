/*
 * Shares one single-thread executor through an eagerly created singleton. Every posted task
 * therefore runs one at a time, in the order it was posted, on the same background thread, never
 * on the caller's.
 */
package com.alibaba.baichuan.trade.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceUtils {

    private static final ExecutorServiceUtils instance = new ExecutorServiceUtils();

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static ExecutorServiceUtils getInstance() {
        return instance;
    }

    /**
     * Runs the task later on the one background thread.
     */
    public void postHandlerTask(Runnable task) {
        executorService.execute(task);
    }
}
