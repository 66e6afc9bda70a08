// Stand-in for the browser engine's base library "release what you hold" interface
// (org.chromium.base.lifetime.Destroyable) under the name that the app's files give it.
package unnamed;

import org.chromium.base.lifetime.Destroyable;

public interface TabObserver2 extends Destroyable {}
