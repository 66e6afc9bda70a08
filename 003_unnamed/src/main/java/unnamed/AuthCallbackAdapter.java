/*
 * Passes a boolean availability result on to the callback held in target, and type decides how
 * target is cast in dispatchResult. Type 1 forwards to another adapter of this class, whose
 * onUvAvailable records the value in a histogram before calling its own target. Any other type
 * hands the value straight to a UvResultHandler, so target must hold the matching kind of object
 * or the cast throws.
 */
package unnamed;

public final class AuthCallbackAdapter implements AuthCallback, BooleanResultCallback {
    public final byte type;
    public Object target;

    public AuthCallbackAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final void onUvAvailable(boolean available) {
        AuthCallback callback = (AuthCallback) this.target;
        HistogramReporter.recordBooleanEvent("WebAuthentication.IsUVPlatformAuthenticatorAvailable2", available);
        callback.onUvAvailable(available);
    }

    @Override
    public final void dispatchResult(boolean available) {
        switch (this.type) {
            case 1: {
                Object adapter = this.target;
                ((AuthCallbackAdapter) adapter).onUvAvailable(available);
                break;
            }
            default: {
                Object handler = this.target;
                ((UvResultHandler) handler).onUvAvailable(available);
                break;
            }
        }
    }
}
