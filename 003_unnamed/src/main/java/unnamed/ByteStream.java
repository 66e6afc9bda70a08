/*
 * A byte source that reports its size and readiness, and that can be closed.
 */
package unnamed;

public interface ByteStream {
    long getSize();

    boolean isReady();

    void close();
}
