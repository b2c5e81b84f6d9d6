/*
 * Abstract holder whose subclasses supply a Throwable on request.
 */
package app.error;

public abstract class ThrowableSource {
    public abstract Throwable getThrowable();
}
