/*
 * A parcelable category that serves as a selectable label. Only constructor fields are parcelled,
 * so isSelected resets after unparceling.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.yk.dxrepository.data.network.request.MallProductReq
import kotlinx.android.parcel.IgnoredOnParcel
import com.google.gson.annotations.SerializedName

@kotlinx.android.parcel.Parcelize
data class Category(
    var id: String? = null,
    var name: String? = null,
    var parentId: String? = null,
    @SerializedName("img")
    var icon: String? = null,
    var level: Int = 0,
    var targetType: Int = 0
) : Label, Parcelable {

    @IgnoredOnParcel
    override var isSelected: Boolean = false

    override val label: String? get() = name

    /**
     * Built from id on first access; later changes to id don't update it.
     */
    @IgnoredOnParcel
    val req: MallProductReq by lazy {
        MallProductReq(id)
    }
}
