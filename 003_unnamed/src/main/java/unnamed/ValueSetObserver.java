/*
 * Copies each new value into target.index only while target.currentTab is the same object as
 * expected; oldValue is ignored.
 */
package unnamed;

public final class ValueSetObserver implements ValueListener3 {
    public Token2 expected;
    public TabPresentationState target;

    @Override
    public final void onValueSet(int newValue, int oldValue) {
        if (this.expected == this.target.currentTab) {
            this.target.index.set(newValue);
        }
    }
}
