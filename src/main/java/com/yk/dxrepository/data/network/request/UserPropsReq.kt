/*
 * Props query extending SuffixPageReq; useState defaults to the UNUSED value.
 */
package com.yk.dxrepository.data.network.request

import com.yk.dxrepository.data.model.UseState

data class UserPropsReq(
    var useState: Int = UseState.UNUSED.value,// 使用状态
) : SuffixPageReq()
