/*
 * Plain holder grouping an XR Node, a Closeable and an integer index.
 */
package unnamed;

import com.android.extensions.xr.node.Node;

import java.io.Closeable;

public final class NodeHandle {
   public Node node;
   public Closeable closeable;
   public int index;
}
