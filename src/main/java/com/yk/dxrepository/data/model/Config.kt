/*
 * Holds two nullable titles and one nullable image value.
 */
package com.yk.dxrepository.data.model

data class Config(
        val indexTitle: String?,
        val plazaTitle: String?,
        val welfareCenterImg: String?,
)
