/*
 * Runnable that marks its owner check state as checked and hands Boolean.TRUE to the callback when
 * one is set; the native test and retail demo check pick a branch, but both branches do the same.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.components.search_engines.TemplateUrlService;

public final class DefaultSearchEngineCheck implements Runnable {

  public TemplateUrlService templateUrlService;
  public Callback callback;
  public SearchEngineCheckState owner;

  @Override
  public final void run() {
    var response = owner;
    var tus = templateUrlService;
    var cb = callback;

    // getClass() only forces a NullPointerException when owner is null, before any state changes.
    response.getClass();
    if (!N.ZJ(99, tus.c) && !DeviceInfo.isRetailDemoMode()) {
      var cached = Boolean.TRUE;
      response.checked = true;
      if (cb != null) cb.onResult(cached);
    } else {
      var cached = Boolean.TRUE;
      response.checked = true;
      if (cb != null) cb.onResult(cached);
    }
  }
}
