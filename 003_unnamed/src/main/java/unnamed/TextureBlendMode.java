/*
 * Enum-like set of twelve texture blend modes, each registered under its numeric value in a shared
 * registry as it is built; toString gives the name qualified by the layer's blend-mode prefix.
 */
package unnamed;

public final class TextureBlendMode {
    public static final BrushRegistry registry;
    public static final TextureBlendMode MODULATE;
    public static final TextureBlendMode DST_IN;
    public static final TextureBlendMode DST_OUT;
    public static final TextureBlendMode SRC_ATOP;
    public static final TextureBlendMode SRC_IN;
    public static final TextureBlendMode SRC_OVER;
    public static final TextureBlendMode DST_OVER;
    public static final TextureBlendMode SRC;
    public static final TextureBlendMode DST;
    public static final TextureBlendMode SRC_OUT;
    public static final TextureBlendMode DST_ATOP;
    public static final TextureBlendMode XOR;
    public final String name;

    static {
         // The registry is created before any constant because each constructor registers itself
         // in it; moving this line later would leave it null during construction.
         registry = new BrushRegistry();
         MODULATE = new TextureBlendMode(0, "MODULATE");
         DST_IN = new TextureBlendMode(1, "DST_IN");
         DST_OUT = new TextureBlendMode(2, "DST_OUT");
         SRC_ATOP = new TextureBlendMode(3, "SRC_ATOP");
         SRC_IN = new TextureBlendMode(4, "SRC_IN");
         SRC_OVER = new TextureBlendMode(5, "SRC_OVER");
         DST_OVER = new TextureBlendMode(6, "DST_OVER");
         SRC = new TextureBlendMode(7, "SRC");
         DST = new TextureBlendMode(8, "DST");
         SRC_OUT = new TextureBlendMode(9, "SRC_OUT");
         DST_ATOP = new TextureBlendMode(10, "DST_ATOP");
         XOR = new TextureBlendMode(11, "XOR");
    }
    public TextureBlendMode(int value, String name) {
        this.name = name;
        BrushRegistry registry = TextureBlendMode.registry;
        // Values must be unique: a second mode with an existing value is not registered, and
        // ThrowHelper.throwIllegalStateFromObject is called with a message containing that value.
        if (!registry.contains(value)) {
            registry.put(value, this);
            return;
        }
        String string = LayoutInflater2.format(value, "Duplicate BlendMode value: ", ".");
        ThrowHelper.throwIllegalStateFromObject(string);
        throw null;
    }
    @Override
    public final String toString() {
        // SRC_OVER prints as TextureLayer.BlendMode.SRC_OVER.
        return "TextureLayer.BlendMode." + this.name;

    }
}
