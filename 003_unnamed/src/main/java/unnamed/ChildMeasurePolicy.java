/*
 * Sizes a parent surface from its children under the packed constraints j and keeps the measured
 * results for later placement. With no children the surface takes the minimum width and height.
 * With one child it takes that child's size, clamped to the constraints. With several it takes the
 * largest width and the largest height found among them. Every child is measured once, with the
 * same constraints j. The placeables are stored in a ChildLayoutData whose tag byte tells one
 * placeable (0) from a list of them (1); an empty list stores an EmptyLayoutData instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildMeasurePolicy extends MeasurePolicy {
    public static final ChildMeasurePolicy INSTANCE = new ChildMeasurePolicy();
    
    @Override
    public MeasureResult measure(SizedSurfaceFactory measureScope, List list, long j) {
        MeasureResult measureResult;
        // With no children nothing is measured, so the surface falls back to the minimum size the
        // constraints allow.
        if (list.size() == 0) {
            measureResult = measureScope.createSurface(SizeUtils2.minWidth(j), SizeUtils2.minHeight(j), SizeMode.INSTANCE, new EmptyLayoutData());
        } else if (list.size() == 1) {
            Placeable placeable = ((Measurable) list.get(0)).measure(j);

            int clampedWidth = placeable.width;
            int clampedHeight1 = placeable.height;
            
            // Tag 0 marks that value holds a single Placeable rather than a list.
            var data = new ChildLayoutData((byte) 0);
            data.value = placeable;
            measureResult = measureScope.createSurface(
                ConstraintUtils.constrainWidth(clampedWidth, j),
                ConstraintUtils.constrainHeight(clampedHeight1, j),
                SizeMode.INSTANCE, 
                data
            );

        } else {
            // Width and height are tracked separately, so children of 100x40 and 60x80 give 100x80
            // before clamping.
            int i = 0;
            int clampedWidth = 0;
            int clampedHeight4 = 0;
            
            ArrayList<Object> splitHorizontally1 = new ArrayList<>(list.size()); 
            int size = list.size(); 

            // Measure every child and track the largest width and height
            while(i < size) 
            {
                var iteratedObject = list.get(i);
                i++;
                var placeable2 = ((Measurable) iteratedObject).measure(j);

                clampedWidth = Math.max(placeable2.width, clampedWidth);
                clampedHeight4 = Math.max(placeable2.height, clampedHeight4);

                splitHorizontally1.add(placeable2);
            }
            
            // The running maxima can exceed the constraints, so they are clamped here before the
            // surface is created.
            int clampedWidth2 = ConstraintUtils.constrainWidth(clampedWidth, j);
            int clampedHeight5 = ConstraintUtils.constrainHeight(clampedHeight4, j);
            
            // Tag 1 marks that value holds the list of placeables, kept in the same order as the
            // children.
            var data = new ChildLayoutData((byte) 1);
            data.value = splitHorizontally1;

            measureResult = measureScope.createSurface(clampedWidth2, clampedHeight5, SizeMode.INSTANCE, data);
        }
        
        return measureResult;
    }
}
