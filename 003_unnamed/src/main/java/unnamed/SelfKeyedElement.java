/*
 * A singleton element that serves as its own key, so getKey returns the instance itself. get,
 * minusKey and plus delegate to KeyedElements helpers with this element.
 */
package unnamed;

public final class SelfKeyedElement implements KeyedElement, ElementKey {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final KeyedElement get(ElementKey key) {
        return KeyedElements.get(this, key);
    }

    @Override
    public final ElementContext minusKey(ElementKey key) {
        return KeyedElements.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return KeyedElements.plus(this, context);
    }

    @Override
    public final ElementKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Invokable invokable, Object initial) {
        // The invokable is applied once. For example, fold(f, acc) returns f.invoke(acc,
        // INSTANCE).
        return invokable.invoke(initial, this);
    }
}
