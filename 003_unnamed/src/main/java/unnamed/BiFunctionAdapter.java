/*
 * Adapts two handler kinds to BiFunction: the status byte decides whether continuation is called
 * as a VoidPairHandler, returning null, or as a ResultPairHandler whose result is returned as a
 * PairResult.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {

    public final byte status;
    public Continuation2 continuation;

    public BiFunctionAdapter(byte status) {
        this.status = status;
    }

    @Override
    public final Object apply(Object window, Object errorMessage) {

        byte kind = status;
        Continuation2 continuation = this.continuation;
        PairResult result;
        switch (kind) {
            case 0:
                ((VoidPairHandler) continuation).handle(window, errorMessage);
                return null;
            // Any status other than 0 lands here, so continuation must be a ResultPairHandler.
            default:
                var result1 = ((ResultPairHandler) continuation).handle(window, errorMessage);
                result = (PairResult) result1;
                break;
        }
        return result;
    }
}
