package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * Completes a CredentialManager2 completer from a delivered status.
 * Status code 6 triggers completion with an exception derived from the status;
 * other statuses are routed through ResultDispatcher4.dispatch.
 */
public final class StatusResultCallback2 extends StatusCallbackBase {

    public final CredentialManager2 completer;

    public StatusResultCallback2(StatusCallbackOwner owner, CredentialManager2 completer) {
        this.completer = completer;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void onStatus(Status status) {
        if (status.u == 6) {
            CredentialManager2 completer = this.completer;
            completer.setException(ApiExceptionHelper.fromStatus(status));
        } else {
            ResultDispatcher4.dispatch(status, null, this.completer);
        }
    }
}
