/*
 * Unpacks a scope and an int flag word, then skips the scope to the end of its group and returns
 * the unit value when shouldExecute reports false.
 */
package unnamed;

public final class ContinuationFunction implements Continuation2 {
    public Object result;

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope2 composeScope = (ComposeScope2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags goes in as is, and the second argument is false only when the low two
        // bits equal 2.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            throw null;
        }
        composeScope.skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }
}
