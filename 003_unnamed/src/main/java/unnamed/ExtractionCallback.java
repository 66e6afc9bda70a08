/*
 * Turns one asynchronous extraction result into bytes and completes a shared future with them. The
 * `kind` byte fixed at construction picks how the result is read: 0 expects a `String`, any other
 * value expects a `RawExtractionResult` message. Callers must set `enabled`, `verbose` and
 * `future` before `onResult` fires. A null result records a status and fails the future instead of
 * completing it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import org.chromium.base.Callback;

public final class ExtractionCallback implements Callback {
    public final byte kind;
    public boolean enabled;
    public boolean verbose;
    public CompletableFuture future;

    public ExtractionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            // Result delivered as a string
            case 0:
                boolean enabledFeature = enabled;
                boolean verboseFeature = verbose;
                CompletableFuture<byte[]> futureService = future;

                // On this path the result must be a `String` or null; any other type throws
                // `ClassCastException` here.
                String service = (String) result;

                if (service == null) {
                    // The second argument is 0 on this string path and 1 on the message path, so
                    // the recorded status tells the two apart.
                    ExtractionUtils.recordStatus(enabledFeature ? 1 : 0, 0, 9, verboseFeature);
                    futureService.completeExceptionally(new Exception("Error during extraction"));
                } else {
                    // UTF-8 encoding gives callers bytes, just as the message path does.
                    futureService.complete(service.getBytes(StandardCharsets.UTF_8));
                }
                break;

            // Result delivered as a message
            default:
                boolean enabledAction = enabled;
                boolean verboseAction = verbose;
                CompletableFuture<byte[]> futureAction = future;
                ExtractionMessage action = (RawExtractionResult) result;

                if (action == null) {
                    ExtractionUtils.recordStatus(enabledAction ? 1 : 0, 1, 9, verboseAction);
                    futureAction.completeExceptionally(new Exception("Error during extraction"));
                } else {
                    // The message is serialized with `toByteArray` so the future holds bytes
                    // either way.
                    futureAction.complete(action.toByteArray());
                }
                break;
        }
    }
}
