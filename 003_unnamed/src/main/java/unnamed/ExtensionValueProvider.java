/*
 * Reads lazyValue's value on every invoke call and picks the result by kind. Kind 0 returns the
 * provider's getXul() result. Any other kind returns the provider's scope when it is a
 * ScopedProvider, or Scopes.EMPTY otherwise.
 */
package unnamed;

public final class ExtensionValueProvider extends LambdaBase implements Supplier2 {
    public final byte kind;
    public final ValueProvider2 lazyValue;

    public ExtensionValueProvider(ValueProvider2 lazyValue, byte kind) {
        super(0);
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException when the value is not a XulProvider.
                XulProvider provider = (XulProvider) this.lazyValue.getValue();
                return provider.getXul();
            default:
                XulProvider provider2 = (XulProvider) this.lazyValue.getValue();
                ScopedProvider scoped =
                        provider2 instanceof ScopedProvider ? (ScopedProvider) provider2 : null;
                return scoped != null ? scoped.getScope() : Scopes.EMPTY;
        }
    }
}
