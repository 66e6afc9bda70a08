/*
 * Adds nothing to ForwardingWrapperBase; its constructor only passes the wrapped message up.
 */
package unnamed;

public final class ScopedProviderAdapter extends ForwardingWrapperBase {
  public ScopedProviderAdapter(WrappedMessage base) {
    super(base);
  }
}
