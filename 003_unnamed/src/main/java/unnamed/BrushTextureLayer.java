/*
 * Wraps a native brush texture layer. The constructor ties a native handle to a free routine, then
 * reads the layer's blend mode as an int through that handle and maps it to a TextureBlendMode. An
 * unknown mode is reported as an illegal-state error.
 */
package unnamed;

import androidx.ink.brush.TextureLayerNative;

public abstract class BrushTextureLayer {
   public static final ServiceInterface[] nativeMethods = new ServiceInterface[]{new NativePointerAccessor(BrushTextureLayer.class, "getNativePointer$ink_brush()J")};
   public final TextureBlendMode blendType;
   public final MeshFreeWrapper nativeHandle;
   public static final BrushLoader loader = new BrushLoader();
   public static final boolean sLoaded;

   static {
      sLoaded = true;
   }

   public BrushTextureLayer(BrushContext context) {
      this.nativeHandle = new MeshFreeWrapper(context, new NativeMethodSpec2(1, TextureLayerNative.a, TextureLayerNative.class, "free", "free(J)V", 0, (byte)1));
      BrushRegistry registry = TextureBlendMode.registry;
      // Must run after nativeHandle is assigned, because getNativePointer reads it.
      int mode = TextureLayerNative.a.getBlendModeInt(this.getNativePointer());
      Object value = TextureBlendMode.registry.get(mode);
      if (value == null) {
         ThrowHelper.throwIllegalStateFromObject(StringConcat.withPrefix(mode, "Invalid BlendMode value: "));
         throw null;
      } else {
         this.blendType = (TextureBlendMode)value;
      }
   }

   /**
    * Returns the raw pointer held by nativeHandle for the native calls.
    */
   public final long getNativePointer() {
      ServiceInterface property = nativeMethods[0];
      return this.nativeHandle.pointer;
   }
}
