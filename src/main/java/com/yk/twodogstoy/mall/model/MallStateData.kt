/*
 * Carries the mall's starting state as one Parcelable, so it can be put in a Bundle or Intent;
 * every field is optional and defaults to null or false, so callers set only the fields of their
 * case.
 */
package com.yk.twodogstoy.mall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the mall opens on (MallActivity.start): a category (and subcategory), a product, a search
 * or a tag/keyword query; [from] tells the product screen where it was opened from.
 */
@Parcelize
data class MallStateData(
    val categoryId: String? = null,
    val subCategoryId: String? = null,
    val productId: String? = null,
    val search: Boolean = false,
    val query: String? = null,
    val from: String? = null,
    val isQuerySub: Boolean = false,
    val subTag: String? = null,
    val isQueryKeyword: Boolean = false,
    val keyword: String? = null,
    val categoryName: String? = null,
) : Parcelable {

    /**
     * Each packaging kind carries its label string.
     */
    enum class PackagingType(val label: String) {
        BOX("box")
    }
}
