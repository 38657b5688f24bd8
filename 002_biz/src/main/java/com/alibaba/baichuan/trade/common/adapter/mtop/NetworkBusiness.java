/*
 * Adapts requests to MtopGateway under the name in API_NAME. sendRequest calls the listener
 * synchronously on the caller's thread and hands it a filled NetworkResponse.
 */
package com.alibaba.baichuan.trade.common.adapter.mtop;

import java.io.Serializable;
import java.util.Map;

import mtop.MtopGateway;

public class NetworkBusiness {

    /**
     * Unset here, so it stays null until something assigns it. It is read at each request, both
     * for the lookup and for the error message.
     */
    protected String API_NAME;

    /**
     * Asks the gateway for API_NAME: an answer goes to onSuccess(200), none to onError(404).
     */
    public void sendRequest(Map<String, Serializable> params, NetworkClient.NetworkRequestListener listener) {
        NetworkResponse response = new NetworkResponse();
        response.data = MtopGateway.request(API_NAME, params);
        // Any non-null data counts as success, even a model with no rows in it.
        if (null != response.data) {
            response.isSuccess = true;
            response.errorCode = "SUCCESS";
            listener.onSuccess(200, response);
        } else {
            response.errorCode = "API_NOT_FOUND";
            response.errorMsg = "API not found: " + API_NAME;
            listener.onError(404, response);
        }
    }
}
