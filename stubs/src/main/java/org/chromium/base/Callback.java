// Stand-in for the base library's one-method callback.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** The same call under the shrunk name that some callers use. */
    default void v(T result) {
        onResult(result);
    }
}
