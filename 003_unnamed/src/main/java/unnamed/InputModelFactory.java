/*
 * Supplies a native brush input model handle, chosen by kind, each time get is called.
 */
package unnamed;

import androidx.ink.brush.InputModelNative;

public final class InputModelFactory implements Supplier2 {
    public final byte kind;

    public InputModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        long inputModel;
        // Kind 0 creates a model with no parameters, passing 3; every other kind creates a
        // sliding-window model with default parameters. The long handle is returned boxed as a
        // Long.
        switch (kind) {
            case 0:
                inputModel = InputModelNative.a.createNoParametersModel(3);
                break;
            default:
                inputModel = InputModelNative.a.createSlidingWindowModelWithDefaultParameters();
                break;
        }
        return inputModel;
    }
}
