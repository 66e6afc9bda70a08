/*
 * Folds one keyed element into an accumulated context. Any earlier element with the same key is
 * removed, and a NodeKey element, if present, is kept outermost in the joined result.
 */
package unnamed;

public final class NodeMergeOperator implements Continuation2 {

    @Override
    public final Object merge(Object left, Object element) {
        ku4 result;
        ku4 context = (ku4) left;
        KeyProvider element2 = (KeyProvider) element;

        result = element2;
        ku4 remaining = context.I(element2.getKey());
        kq6 emptyInstance = kq6.u;
        if (remaining != emptyInstance) {
            NodeKey key = NodeKey.INSTANCE;
            // If the remainder holds a NodeKey entry, that entry is taken out and rejoined last.
            // This gives (element, interceptor) when nothing else remains, or ((remaining,
            // element), interceptor) otherwise.
            NodeValue interceptor = (NodeValue) remaining.Z(key);
            if (interceptor == null) {
                result = new JoinedNode(remaining, element2);
            } else {
                remaining = remaining.I(key);
                if (remaining == emptyInstance) {
                    result = new JoinedNode(result, interceptor);
                } else {
                    result = new JoinedNode(new JoinedNode(remaining, element2), interceptor);
                }
            }
        }
        return result;
    }
}
