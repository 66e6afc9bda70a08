/*
 * Folding step for a reduction over KeyProvider items, with its behaviour fixed by the operation
 * byte. Variant 0 adjusts an Integer count, variant 1 keeps the first StackElement found, and
 * other variants add each StackElement to a StackReferenceWrapper. Items that are not StackElement
 * return the accumulator unchanged.
 */
package unnamed;

public final class StackOperation implements BinaryOperation {
    public final byte operation;

    public StackOperation(byte b) {
        this.operation = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.operation) {
            case 0: {
                KeyProvider keyProvider = (KeyProvider) obj2;
                if (keyProvider instanceof StackElement) {
                    // An accumulator that is not an Integer, including null, counts as 1. Example:
                    // null followed by a StackElement gives 2, while an accumulator of 0 returns
                    // the element itself instead of a number.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    if (count == 0) {
                        return keyProvider;
                    }
                    return Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 1:
                StackElement stackElement = (StackElement) obj;
                KeyProvider keyProvider2 = (KeyProvider) obj2;
                // A StackElement already held is kept, so the result is the first StackElement
                // seen.
                if (stackElement != null) {
                    return stackElement;
                }
                return keyProvider2 instanceof StackElement ? (StackElement) keyProvider2 : stackElement;
            default:
                StackReferenceWrapper stackReferenceWrapper = (StackReferenceWrapper) obj;
                KeyProvider keyProvider3 = (KeyProvider) obj2;
                if (keyProvider3 instanceof StackElement) {
                    StackElement element = (StackElement) keyProvider3;
                    // Notifies the element, then fills the next slot of args with the unit value
                    // and of handlers with the element. Both arrays need room at index, or the
                    // write throws ArrayIndexOutOfBoundsException.
                    element.onDismissed(stackReferenceWrapper.method);
                    Object[] objArr = stackReferenceWrapper.args;
                    int i = stackReferenceWrapper.index;
                    objArr[i] = KotlinUnit.INSTANCE;
                    stackReferenceWrapper.index = i + 1;
                    stackReferenceWrapper.handlers[i] = element;
                }
                return stackReferenceWrapper;
        }
    }
}
