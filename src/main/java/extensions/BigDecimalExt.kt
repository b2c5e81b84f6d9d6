package extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds away from zero to the given number of decimals.
 */
fun BigDecimal.roundUp(scale: Int): BigDecimal = setScale(scale, RoundingMode.UP)

/**
 * Drops trailing zeros, keeping a plain (non-exponent) scale of at least 0.
 */
fun BigDecimal.trim(): BigDecimal = stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }
