/*
 * Loader that accepts any model whose string form starts with "data:image" and pairs a source key
 * with a string-backed fetcher.
 */
package unnamed;

public final class DataImageModelLoader implements RequestFactory4 {
  public StringStreams dataFetcherFactory;

   @Override
   public final boolean matches(Object model) {
      return model.toString().startsWith("data:image");
   }

   @Override
   public final ModelLoadResult create(Object model, int width, int height, LoadOptions options) {
      // Width, height and options are ignored, and the fetcher receives the whole model string as
      // its path.
      SourceKey key = new SourceKey(model);
      String source = model.toString();
      StringDataFetcher fetcher = new StringDataFetcher();
      fetcher.path = source;
      return new ModelLoadResult(key, fetcher);
   }
}
