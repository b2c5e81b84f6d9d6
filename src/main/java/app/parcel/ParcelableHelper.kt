package app.parcel

import android.os.Parcelable

/**
 * Reads the static `CREATOR` field of the reified [Parcelable] type.
 */
inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {

    // Passing null to get works only because CREATOR is static; a type without that field throws
    // NoSuchFieldException.
    val staticMember = T::class.java.getDeclaredField("CREATOR").get(null)
    return (staticMember as? Parcelable.Creator<T>) ?:
    throw IllegalArgumentException(
        "Could not access CREATOR field in class ${T::class.simpleName}")

}
