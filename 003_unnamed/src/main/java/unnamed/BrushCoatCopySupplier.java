/*
 * Each get creates a fresh source object and returns a new copy of its brush coat at coatIndex.
 */
package unnamed;

import androidx.ink.brush.BrushFamilyNative;

public final class BrushCoatCopySupplier implements Supplier2 {

    public BrushFactories source;
    public int coatIndex;

    @Override
    public final Object get() {
        return BrushFamilyNative.a.newCopyOfBrushCoat(source.create(), coatIndex);
    }
}
