/*
 * Adds destructuring to android.util.Pair and androidx.core.util.Pair and converts between them
 * and Kotlin's Pair, building a new pair from both elements.
 */
package app.tuple

import android.annotation.SuppressLint
import android.util.Pair

/**
 * These componentN functions let `val (a, b) = pair` work on the platform and AndroidX pair types.
 */
@SuppressLint("UnknownNullness")
fun <F,S> Pair<F, S>.component1(): F {
    return this.first
}

@SuppressLint("UnknownNullness")
fun <F,S> androidx.core.util.Pair<F, S>.component1(): F {
    return this.first
}

@SuppressLint("UnknownNullness")
fun <F,S> Pair<F, S>.component2(): S {
    return this.second
}

@SuppressLint("UnknownNullness")
fun <F,S> androidx.core.util.Pair<F, S>.component2(): S {
    return this.second
}

fun <F,S> Pair<F,S>.toKotlinPair() : kotlin.Pair<F, S> {
    return kotlin.Pair(this.first,this.second)
}

fun <F,S> kotlin.Pair<F,S>.toAndroidPair() : Pair<F, S> {
    return Pair(this.first,this.second)
}

fun <F,S> kotlin.Pair<F,S>.toAndroidXPair() : androidx.core.util.Pair<F, S> {
    return androidx.core.util.Pair(this.first,this.second)
}

/**
 * toKotlinPair already covers android.util.Pair, so this one takes the AndroidX type.
 */
fun <F,S> androidx.core.util.Pair<F,S>.toKotlinPairFromX() : kotlin.Pair<F, S> {
    return kotlin.Pair(this.first,this.second)
}
