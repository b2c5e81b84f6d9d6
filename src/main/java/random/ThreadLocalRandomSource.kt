// AbstractPlatformRandom is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * A kotlin.random.Random whose calls all go to ThreadLocalRandom.current(), so each calling thread
 * draws from its own generator and no instance state is shared.
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    /**
     * Looked up on every access rather than stored, because ThreadLocalRandom.current() belongs to
     * the thread that calls it.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    /**
     * These bounded overloads call ThreadLocalRandom directly; its own range checks throw
     * IllegalArgumentException for an empty or non-positive range.
     */
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
