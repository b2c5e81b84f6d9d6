/*
 * Declares a private inline configure function that takes a lambda run with BuilderScope as
 * receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package builders

import kotlin.SinceKotlin

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@kotlin.internal.InlineOnly
@BuilderMarker
private inline fun configure(builder: BuilderScope.() -> Unit) {
}
