/*
 * Stateless measure policy, shared through INSTANCE, that handles three cases by child count. With
 * no children, the size comes from im4.j and im4.i on the constraints and the data is an empty
 * icg. One child is measured with A, its u and v pass through lm4.f and lm4.e, and that single
 * result is stored on a jcg tagged 0. Several children are each measured with the same
 * constraints; the largest u and v are kept, and the whole result list is stored on a jcg tagged
 * 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridMeasurePolicy extends fha {
    public static final GridMeasurePolicy INSTANCE = new GridMeasurePolicy();

    @Override
    public final iab c(kab scope, List list, long constraints) {
        int size = list.size();
        ls6 alignmentLines = ls6.u;
        iab result;
        if (size != 0) {
            if (size != 1) {
                ArrayList placeables = new ArrayList(list.size());
                int count = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                int i = 0;
                while (i < count) {
                    cab measurable = (cab) list.get(i);
                    toe placeable = measurable.A(constraints);
                    // The maximum is taken per field, so the size can combine one child's u with
                    // another's v. For example, 30x10 and 20x40 give 30 and 40.
                    maxWidth = Math.max(placeable.u, maxWidth);
                    maxHeight = Math.max(placeable.v, maxHeight);
                    placeables.add(placeable);
                    i++;
                }
                int constrainedWidth = lm4.f(maxWidth, constraints);
                int constrainedHeight = lm4.e(maxHeight, constraints);
                jcg measureData = new jcg((byte) 1);
                measureData.v = placeables;
                result = scope.N(
                        constrainedWidth,
                        constrainedHeight,
                        alignmentLines,
                        measureData
                );
            } else {
                toe placeable = ((cab) list.get(0)).A(constraints);
                int constrainedWidth = lm4.f(placeable.u, constraints);
                int constrainedHeight = lm4.e(placeable.v, constraints);
                jcg measureData = new jcg((byte) 0);
                measureData.v = placeable;
                result = scope.N(constrainedWidth, constrainedHeight, alignmentLines, measureData);
            }
        } else {
            result = scope.N(im4.j(constraints), im4.i(constraints), alignmentLines, new icg());
        }
        return result;
    }
}
