/*
 * A callback with a single no-argument onResult that carries no value.
 */
package unnamed;

public interface ResultCallback15 {
    void onResult();
}
