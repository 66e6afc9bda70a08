/*
 * Extends CoroutineContextLike with one method that returns an ErrorContext as its key.
 */
package unnamed;

public interface KeyProvider extends CoroutineContextLike {
  public abstract ErrorContext getKey();
}
