/*
 * Describes a box as read from server JSON, with nested prize, skin, card skin, sound and level
 * types whose SerializedName keys map server field names to local property names. Price getters
 * format price and realPrice through FormatUtils, and calculateNetCost derives a total from price.
 * The nine prize getters all go through getPrizeAt, which cycles the prize list so every fixed
 * slot is filled whenever the list has at least one entry. Prize is the only nested type that is
 * Parcelable.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.yk.dxrepository.util.FormatUtils
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Six constructor parameters have no default, so there is no no-arg constructor, and Gson creates
 * parsed instances without running the constructor; defaults such as soldQuantity = "0" therefore
 * apply only to boxes built in Kotlin.
 */
data class Box(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("mainImg") val mainPicture: String? = null,
    @SerializedName("worth") val value: String? = null,
    val price: Double = 0.0,
    @SerializedName("boxVideo") val video: String? = null,
    @SerializedName("videoGifUrl") val gif: String? = null,
    @SerializedName("boxSkin") val skin: Skin? = null,
    @SerializedName("frontImgs") val cardFrontSkin: CardSkin? = null,
    @SerializedName("backImgs") val cardBackSkin: CardSkin? = null,
    @SerializedName("boxMusic") val sound: Sound? = null,
    var prizes: List<Prize>? = null,
    @SerializedName("sceneBack") val background: String? = null,
    @SerializedName("sceneTop") val topBg: String? = null,
    @SerializedName("sceneBottom") val bottomBg: String? = null,
    val soldQuantity: String? = "0",
    @SerializedName("boxStyle") val type: Int = 0,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("videoName") val videoName: String?,
    @SerializedName("videoDescription") val videoDesc: String?,
    @SerializedName("relatedImg") val productPicture: String?,
    @SerializedName("relatedTitle") val productTitle: String?,
    @SerializedName("relatedType") val productType: String?,
    @SerializedName("ranks") val levels: List<Level>? = null,
    var realPrice: Double = 0.0,
    var specialPrice: Double = 0.0,
    var specialPriceStr: String? = null,
    @SerializedName("saledNum")
    var salesNum: Int = 0,
    @SerializedName("couponDetailsId")
    var couponId: String? = null,
    val isCenter: Int = 0
) {
    var isSelect: Boolean = false

    /** Sale deadline in epoch ms; 0 means the box has none. */
    var endTime: Long = 0L

    /** Whether redraw cards can be used on this box. */
    var isRedrawEnabled: Boolean = false

    val formattedPrice: String
        get() = FormatUtils.formatPrice(price)

    val formattedRealPrice: String
        get() = FormatUtils.formatPrice(realPrice)

    // The deduction is subtracted once from the whole order, not per unit, and the result is not
    // clamped. For example, price 9.9, quantity 3 and deduction 5 give 24.7, while a deduction
    // above the gross total gives a negative cost.
    fun calculateNetCost(quantity: Int, deduction: Double): Double {
        return price * quantity - deduction
    }

    // Repeats the prize list until the index is covered, so every slot gets a prize.
    private fun getPrizeAt(index: Int): Prize? {
        // A working list is built by appending the whole prize list until it reaches index + 1
        // entries, so the result equals prizes[index % prizes.size]. With 3 prizes and index 7,
        // the list grows to 3, 6 and then 9 entries, and entry 7 is prizes[1].
        val size = index + 1
        val list = ArrayList<Prize>(size)
        prizes?.let { p ->
            if (p.isNotEmpty()) {
                while (list.size < size) { list.addAll(p) }
                return list[index]
            }
        }
        // This is reached only when prizes is null or empty, so every slot getter returns null in
        // that case.
        return null
    }

    // These getters cover slots 0 to 8. Each read rebuilds the repeated list, so a getter's result
    // follows the current prizes value, which is mutable.
    val firstPrize: Prize? get() = getPrizeAt(0)
    val secondPrize: Prize? get() = getPrizeAt(1)
    val thirdPrize: Prize? get() = getPrizeAt(2)
    val fourthPrize: Prize? get() = getPrizeAt(3)
    val fifthPrize: Prize? get() = getPrizeAt(4)
    val sixthPrize: Prize? get() = getPrizeAt(5)
    val seventhPrize: Prize? get() = getPrizeAt(6)
    val eighthPrize: Prize? get() = getPrizeAt(7)
    val ninthPrize: Prize? get() = getPrizeAt(8)

    // These values are compared against type, which is read from the boxStyle key.
    companion object {
        const val TYPE_STYLE_1 = 1
        const val TYPE_STYLE_2 = 2
        const val TYPE_STYLE_3 = 3
        const val TYPE_STYLE_4 = 4
        const val TYPE_STYLE_5 = 5
        const val TYPE_STYLE_VIDEO = 99
    }

    @Parcelize
    data class Prize(
        @SerializedName("prizeName") val name: String? = null,
        @SerializedName("prizeImg") val picture: String? = null,
        @SerializedName("prizeType") val type: Int = 0,
        @SerializedName("prizeId") val id: String? = null,
        @SerializedName("worth") val value: Float = 0f,
        @SerializedName("mainImg3") val bubble: String? = null,
        @SerializedName("rankId") val level: Int = 0
    ):Parcelable{
        /**
         * The numbering is inverted: LEVEL_4 is rank 1 and LEVEL_0 is rank 5, so a smaller rankId
         * in Prize.level means a higher level name.
         */
        companion object {
            const val LEVEL_4 = 1
            const val LEVEL_3 = 2
            const val LEVEL_2 = 3
            const val LEVEL_1 = 4
            const val LEVEL_0 = 5
        }
    }

    // Each surface letter key is bound to one face of the box, for example surfaceA to the front
    // and surfaceB to the top.
    data class Skin(
        @SerializedName("surfaceB") val top: String? = null,
        @SerializedName("surfaceF") val bottom: String? = null,
        @SerializedName("surfaceE") val left: String? = null,
        @SerializedName("surfaceC") val right: String? = null,
        @SerializedName("surfaceD") val rear: String? = null,
        @SerializedName("surfaceA") val front: String? = null,
    )

    // Uses the same five rank keys as Sound, ordered from ordinary as level0 to legend as level4.
    data class CardSkin(
        @SerializedName("ordinary") val level0: String? = null,
        @SerializedName("senior") val level1: String? = null,
        @SerializedName("epic") val level2: String? = null,
        @SerializedName("rare") val level3: String? = null,
        @SerializedName("legend") val level4: String? = null,
    )

    data class Sound(
        @SerializedName("ordinary") val normal: String? = null,
        @SerializedName("senior") val level1: String? = null,
        @SerializedName("epic") val level2: String? = null,
        @SerializedName("rare") val level3: String? = null,
        @SerializedName("legend") val level4: String? = null,
    )

    data class Level(
        @SerializedName("rankId") val level: Int = 0,
        @SerializedName("rankName") val name: String? = null,
        @SerializedName("displayProbability") val probability: Float = 0f
    ) {
        /** The level tab chosen on the box detail screen. */
        var isSelected: Boolean = false

        /**
         * The probability is shown as a percentage: it is formatted by formatPriceFixed and then
         * gets a "%" suffix, with no scaling.
         */
        val formattedProbability get() = FormatUtils.formatPriceFixed(probability) + "%"
    }
}
