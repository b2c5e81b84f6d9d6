/*
 * Returns the source's Throwable; a null source throws NullPointerException.
 */
package app.error;

public final class ThrowableSources {
    private ThrowableSources() {}

    public static Throwable extractThrowable(final ThrowableSource source) {
        return source.getThrowable();
    }
}
