/*
 * Builds a new ContextRequestFactory on each call. The factory gets the application context taken
 * from the stored context, not the stored context itself.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ContextFactoryProvider {
    public Context context;

    @Override
    public final RequestFactory4 createFactory(RequestConfig requestConfig) {
        Context context = this.context;
        ContextRequestFactory contextRequestFactory = new ContextRequestFactory();
        contextRequestFactory.appContext = context.getApplicationContext();
        return contextRequestFactory;
    }
}
