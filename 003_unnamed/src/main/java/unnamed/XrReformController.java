/*
 * Node component that enables a reform option on one XR node at a time and pushes size limits and
 * the current size to it. attach fills the node's ReformOptions and registers the anchor listener.
 * detach flushes any pending alpha change and undoes both. updateSize keeps currentSize and a
 * locked aspect ratio in step.
 */
package unnamed;

import com.android.extensions.xr.XrExtensions;
import com.android.extensions.xr.node.NodeTransaction;
import com.android.extensions.xr.node.ReformOptions;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class XrReformController implements NodeComponent {
  public static final Vector3Data DEFAULT_SIZE = new Vector3Data(1.0f, 1.0f, 1.0f);

  public ConcurrentHashMap nodeMap;
  public boolean pendingUpdate;
  public ReformEventConsumer pendingNode;
  public float aspectRatio;
  public Vector3Data minSize;
  public Vector3Data maxSize;
  public ReformEventConsumer anchorNode;
  public ScheduledExecutorService executor;
  public AtomicBoolean dirty;
  public XrNodeBase attachedNode;
  public XrExtensions xrExtensions;
  public Vector3Data currentSize;
  public boolean reformActive;

  @Override
  public final boolean attach(XrNodeBase xrNode) {
    // Only one node may be attached at a time; a second attach returns false without touching the
    // node.
    if (attachedNode != null) {
      return false;
    }
    Vector3Data sourceDimensions = null;
    if (xrNode instanceof SizedNode) {
      sourceDimensions = ((SizedNode) xrNode).getDimensions();
    } else if (xrNode instanceof XrNodeController) {
      ImageTexture photoTexture = ((XrNodeController) xrNode).image.texture;
      if (photoTexture instanceof SizedImageTexture) {
        sourceDimensions = ((SizedImageTexture) photoTexture).size;
      }
    }

    ReformOptions reformOptions = xrNode.getReformOptions();
    // The OR sets bit 2 of the enabled-reform mask and keeps the other bits; detach clears only
    // that bit.
    ReformOptionsHelper.setEnabledReform(reformOptions, reformOptions.getEnabledReform() | 2);

    // Without known dimensions, the current size in the options is left alone.
    if (sourceDimensions != null) {
      updateSize(sourceDimensions);
      ReformOptionsHelper.setCurrentSize(reformOptions, Vec3Utils.toVec3(currentSize));
    }

    ReformOptionsUtil.apply(reformOptions.setMinimumSize(Vec3Utils.toVec3(minSize))
            .setMaximumSize(Vec3Utils.toVec3(maxSize))
            .setFixedAspectRatio(aspectRatio));

    xrNode.updateReformOptions();

    if (anchorNode != null) {
      xrNode.reformEventListeners.put(anchorNode, executor);
    }
    this.attachedNode = xrNode;

    return true;
  }

  /**
   * Sanitizes the new size against currentSize and returns whether it changed. A nonzero aspect
   * ratio is treated as locked and recomputed from the new size, so a size of 2.0 by 1.0 gives
   * 2.0.
   */
  public final boolean updateSize(Vector3Data updatedSize) {
    Vector3Data newSize = Vec3Utils.sanitizeVector(updatedSize, currentSize);
    if (!newSize.equals(currentSize)) {
      currentSize = newSize;
      if (aspectRatio != 0f) {
        aspectRatio = currentSize.width / currentSize.height;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void detach(XrNodeBase xrNode) {
    // Must run before attachedNode is cleared, because flushAlpha reads it.
    flushAlpha();

    ReformOptions reformOptions = xrNode.getReformOptions();
    ReformOptionsHelper.setEnabledReform(
        reformOptions,
        reformOptions.getEnabledReform() & ~2);

    xrNode.updateReformOptions();

    if (anchorNode != null) {
      xrNode.reformEventListeners.remove(anchorNode);
    }

    this.attachedNode = null;
  }

  public final void flushAlpha() {
    // dirty is cleared only after apply succeeds. On a throw, the transaction is closed with that
    // error and the error is rethrown; otherwise the transaction is closed normally.
    if (this.dirty.get()) {
      NodeTransaction transaction = xrExtensions.createNodeTransaction();
      try {
        NodeTransaction xrtManagedNodeTransaction = NodeTransactionHelper.prepare(transaction);
        xrtManagedNodeTransaction.setAlpha(attachedNode.childSubnode, attachedNode.alpha).apply();
        dirty.set(false);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseableUtil.closeFinally(transaction, e);
        }
      }
      CloseableUtil.closeFinally(transaction, null);
    }
  }
}
