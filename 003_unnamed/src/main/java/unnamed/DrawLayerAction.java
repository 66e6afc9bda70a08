/*
 * Places one child through BoxLayouts.placeChild when invoked with a placement scope. It uses the
 * stored spec, constraints, size and alignment along with the owner's layout direction. All fields
 * must be set before invoke, and it returns ygl.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayerAction implements Function1 {
   public LayoutConstraints constraints;
   public int height;
   public LayoutOwnerNode owner;
   public AlignmentState state;
   public LayoutItem spec;
   public int width;

   @Override
   public final Object invoke(Object scope) {
      PlacementContext placement = (PlacementContext)scope;
      LayoutItem spec = this.spec;
      LayoutConstraints constraints = this.constraints;
      // The owner is used only as a LayoutDirectionSource and is queried at call time.
      LayoutDirectionSource directionSource = this.owner;
      int width = this.width;
      int height = this.height;
      BoxLayouts.placeChild(placement, spec, constraints, directionSource.getLayoutDirection(), width, height, this.state.alignment);
      return ygl.a;
   }
}
