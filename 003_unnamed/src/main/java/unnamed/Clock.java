/*
 * Supplies a time value as a long through its single method.
 */
package unnamed;

public interface Clock {
    long getTime();
}
