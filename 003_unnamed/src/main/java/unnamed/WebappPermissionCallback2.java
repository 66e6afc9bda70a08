/*
 * On a permission result, records it with the origin, the origin string and code 6, then passes
 * the result and 0L to InstalledWebappBridge.b. A null result throws NullPointerException on
 * unboxing.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browserservices.permissiondelegation.InstalledWebappBridge;

public final class WebappPermissionCallback2 implements Callback {
  public Origin2 origin;
  public String originString;

  @Override
  public final void onResult(Object obj) {
    Origin2 origin = this.origin;
    String originString = this.originString;
    int result = (Integer) obj;
    PermissionRecorder.record(origin, originString, 6, result);
    InstalledWebappBridge.b(result, 0L);
  }
}
