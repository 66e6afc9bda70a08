/*
 * Mojo struct of 56 bytes describing a view's mode, visibility, clip and visible rects, two
 * transforms and an active flag; encode writes each field at a fixed offset.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public final class ViewInfo extends MojoStruct {
    public byte mode;
    public boolean visible;
    public Rect clipRect;
    public Rect visibleRect;
    public MojoTransform transform;
    public MojoTransform extraTransform;
    public boolean active;

    public ViewInfo() {
        super(56);
    }

    public final void encode(MojoEncoder encoder) {
        // Fields start at offset 8. visibleRect and extraTransform are written with true as the
        // third argument, clipRect and transform with false, and active is bit 0 at offset 48.
        MojoEncoder start = encoder.startStruct(56, 0);
        start.writeValue((int)this.mode, 8);
        start.writeValue(this.visible ? 1 : 0, 12);
        start.writeObject(this.clipRect, 16, false);
        start.writeObject(this.visibleRect, 24, true);
        start.writeObject(this.transform, 32, false);
        start.writeObject(this.extraTransform, 40, true);
        start.writeBoolean(48, 0, this.active);
    }
}
