/*
 * Paged district lookup by address level and parent code; both are optional.
 */
package com.yk.dxrepository.data.network.request

data class DistrictReq(
    //地址等级
    var levelType: String? = null,
    //父级地址代码
    var parentCode: String? = null

): PageReq()
