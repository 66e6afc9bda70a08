/*
 * Refreshes a compositor view holder: it re-applies holder.f() through T, takes the end colour
 * from the ContainerSpecPair, passes it to A.C and copies it into the current TabContext when
 * there is one.
 */
package unnamed;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorRefreshTask implements Runnable {
    public CompositorViewHolder compositorViewHolder;
    public ContainerSpecPair frameRunner;

    @Override
    public final void run() {
        CompositorViewHolder holder = this.compositorViewHolder;
        ContainerSpecPair pair = this.frameRunner;

        boolean assertionsOff = CompositorViewHolder.$assertionsOff;
        holder.T(holder.f());

        int color = pair.getEndValue(0);
        holder.A.C(color);

        TabContext tabContext = holder.e();
        // e() may return null, and then only the holder receives the colour.
        if (tabContext != null) {
            tabContext.color = color;
        }
    }
}
