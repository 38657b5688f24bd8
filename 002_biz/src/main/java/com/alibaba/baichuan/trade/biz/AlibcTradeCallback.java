package com.alibaba.baichuan.trade.biz;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import java.io.Serializable;

/**
 * Serializable, so every implementation and the state it captures must also serialize.
 */
public interface AlibcTradeCallback extends Serializable {

    /**
     * 支付成功
     *
     * @param tradeResult 交易结果信息
     */
    abstract void onTradeSuccess(AlibcTradeResult tradeResult);

    /**
     * 交易失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    abstract void onFailure(int code, String msg);
}
