/*
 * Produces a new ContextRequestFactory that carries this factory's context, for any request; the
 * request argument itself is never read.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ContextFactoryProvider {
    public Context context;

    @Override
    public final RequestFactory4 create(ModelRequest request) {
        Context context1 = this.context;
        // Each call builds a fresh factory, so callers never share one.
        ContextRequestFactory factory = new ContextRequestFactory();
        factory.context = context1;
        return factory;
    }
}
