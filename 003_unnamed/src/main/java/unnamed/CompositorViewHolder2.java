/*
 * Mutable holder for a single CompositorViewImpl reference, null until assigned.
 */
package unnamed;

import org.chromium.components.thinwebview.internal.CompositorViewImpl;

public final class CompositorViewHolder2 {
    public CompositorViewImpl compositorView;
}
