/*
 * Receives metric values one setter at a time and can be reset.
 */
package unnamed;

public interface MetricsSink {
    void reset();

    void setMode(int value);

    void setState(int value);

    void setCount(int value);

    void setTimestamp(long value);
}
