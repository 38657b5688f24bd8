/*
 * Network request type that differs from its parent only by setting the task-query API name.
 */
package com.alibaba.baichuan.trade.biz.core.taoke.business;

import com.alibaba.baichuan.trade.common.adapter.mtop.NetworkBusiness;

public class GetTaskBusiness extends NetworkBusiness {

    public GetTaskBusiness() {
        API_NAME = "mtop.taobao.jst.interactive.task.query";
    }
}
