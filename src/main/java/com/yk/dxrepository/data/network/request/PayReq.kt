/*
 * Wraps a single nullable id as a payment request.
 */
package com.yk.dxrepository.data.network.request

data class PayReq(val id: String?)
