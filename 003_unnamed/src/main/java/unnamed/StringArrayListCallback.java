/*
 * Wraps the received String array as a fixed-size list backed by that array and forwards the list
 * to the listener.
 */
package unnamed;

import java.util.Arrays;

import org.chromium.base.Callback;

public final class StringArrayListCallback implements Callback {
    public StringListConsumer listener;

    @Override
    public final void onResult(Object result) {
        listener.onResult(Arrays.asList((String[]) result));
    }
}
