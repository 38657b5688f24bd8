/*
 * Receives a named event with a map of arbitrary parameter values.
 */
package com.alibaba.baichuan.trade.biz.common;

import java.util.Map;

public interface ICommonListener {
    void onCallback(String event, Map<String, Object> params);
}
