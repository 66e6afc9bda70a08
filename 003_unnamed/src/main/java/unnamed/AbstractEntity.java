/*
 * Base for entities that wrap an EntityNode and pass enable, pose and parent changes through to
 * it. Each public mutator calls checkNotDisposed first, so once disposed is true, any further call
 * fails with an illegal-state error and the node is left untouched.
 */
package unnamed;

import androidx.xr.runtime.math.Pose;

public abstract class AbstractEntity implements Entity {
    public final XrRuntimeManager handle;
    public final EntityNode backing;
    public Entity parent;
    public boolean disposed;

    public AbstractEntity(XrRuntimeManager handler, EntityNode backing) {
        this.handle = handler;
        this.backing = backing;
    }

    public final void checkNotDisposed() {
        if (this.disposed) {
            ExceptionHelper.throwIllegalState("Entity is already disposed");
        }
    }

    public final void setEnabled(boolean enabled) {
        checkNotDisposed();
        this.backing.setEnabled(enabled);
    }

    public final void setPoseInSpace(PoseContainer poseContainer, int i) {
        checkNotDisposed();
        Pose pose = poseContainer.pose;
        XrSpaceType spaceType;
        // Maps the integer space code: 0 selects DEFAULT and 1 selects LOCAL. Any other value,
        // e.g. 5, builds an "Unknown XrSpace" message, reports it through
        // throwIllegalArgumentMessage and returns without setting the pose.
        if (i != 0) {
            if (i == 1) {
                spaceType = XrSpaceType.LOCAL;
            } else {
                String message = BuilderAppender.format(i, "Unknown XrSpace: ");
                ExceptionHelper.throwIllegalArgumentMessage(message);
                return;
            }
        } else {
            spaceType = XrSpaceType.DEFAULT;
        }
        this.backing.setPose(pose, spaceType);
    }

    public final void setParent(Entity d) {
        checkNotDisposed();
        this.parent = d;
        EntityNode backing = this.backing;
        if (d == null) {
            backing.setParentNode(null);
        } else {
            // The parent is cast to AbstractEntity to reach its backing node, so any non-null
            // Entity passed here must extend this class. Passing null detaches the node from its
            // parent.
            Entity parent = d;
            backing.setParentNode(((AbstractEntity)parent).backing);
        }
    }
}
