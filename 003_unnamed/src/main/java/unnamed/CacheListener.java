/*
 * Receiver interface with two callbacks: one is handed a Page, the other takes no arguments.
 */
package unnamed;

public interface CacheListener
{
  public void onPageReceived(Page p0);
  public void onCleared();
}
