/*
 * Runs execute() with the current thread renamed to a name formatted from the constructor's
 * arguments, restoring the previous name in finally even if execute() throws.
 */
package app.network;

public abstract class NamedRunnable implements Runnable {

    public final String name;

    public NamedRunnable(String name, Object... args) {
        this.name = okhttp3.internal.Util.format(name, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void execute();
}
