/*
 * Walks a BrushFactories in list order, from coats to paints to texture layers. It returns the
 * offset of the first ContentTextureLayer whose repeatCount exceeds 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class FirstOffsetFinder {

    public static final long findFirstOffset(BrushFactories brushFamily) {
        List childrenBrushes = brushFamily.coatList;
        Iterator iterator = childrenBrushes.iterator();
        while (iterator.hasNext()) {
            BrushCoatData layer = (BrushCoatData) iterator.next();
            List texturePaintLayers = layer.paintList;
            Iterator paintIterator = texturePaintLayers.iterator();
            while (paintIterator.hasNext()) {
                n13 textureLayersHolder = (n13) paintIterator.next();
                List textureLayers = textureLayersHolder.b;
                Iterator layerIterator = textureLayers.iterator();
                while (layerIterator.hasNext()) {
                    BrushTextureLayer textureLayer = (BrushTextureLayer) layerIterator.next();
                    // Texture layers of any other BrushTextureLayer type are skipped.
                    if (textureLayer instanceof ContentTextureLayer) {
                        ContentTextureLayer contentLayer = (ContentTextureLayer) textureLayer;
                        // A repeatCount of 1 or less does not qualify, so the search goes on to
                        // the next layer.
                        if (contentLayer.repeatCount > 1)
                            return contentLayer.offset;
                    }
                }
            }
        }
        // Zero is returned when no layer qualifies, which includes the case where any of the lists
        // is empty.
        return 0;
    }
}
