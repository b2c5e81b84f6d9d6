package com.yk.dxrepository.data.network.request

/**
 * Every field is nullable and defaults to null, so a request may fill only the fields its provider
 * returns.
 */
data class ThirdLoginReq(
    val name: String? = null,//第三方登录名
    val refreshToken: String? = null,//第三方登录凭证
    val accessToken: String? = null,//第三方登录凭证
    val openId: String? = null,//第三方登录openId
    val uid: String? = null,//第三方登录uid
    val unionid: String? = null,//第三方登录unionid
    val type: Int? = null,//第三方类型
    val avatar: String? = null//头像
)
