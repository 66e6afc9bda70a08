/*
 * Routes a result to ResultSink by kind: kind 0 passes it on as a FlowController, and any other
 * kind ignores the Integer and reports the current flow's code, or 0 when there is no flow.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SwitchingResultCallback implements Callback {
    public ResultSink delegate;
    public final byte kind;

    public SwitchingResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        ResultSink delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.handleFlow((FlowController) result);
                break;
            default:
                Integer value = (Integer) result;
                // Unboxing makes a null result throw NullPointerException.
                value.intValue();
                FlowController mojom = delegate.flow;
                int code = mojom != null ? mojom.getCode() : 0;
                delegate.handleCode(code);
                break;
        }
    }
}
