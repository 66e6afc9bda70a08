/*
 * Holds the settings of one path shape and builds a PathRenderable from them: each call creates a
 * fresh Path and geometry, makes one part from each paint factory, registers both parts and
 * subscribes the renderable to them.
 */
package unnamed;

import android.graphics.Path;

public final class PathShapeModel implements ShapeModel {
   public boolean closed;
   public String name;
   public PrimaryPaintFactory primaryFactory;
   public SecondaryPaintFactory secondaryFactory;
   public boolean filled;

   @Override
   public final Renderable createPathRenderable(Transform transform, RenderScene scene, PartRegistry registry) {
      PathRenderable renderable = new PathRenderable();
      renderable.path = new Path();
      renderable.geometry = new PathGeometry();
      renderable.name = this.name;
      renderable.transform = transform;
      PaintPart primary = this.primaryFactory.createPart();
      // The cast throws ClassCastException if primaryFactory returns a part that is not a
      // PrimaryPart; the registry receives the uncast part.
      renderable.primary = (PrimaryPart)primary;
      PaintPart secondary = this.secondaryFactory.createPart();
      renderable.secondary = secondary;
      renderable.owner = this;
      registry.addPart(primary);
      registry.addPart(secondary);
      primary.addListener(renderable);
      secondary.addListener(renderable);
      return renderable;
   }
}
