/*
 * Wraps a SourceHandle by passing it straight to SourceWrapper's constructor and adds nothing.
 */
package unnamed;

public final class WrappedSource extends SourceWrapper {
   public WrappedSource(SourceHandle handle) {
      super(handle);
   }
}
