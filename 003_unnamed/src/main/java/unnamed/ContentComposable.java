/*
 * Composes content inside a restartable group, building it from a remembered event sink, the theme
 * provider, the animated flag and the content supplier. The sink is created on first composition
 * and reused afterwards, so every recomposition passes the same sink to the provider builder.
 * startGroup and endGroup must stay paired around all slot access.
 */
package unnamed;

public final class ContentComposable implements ComposableFunction {

    public Supplier2 content;
    public ThemeProvider contentProvider;
    public boolean animated;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Codec input = (Codec) p0;
        ComposeScope2 ctx = (ComposeScope2) p1;
        ((Number) p2).intValue();

        ctx.startGroup(-1525724089);
        // Reuse the remembered sink, creating it on first composition.
        Object slot = ctx.getSlot();
        if (slot == EmptySlot.EMPTY) {
            slot = StateFactory2.create();
            ctx.setSlot(slot);
        }
        EventSink sink = (EventSink) slot;

        boolean collapsed = this.animated;
        ThemeProvider provider = this.contentProvider;
        Supplier2 contentFn = this.content;

        Codec builder = ComposeProviderBuilder.create(ProviderDefaults.DEFAULT, sink, provider);
        // Passes the sink, a null second argument, false, the animated flag as collapsed, and the
        // content supplier, then chains these params onto the builder.
        ProviderParams params = new ProviderParams(sink, null, false, collapsed, contentFn);
        Codec result = builder.chain(params);

        ctx.endGroup(false);
        return result;
    }
}
