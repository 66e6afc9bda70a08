/*
 * Reaches into a BrushStroke's paint to pick out one texture, and turns a texture's first mapping
 * into an int.
 */
package unnamed;

import androidx.ink.brush.TextureLayerNative;

/**
 * Convenience function to fetch things about a brush or brush stroke without having to walk the
 * deep hierarchy every time
 */
public abstract class BrushTextureUtils {

  /** Get the texture at the given layer and texture index */
  public static final StrokeTexture getStrokeTextureAt(
      BrushStroke brushStroke, int layerId, int textureId) {
    // layerId and textureId are passed straight to get as indexes, with no checks here.
    return (StrokeTexture)
        ((StrokeLayer) brushStroke.brushPaint.textureLayers.get(layerId))
            .textures
            .get(textureId);
  }

  /** Get the mapping value for the given texture, defaulting to 0 */
  public static final int getTextureMappingInt(StrokeTexture texture) {
    // Only the first mapping counts. When firstOrNull gives null the result is 0, and the
    // companion read has no effect on it.
    TextureMapping mapping = (TextureMapping) CollectionUtils.firstOrNull(texture.mappings);
    int mappingInt;
    if (mapping != null) {
      mappingInt = TextureLayerNative.a.getMappingInt(mapping.value());
    } else {
      TextureMappingCompanion companion = TextureMapping.Companion;
      mappingInt = 0;
    }
    return mappingInt;
  }
}
