/*
 * Base for objects backed by an XR node. The constructor creates a fresh Node from the XR
 * extensions and keeps the Impress API and the subspace manager. A subspace handle may be assigned
 * later.
 */
package unnamed;

import androidx.xr.scenecore.impl.impress.ImpressApiImpl;

import com.android.extensions.xr.XrExtensions;
import com.android.extensions.xr.node.Node;
import com.google.androidxr.splitengine.SplitEngineSubspaceManager;

public abstract class XrSubspaceNode {
    public final XrExtensions extensions;
    public final ImpressApiImpl impressApi;
    public final Node node;
    public NodeHandle subspace;
    public final SplitEngineSubspaceManager subspaceManager;

    public XrSubspaceNode(ImpressApiImpl impressApiImpl, SplitEngineSubspaceManager splitEngineSubspaceManager, XrExtensions xrExtensions) {
        this.impressApi = impressApiImpl;
        this.subspaceManager = splitEngineSubspaceManager;
        this.extensions = xrExtensions;
        this.node = xrExtensions.createNode();
    }

    /**
     * Passes the handle's index to the manager's a method, then clears the handle, so a second
     * call does nothing; the node itself is left alone.
     */
    public void release() {
        NodeHandle nodeHandle = this.subspace;
        if (nodeHandle != null) {
            SplitEngineSubspaceManager splitEngineSubspaceManager = this.subspaceManager;
            splitEngineSubspaceManager.a(nodeHandle.index);
            this.subspace = null;
        }
    }
}
