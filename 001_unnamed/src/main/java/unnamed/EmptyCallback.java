package unnamed;

import org.chromium.base.Callback;

/** A callback that does nothing with its result. */
public final class EmptyCallback implements Callback {
    @Override
    public void onResult(Object result) {}
}
