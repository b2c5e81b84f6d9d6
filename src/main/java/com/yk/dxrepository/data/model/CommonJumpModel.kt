/*
 * Parcelable pairing of an image with a jump action; params default to null.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class CommonJumpModel(
    val image: String,
    val action: JumpType,
    val params: CommonJumpParams? = null
) : Parcelable
