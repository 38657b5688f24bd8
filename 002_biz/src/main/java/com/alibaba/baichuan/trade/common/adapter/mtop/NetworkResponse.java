/*
 * A mutable holder that NetworkBusiness fills; isSuccess stays false unless data came back.
 */
package com.alibaba.baichuan.trade.common.adapter.mtop;

import java.util.Map;

public class NetworkResponse {
    public boolean isSuccess;
    public String errorCode;
    public String errorMsg;
    public Map<String, Object> data;
}
