/*
 * Listener for a session's lifecycle. It covers a request being sent and completed, the session
 * starting, ending, attaching and failing, each with its own callback, plus cancel.
 */
package unnamed;

public interface ShareSession extends MetadataListenerBase {
    void onRequestSent(MakeCredentialOptions options, RequestSentCallback callback);

    void onRequestCompleted(AuthenticatorRequest request, RequestCompletedCallback callback);

    void onSessionStarted(SessionCallback callback);

    void onSessionEnded(SessionCallback callback);

    void onSessionAttached(SessionTarget target, SessionCallback callback);

    void onSessionError(SessionErrorCallback callback);

    void cancel();
}
