// Stand-in for the JNI bridge's one-shot callback into native code. The engine is not here: the
// callback keeps the result handed to it, so that it can be read back.
package org.chromium.base;

public class JniOnceCallback<T> implements Callback<T> {
    public T result;
    public boolean called;

    @Override
    public void onResult(T result) {
        this.result = result;
        this.called = true;
    }
}
