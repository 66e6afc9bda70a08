package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import org.chromium.base.JniOnceCallback;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;

public class UserResponseCallbackTest {
    @Test
    public void responseGoesToTheNativeCallbackAndOtherResultsAreRefused() {
        UserResponseCallback callback = new UserResponseCallback();
        JniOnceCallback jni = new JniOnceCallback();
        callback.jniCallback = jni;
        assertThrows(ClassCastException.class, () -> callback.onResult("accepted"));
        assertFalse(jni.called);
        UserResponseMetadata response = new UserResponseMetadata();
        callback.onResult(response);
        assertSame(response, jni.result);
    }
}
