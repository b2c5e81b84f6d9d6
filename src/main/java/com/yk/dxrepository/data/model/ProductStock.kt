/*
 * Models one buyable specification of a product: Gson fills it from JSON using the SerializedName
 * keys, and Android passes it between components as a Parcelable. writeToParcel writes the fields
 * in declaration order, and CREATOR reads them back positionally into the constructor, so both
 * must change together. The optional spec list is framed by a presence flag and a count, and each
 * nested Spec writes and reads its own four fields. Helper methods build display text for price,
 * return points and specs.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yk.dxrepository.util.FormatUtils

@Keep
data class ProductStock(

    @SerializedName(value = "id")
    val specId: String? = null,

    @SerializedName(value = "spuId")
    val productId: String? = null,

    val price: Double = 0.0,

    @SerializedName(value = "linePrice")
    val originalPrice: Double = 0.0,

    val costPrice: Double = 0.0,

    @SerializedName(value = "saledNum")
    val soldQuantity: Int = 0,

    val stock: Long = 0,

    /*
    * 返现积分
    * */
    @SerializedName(value = "returnIntegeral")
    val returnPoints: Long = 0,

    @SerializedName(value = "img")
    val picture: String? = null,

    @SerializedName(value = "skuCode")
    val specCode: String? = null,

    @SerializedName(value = "specs")
    val spec: List<Spec>? = null,

    var buyQuantity: Long = 1,

    var title:String? = null

) : Parcelable {

    fun returnPointsText() = "赠：${returnPoints}积分"
    fun priceText() = FormatUtils.formatYuan(price)

    /**
     * A null spec list is inserted as the text "null" by the template, and a Spec with a null
     * attributeName adds "null" through toString; names "Red" and "XL" give "规格：Red; XL".
     */
    fun specText() = "规格：${spec?.joinToString("; ") { it.attributeName.toString() }}"

    /**
     * Unlike specText, returns null when spec is null, and joins names with a space.
     */
    fun attributeNamesText():String? {
        return spec?.joinToString(" ") { it.attributeName.toString() }
    }

    @Keep
    data class Spec(

        @SerializedName(value = "keyId")
        val specId: Long = 0,

        @SerializedName(value = "keyName")
        val specName: String? = null,

        /*
        * 属性
        * */
        @SerializedName(value = "valueId")
        val attributeId: Long = 0,

        @SerializedName(value = "valueName")
        val attributeName: String? = null

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel: long, string, long, string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {

                writeLong(specId)

                writeString(specName)

                writeLong(attributeId)

                writeString(attributeName)

            }
        }

        companion object CREATOR : Parcelable.Creator<Spec> {
            override fun createFromParcel(parcel: Parcel): Spec {
                return Spec(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Spec?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {

            writeString(specId)

            writeString(productId)

            writeDouble(price)

            writeDouble(originalPrice)

            writeDouble(costPrice)

            writeInt(soldQuantity)

            writeLong(stock)

            writeLong(returnPoints)

            writeString(picture)

            writeString(specCode)

            // The flag tells a null list apart from an empty one; two specs write 1, 2, then four
            // values for each spec.
            if (spec == null) {

                writeInt(0)

            } else {
                writeInt(1)

                writeInt(spec.size)

                // Each Spec is written inline with no flag of its own, so the reader must call
                // Spec.CREATOR exactly size times.
                spec.forEach { it.writeToParcel(this, flags) }

            }

            // buyQuantity and title come after the spec block, so they must also be read after it.
            writeLong(buyQuantity)

            writeString(title)

        }
    }

    companion object CREATOR : Parcelable.Creator<ProductStock> {

        override fun createFromParcel(parcel: Parcel): ProductStock {

            // The arguments are positional and follow the write order exactly; a mismatch shifts
            // every later read.
            return ProductStock(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {

                    if (readInt() == 0) {
                        null
                    } else {
                        ArrayList<Spec>().apply {

                            // A count of 0 yields an empty list, not null.
                            repeat(readInt()) {

                                // this@run is the parcel, so each Spec reads its four values from
                                // the current position.
                                add(Spec.CREATOR.createFromParcel(this@run))

                            }

                        }
                    }
                },
                parcel.readLong(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<ProductStock?> {
            return arrayOfNulls(size)
        }

    }

}
