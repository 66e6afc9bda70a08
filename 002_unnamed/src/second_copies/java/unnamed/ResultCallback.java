/*
 * Callback whose kind chooses the handling. Kind 0 casts the result to ResultEntry and passes it
 * to consumeResult. Other kinds ignore the argument and pass the pending entry's count to
 * consumeCount.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultCallback implements Callback {
    public final byte kind;
    public ResultConsumer owner;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                ResultConsumer owner = this.owner;
                owner.consumeResult((ResultEntry) result);
                return;
            }
            default: {
                ResultConsumer owner = this.owner;
                ResultEntry pending = owner.pending;
                // With no pending entry the count is 0, so consumeCount is still called.
                owner.consumeCount(pending != null ? pending.getCount() : 0);
                return;
            }
        }
    }
}
