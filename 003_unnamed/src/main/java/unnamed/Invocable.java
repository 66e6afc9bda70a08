/*
 * Single-method interface that calls something on a receiver with variable arguments and returns
 * an Object.
 */
package unnamed;

public interface Invocable {
    Object invoke(Object receiver, Object... args);
}
