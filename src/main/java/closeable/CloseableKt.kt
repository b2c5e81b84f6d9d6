package closeable

/**
 * Closes this [AutoCloseable], suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 *
 * The suppressed exception is added to the list of suppressed
 * exceptions of [cause] exception.
 */
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }
    // With no earlier failure, an exception from close propagates to the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The original failure stays the one thrown; a failure from close is only recorded on
            // it.
            cause.addSuppressed(closeException)
        }
}

/**
 * Runs [block] on this resource and closes it afterwards, whether [block] completes or throws.
 */
@SinceKotlin("1.2")
private inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        // The exception is recorded before rethrowing so finally can attach any close failure to
        // it.
        throw e
    } finally {
        this.closeFinally(exception)
    }
}
