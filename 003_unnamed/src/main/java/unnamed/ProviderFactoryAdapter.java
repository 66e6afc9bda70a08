/*
 * Factory that gives each caller a new FileResourceDecoder wired to the BitmapCache passed in at
 * construction.
 */
package unnamed;

public final class ProviderFactoryAdapter implements ContextFactoryProvider {
      public final BitmapCache delegate;

      public ProviderFactoryAdapter(BitmapCache delegate) {
        this.delegate = delegate;
      }

      @Override
      public final RequestFactory4 create(LoaderRegistry arg) {
        final BitmapCache bitmapPool = delegate;
        FileResourceDecoder fileResourceDecoder = new FileResourceDecoder();
        fileResourceDecoder.bitmapPool = bitmapPool;
        return fileResourceDecoder;
      }
}
