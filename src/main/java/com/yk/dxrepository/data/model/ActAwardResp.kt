/*
 * Holds an award description and an optional list of integer award types.
 */
package com.yk.dxrepository.data.model

data class ActAwardResp(
    val desc: String? = null,
    val awardType: List<Int>? = null,
)
