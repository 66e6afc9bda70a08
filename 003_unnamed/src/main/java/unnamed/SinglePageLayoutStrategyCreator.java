/*
 * Rebuilds a SinglePageLayoutStrategy from a Parcel in a fixed order: an int and a float for the
 * constructor, then w, x and the y and z arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.layout.SinglePageLayoutStrategy;

public final class SinglePageLayoutStrategyCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SinglePageLayoutStrategy[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        SinglePageLayoutStrategy strategy = new SinglePageLayoutStrategy(source.readInt(), source.readFloat());

        int pn = source.readInt();
        strategy.w = pn;
        float floatValue = source.readFloat();
        strategy.x = floatValue;
        // readFloatArray fills the existing arrays, so their lengths must equal the lengths that
        // were written.
        source.readFloatArray(strategy.y);
        source.readFloatArray(strategy.z);

        return strategy;
    }
}
