package com.yk.dxrepository.data.network.request;

/**
 * 用户积分明细
 */
public final class PointsLogReq extends PageReq {
}
