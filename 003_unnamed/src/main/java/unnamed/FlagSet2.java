/*
 * Wraps a FlagBits whose SparseBooleanArray records set flags. It answers membership queries,
 * compares and hashes through FlagBits, and writes the flags to a Bundle as an Integer list of
 * keys under TRACKS_KEY ("0"). EMPTY is an instance whose array holds no entries.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class FlagSet2 implements Bundleable {
    public static final FlagSet2 EMPTY;
    public static final String TRACKS_KEY;
    public static final FlagSetCreator CREATOR;
    public FlagBits flags;

    static {
        SparseBooleanArray bits = new SparseBooleanArray();
        Checks.checkState(!false);
        FlagBits flagBits = new FlagBits();
        flagBits.bits = bits;
        FlagSet2 empty = new FlagSet2();
        empty.flags = flagBits;
        EMPTY = empty;
        int sdkInt = Util.SDK_INT;
        TRACKS_KEY = "0";
        CREATOR = new FlagSetCreator((byte) 0);
    }

    public boolean contains(int flag) {
        // A flag never put into the array reads as false.
        return this.flags.bits.get(flag);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet2)) {
            return false;
        }
        // equals and hashCode both defer to FlagBits, so they agree with each other as long as
        // FlagBits' own versions agree.
        return this.flags.equals(((FlagSet2) obj).flags);
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    public Bundle toBundle() {
        FlagBits flagBits = this.flags;
        Bundle bundle = new Bundle();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Walks indexes 0 to size minus 1 and adds FlagBits.keyAt(i) for each one. An empty set
        // still writes an empty list rather than leaving the key out.
        for (int i = 0; i < flagBits.bits.size(); i++) {
            arrayList.add(flagBits.keyAt(i));
        }
        bundle.putIntegerArrayList(TRACKS_KEY, arrayList);
        return bundle;
    }
}
