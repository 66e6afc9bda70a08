/*
 * Builds MeasureResult surfaces from a width and height. createSurface forwards to the abstract
 * createSurfaceWithProps, while createSurfaceWithConfig checks the size range itself and fills a
 * LayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface SizedSurfaceFactory extends SurfaceFactoryBase {
    MeasureResult createSurfaceWithProps(int i, int i2, Map map, Function1 function1);

    default MeasureResult createSurface(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createSurfaceWithProps(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult createSurfaceWithConfig(int i, int i2, LayoutBlock layoutBlock, LayoutOptions options, LayoutBlock placementBlock) {
        // The mask -16777216 keeps the top 8 bits, so any negative dimension or one above 16777215
        // fails; e.g. 16777216 leaves 16777216 and is rejected, while 1080 leaves 0.
        int i3 = i2 & (-16777216);
        if ((i & (-16777216)) == 0 && i3 == 0) {
            LayoutResult result = new LayoutResult();
            result.measuredWidth = i;
            result.owner = this;
            result.placementBlock = placementBlock;
            result.width = i;
            result.height = i2;
            result.layoutBlock = layoutBlock;
            result.options = options;
            return result;
        }
        ErrorLogger.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        throw null;
    }
}
