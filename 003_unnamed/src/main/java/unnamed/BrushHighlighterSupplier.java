/*
 * Builds a highlighter brush in two stages chosen by kind. Kind 0 makes a kind-1 copy that shares
 * the same highlighterConfig and hands it to the shared decoder; any other kind returns a stock
 * highlighter in the config's color.
 */
package unnamed;

import androidx.ink.brush.StockBrushesNative;

public final class BrushHighlighterSupplier implements Supplier2 {
    public HighlighterConfig highlighterConfig;

    public final byte kind;

    public BrushHighlighterSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                BrushHighlighterSupplier supplier = new BrushHighlighterSupplier((byte) 1);
                supplier.highlighterConfig = highlighterConfig;

                // The decoder receives the kind-1 supplier rather than a brush; that supplier's
                // get() yields the stock highlighter.
                BrushFamilyDecoder brushFamilyDecoder = BrushFactories.decoder;
                return brushFamilyDecoder.decodeBrushFamily(
                        supplier);
            }
            default: {
                return StockBrushesNative.a.createHighlighter(highlighterConfig.color, 1);
            }
        }
    }
}
