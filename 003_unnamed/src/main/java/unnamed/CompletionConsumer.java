/*
 * Consumer that casts each accepted object to Completion and calls complete on it; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class CompletionConsumer implements Consumer {

    @Override
    public final void accept(Object o) {
        Completion completion = (Completion) o;

        completion.complete();
    }
}
