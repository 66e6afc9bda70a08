/*
 * Builds the drawable content for a path shape from this model's name and a new Path and trim
 * group, and wires in two animations from the model's factory and provider.
 */
package unnamed;

import android.graphics.Path;

public final class PathRenderer implements ShapeModel {
   public String name;
   public AnimationFactory factory;
   public AnimationProvider provider;
   public boolean visible;
   public boolean closed;

   @Override
   public final ShapeContent createContent(RenderHost trans, CompositionData ctrl, LayerBase manager) {
      PathShapeContent shape = new PathShapeContent();
      shape.path = new Path();
      shape.trimGroup = new TrimPathGroup();
      shape.name = this.name;
      shape.host = trans;
      KeyframeAnimation trim = this.factory.createAnimation();
      // The factory's animation must be a ShapeAnimation or this cast throws. Both animations are
      // added to the layer and report updates to the shape.
      shape.shapeAnimation = (ShapeAnimation)trim;
      KeyframeAnimation style = this.provider.createAnimation();
      shape.styleAnimation = style;
      shape.model = this;
      manager.addAnimation(trim);
      manager.addAnimation(style);
      trim.addUpdateListener(shape);
      style.addUpdateListener(shape);
      return shape;
   }
}
