/*
 * Holds only the callback through which NetworkBusiness reports an outcome with an HTTP-like code.
 */
package com.alibaba.baichuan.trade.common.adapter.mtop;

public class NetworkClient {

    public interface NetworkRequestListener {

        void onSuccess(int code, NetworkResponse networkResponse);

        void onError(int code, NetworkResponse networkResponse);
    }
}
