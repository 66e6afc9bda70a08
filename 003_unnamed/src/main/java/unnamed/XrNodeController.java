/*
 * Couples an XR node to the XrNodeBase support. On release it cancels its two cleanup tasks,
 * removes the node from the shared registry, and then releases the base.
 */
package unnamed;

import android.content.Context;

import com.android.extensions.xr.XrExtensions;
import com.android.extensions.xr.node.Node;

import java.util.concurrent.ScheduledExecutorService;

public final class XrNodeController extends XrNodeBase {
    public Node node;
    public NodeCleanup firstTask;
    public NodeCleanup secondTask;

    @Override
    public final void release() {
        this.firstTask.cancel();
        Node node = this.node;
        if (node != null) {
            // A null node skips the registry removal, but both tasks are still cancelled.
            registry.nodes.remove(node);
        }
        this.secondTask.cancel();
        super.release();
    }

    public XrNodeController(Context context, Node node, XrExtensions extensions, XrEnvironment environment, ScheduledExecutorService service) {
        super(context, node, extensions, environment, service);
    }
}
