/*
 * View helpers. One paints a view's background with a diagonal seven-stop gradient inside a
 * rounded rectangle. The other registers a global layout listener that holds the view and a
 * callback for it to use.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public abstract class ViewHelpers {
   public static final void applyGradientBackground(View view) {
      int[] colors = new int[]{-14739135, -14410917, -14083959, -13561959, -10810471, -6482530, -3535745};
      float[] positions = new float[]{0.0142F, 0.1414F, 0.3206F, 0.4944F, 0.6556F, 0.8442F, 1.0F};
      // The gradient runs from (0,0) to (right, bottom) with CLAMP beyond the ends. right and
      // bottom are taken in parent coordinates at call time, so they are 0 before layout, and an
      // offset view gets a longer vector than its own size.
      LinearGradient linearGradient = new LinearGradient(0.0F, 0.0F, (float) view.getRight(), (float) view.getBottom(), colors, positions, Shader.TileMode.CLAMP);
      String sharedValue = SharedStrings.DEFAULT;
      // 16dp corner radius
      float radius = TypedValue.applyDimension(1, 16.0F, view.getContext().getResources().getDisplayMetrics());
      // One x/y radius pair per corner, giving four equal rounded corners; the two null arguments
      // mean no inner cut-out.
      float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
      ShapeDrawable shapeDrawings = new ShapeDrawable(new RoundRectShape(radii, null, null));
      shapeDrawings.getPaint().setShader(linearGradient);
      view.setBackground(shapeDrawings);
   }

   public static final void addGlobalLayoutCallback(View view, Function1 onLayoutReady) {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      // The listener carries the view and the callback; the registration stays on the view's tree
      // observer after this method returns.
      LayoutReadyListener listener = new LayoutReadyListener();
      listener.view = view;
      listener.callback = onLayoutReady;
      viewTreeObserver.addOnGlobalLayoutListener(listener);
   }
}
