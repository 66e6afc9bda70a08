// Stand-in for the browser engine's org.chromium.base.lifetime.Destroyable (not served by any
// registry): an object whose owner tells it to release what it holds.
package org.chromium.base.lifetime;

public interface Destroyable {
    void destroy();
}
