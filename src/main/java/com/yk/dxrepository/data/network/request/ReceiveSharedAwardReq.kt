package com.yk.dxrepository.data.network.request

/** 领取红包*/
data class ReceiveSharedAwardReq(
    val packageId: String
)
