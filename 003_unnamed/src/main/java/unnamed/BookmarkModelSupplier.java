/*
 * Returns one of three values, chosen by the type byte fixed at construction, and reads its input
 * from target, which must hold the matching type: an ObserverHost for 0, a NewTabPageFactory for
 * 1, or a Profile for any other value.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;

public final class BookmarkModelSupplier implements Supplier {
  public final byte type;
  public Object target;

   public BookmarkModelSupplier(byte type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      byte kind = this.type;
      Object value = this.target;
      switch(kind) {
      case 0:
         // The observer is created and registered with the tab provider only once and then cached
         // on the host, so later calls with the same host return that observer without adding
         // another.
         if(((ObserverHost)value).observer == null) {
            ActivityTabProvider2 tabProvider = ((ObserverHost)value).tabProvider;
            TabProviderObserver observer = new TabProviderObserver();
            observer.tabProvider = tabProvider;
            ((ObserverHost)value).observer = observer;
            tabProvider.addObserver(observer.tabObserver = new ActivityTabObserver());
         }

         value = ((ObserverHost)value).observer;
         break;
      case 1:
         value = ((NewTabPageFactory)value).instance;
         break;
      default:
         value = BookmarkModel.B((Profile)value);
      }

      return value;
   }
}
