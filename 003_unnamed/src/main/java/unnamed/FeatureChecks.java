/*
 * Feature gate that asks native code when the experiment gate is on and a fallback flag otherwise,
 * plus a test that a URL has the chrome and contextual-tasks parts.
 */
package unnamed;

import J.N;

import org.chromium.url.GURL;

public abstract class FeatureChecks {

  public static boolean isFeatureEnabled() {
    if (!ExperimentGate.isFeatureEnabled()) return FeatureFlags5.fallbackFlag.isEnabled();
    return N.Z(7);
  }

  public static boolean isContextualTasksUrl(GURL url) {
    return !GURL.m(url) && url.j().equals("chrome") && url.e().equals("contextual-tasks");
  }
}
