/*
 * Base scene that owns three helpers sharing the same session and resource manager. They are a
 * drag and hover state tracker driven by a main-thread handler, an anchor registry, and a size
 * controller whose reform feedback goes to a listener pointing back at this container. dispose
 * empties each helper's maps or lists and releases any held anchor, reform node or tracker session
 * through its resource manager. It then destroys the node and marks the scene disposed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.xr.runtime.math.FloatSize3d;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SceneContainer extends BaseScene implements ScrollListener {
    public final DragStateTracker timeline;
    public final AnchorRegistry anchorRegistry;
    public final ReformSizeController boundsTracker;

    public SceneContainer(SessionState sessionState, ResourceManager resources) {
        super(sessionState, resources);
        // The listener is given this container before the controller is built, so reform feedback
        // can reach the container.
        final SizeChangeListener listener = new SizeChangeListener();
        listener.container = this;

        DragStateTracker stateTracker = new DragStateTracker();
        stateTracker.hoverListeners = new ArrayList<>();
        stateTracker.dragListeners = new ArrayList<>();
        // Delayed callbacks run on the main looper, whichever thread constructs the scene.
        stateTracker.handler = new Handler(Looper.getMainLooper());
        TrackerRunnable animRunnable = new TrackerRunnable();
        animRunnable.tracker = stateTracker;
        stateTracker.delayedRunnable = animRunnable;
        stateTracker.target = sessionState;
        stateTracker.anchor = resources;
        this.timeline = stateTracker;

        AnchorRegistry anchorController = new AnchorRegistry();
        anchorController.anchors = new HashMap<>();
        anchorController.session = sessionState;
        anchorController.resources = resources;
        this.anchorRegistry = anchorController;

        ReformSizeController controller = new ReformSizeController();
        controller.bindings = new HashMap<>();
        controller.minimumSize = new FloatSize3d(0.0f, 0.0f, 0.0f);
        // Default reform bounds run from zero up to 10 by 10, with depth fixed at 0.
        controller.maximumSize = new FloatSize3d(10.0f, 10.0f, 0.0f);
        controller.sessionHandle = sessionState;
        controller.reformFactory = resources;
        controller.reformFeedback = listener;
        this.boundsTracker = controller;
    }

    public void dispose() {
        // Further dispose calls do nothing once disposed has been set.
        if (!disposed) {
            AnchorRegistry anchorController = this.anchorRegistry;
            anchorController.anchors.clear();
            if (anchorController.activeAnchor != null) {
                // Each held resource goes back to its resource manager and its reference is then
                // nulled, so it cannot be released twice.
                anchorController.resources.release(anchorController.activeAnchor);
                anchorController.activeAnchor = null;
            }

            ReformSizeController controller = this.boundsTracker;
            controller.bindings.clear();
            if (controller.reformNode != null) {
                controller.reformFactory.release(controller.reformNode);
                controller.reformNode = null;
            }

            DragStateTracker stateTracker = this.timeline;
            stateTracker.hoverListeners.clear();
            stateTracker.dragListeners.clear();
            // Cancels the pending delayed runnable so it cannot fire after disposal.
            stateTracker.handler.removeCallbacks(stateTracker.delayedRunnable);
            if (stateTracker.session != null) {
                stateTracker.anchor.release(stateTracker.session);
                stateTracker.session = null;
            }
            if (!disposed) {
                this.node.destroy();
                disposed = true;
            }
        }
    }
}
