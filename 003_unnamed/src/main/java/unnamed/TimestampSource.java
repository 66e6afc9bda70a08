/*
 * Interface with one method that returns a timestamp in milliseconds as a long.
 */
package unnamed;

public interface TimestampSource {
    long timestampMillis();
}
