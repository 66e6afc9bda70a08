/*
 * Runnable whose run always throws a RuntimeException and never returns normally.
 */
package unnamed;

public final class UncaughtThrowingRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        throw new RuntimeException("Intentional exception not caught by JNI");
    }
}
