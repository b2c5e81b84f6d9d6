/*
 * Bundles category, sub-category, box and url values as a Parcelable, each defaulting to an empty
 * string.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonJumpParams(
        val categoryId: String = "",
        val subCategoryId: String = "",
        val boxId: String = "",
        val url: String = "",
) : Parcelable
