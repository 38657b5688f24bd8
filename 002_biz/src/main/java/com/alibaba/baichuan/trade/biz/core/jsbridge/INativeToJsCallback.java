/*
 * Single-method callback reporting only whether an operation succeeded, as a boolean.
 */
package com.alibaba.baichuan.trade.biz.core.jsbridge;

public interface INativeToJsCallback {
    void onResult(boolean isSuccess);
}
