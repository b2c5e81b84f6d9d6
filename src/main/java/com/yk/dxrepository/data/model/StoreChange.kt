/*
 * Carries a single optional mainId, null when not supplied.
 */
package com.yk.dxrepository.data.model

data class StoreChange(
    val mainId: String? = null
)
