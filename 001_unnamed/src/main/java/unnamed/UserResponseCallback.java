package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.JniOnceCallback;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;

// Wrapper to bridge Java Callback with JNI Once callback
public final class UserResponseCallback implements Callback {
    
    public JniOnceCallback jniCallback;

    /**
     * A result that is not UserResponseMetadata throws ClassCastException before the JNI callback
     * runs.
     */
    @Override
    public final void onResult(Object result) {
        jniCallback.onResult((UserResponseMetadata) result);
    }
}
