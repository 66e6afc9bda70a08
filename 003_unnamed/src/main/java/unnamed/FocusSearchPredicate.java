/*
 * Filter used during a focus search. The start node is rejected, and reaching the scope's root is
 * reported through throwIllegalState. Every other node is judged by the wrapped predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchPredicate implements Function1 {

    public FocusNode startNode;
    public FocusScope scope;
    public Function1 predicate;

    @Override
    public final Object invoke(Object object) {
        final FocusNode node = (FocusNode) object;

        if (ObjectUtils2.areEqual(node, startNode)) {
            return false;
        }

        if (ObjectUtils2.areEqual(node, scope.root)) {
            ExceptionHelper.throwIllegalState("Focus search landed at the root.");
            return null;
        }

        return (Boolean)predicate.invoke(node);
    }
}
