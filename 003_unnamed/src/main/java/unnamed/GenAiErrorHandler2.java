/*
 * Error listener that reports a GenAiException through the owner's StatusEmitter, passing the
 * current session id (or -1 when there is no session), a mapped error code and the stored request
 * id.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiErrorHandler2 implements GenAiErrorListener {
    public Feature2 owner;
    public Object requestId;

    @Override
    public final void onError(GenAiException error) {
        Feature2 owner = this.owner;
        Object requestId = this.requestId;
        LlmSession llmSession = owner.session;
        int sessionId;
        if (llmSession != null) {
            sessionId = llmSession.sessionId;
        } else {
            sessionId = -1;
        }
        StatusEmitter statusEmitter = owner.statusEmitter;
        int rawErrorCode = error.u;
        int errorCode = 9;
        // Raw code 28 is reported as 9; every other code passes through unchanged.
        if (rawErrorCode != 28) {
            errorCode = rawErrorCode;
        }
        statusEmitter.emitError(sessionId, errorCode, requestId);
    }
}
