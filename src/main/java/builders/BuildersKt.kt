@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package builders

import kotlin.SinceKotlin

@SinceKotlin("1.3")
@kotlin.internal.b_2
@kotlin.internal.f_2
@BuilderMarker
private inline fun configure(builder: BuilderScope.() -> Unit) {
}
