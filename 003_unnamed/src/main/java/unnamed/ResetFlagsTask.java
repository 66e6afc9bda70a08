/*
 * Supplier that marks the page host's renderer state as ready and, if a page render state exists,
 * marks it pending. Both paths return the Kotlin Unit instance.
 */
package unnamed;

public final class ResetFlagsTask implements Supplier2 {
   public FieldDescriptor pageHost;

   @Override
   public final Object execute() {
      ReaderState readerState = this.pageHost.readerState;
      readerState.rendererState.ready = true;
      PageRenderState2 pageRenderState = readerState.pageRenderState;
      // With no page render state, only the renderer flag is set.
      if (pageRenderState != null) {
         pageRenderState.pending = true;
         return KotlinUnit.INSTANCE;
      } else {
         return KotlinUnit.INSTANCE;
      }
   }
}
