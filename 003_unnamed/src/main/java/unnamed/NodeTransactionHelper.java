/*
 * Static wrappers that forward single node operations to a NodeTransaction, plus two casts from
 * Object. The returning variants hand back whatever the transaction call returns, while the void
 * variants discard it.
 */
package unnamed;

import com.android.extensions.xr.node.Node;
import com.android.extensions.xr.node.NodeTransaction;
import com.android.extensions.xr.node.ReformOptions;
import com.android.extensions.xr.space.SpatialState;

public abstract class NodeTransactionHelper {
  public static NodeTransaction asNodeTransaction(Object value) {
      // An object of any other type throws ClassCastException.
      return (NodeTransaction)value;
   }

   public static SpatialState asSpatialState(Object value) {
      return (SpatialState)value;
   }

   public static NodeTransaction clearAnchorId(NodeTransaction transaction, Node node) {
      return transaction.setAnchorId(node, null);
   }

   public static void clearParent(NodeTransaction transaction, Node node) {
      // Makes the same call as detachFromParent and differs only in discarding the result.
      transaction.setParent(node, null);
   }

   public static NodeTransaction detachFromParent(NodeTransaction transaction, Node node) {
      return transaction.setParent(node, null);
   }

   public static void disableReform(NodeTransaction transaction, Node node) {
      transaction.disableReform(node);
   }

   public static void enableReform(NodeTransaction transaction, Node node, ReformOptions options) {
      transaction.enableReform(node, options);
   }

   public static NodeTransaction hide(NodeTransaction transaction, Node node) {
      return transaction.setVisibility(node, false);
   }

   public static NodeTransaction nameAnchor(NodeTransaction transaction, Node node) {
      // Every node passed here receives the fixed name "AnchorNode".
      return transaction.setName(node, "AnchorNode");
   }

   public static void setParentNode(NodeTransaction transaction, Node node, Node parent) {
      transaction.setParent(node, parent);
   }
}
