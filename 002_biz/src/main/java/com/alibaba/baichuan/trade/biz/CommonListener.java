/*
 * Single-method callback that receives an event name and a params string.
 */
package com.alibaba.baichuan.trade.biz;

public interface CommonListener {
    void openUrl(String event, String params);
}
