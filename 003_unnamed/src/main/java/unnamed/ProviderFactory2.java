/*
 * Each createProvider call returns a new DataImageModelLoader, and every loader it makes shares
 * this factory's single StringStreams instance.
 */
package unnamed;

public final class ProviderFactory2 implements ContextFactoryProvider {
    public final StringStreams providerState = new StringStreams();

    @Override // unnamed.ContextFactoryProvider
    public final RequestFactory4 createProvider(LoaderFactoryRegistry registry) {
        DataImageModelLoader loader = new DataImageModelLoader();
        loader.dataFetcherFactory = this.providerState;
        return loader;
    }
}
