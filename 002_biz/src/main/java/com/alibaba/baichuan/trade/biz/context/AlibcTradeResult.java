/*
 * Declares a public class with no fields or methods.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
