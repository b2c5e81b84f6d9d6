/*
 * Holds two nullable rule strings with snake_case property names.
 */
package com.yk.dxrepository.data.model

data class AppUrls(
    val again_box_card_rules: String?,
    val virtual_item_rules: String?
)
