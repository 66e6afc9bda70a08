package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;

/** A value that may come later: read now, or handed to a callback once there. */
public interface TtcBridge extends Supplier {
    int getCount();

    void fetchAsync(Callback callback);

    Object fetchWithCallback(Callback callback, int flags);
}
