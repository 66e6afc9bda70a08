/*
 * One Parcelable.Creator for two HLS types chosen by the type byte: 0 reads HlsTrackMetadataEntry
 * objects and any other value reads VariantInfo objects. The entry reader nests the variant
 * reader, because each variant in its list comes back through readParcelable with that class's
 * loader. Fields must be read in exactly the order they were written to the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry$VariantInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class HlsParcelCreator implements Parcelable.Creator {
    public final byte type;

    public HlsParcelCreator(byte b) {
        type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                HlsTrackMetadataEntry entry = new HlsTrackMetadataEntry();
                entry.u = parcel.readString();
                entry.v = parcel.readString();
                // The count written before the variants sizes the list; zero gives an empty list,
                // and a negative count makes the ArrayList constructor throw.
                int count = parcel.readInt();
                ArrayList<HlsTrackMetadataEntry$VariantInfo> variantInfos = new ArrayList<>(count);
                for (int i = 0; i < count; ++i) {
                    variantInfos.add((HlsTrackMetadataEntry$VariantInfo) parcel.readParcelable(HlsTrackMetadataEntry$VariantInfo.class.getClassLoader()));
                }
                // Wrapping the list keeps callers from changing the entry's variants after
                // unparceling.
                entry.w = Collections.unmodifiableList(variantInfos);
                return entry;
            default:
                HlsTrackMetadataEntry$VariantInfo variantInfo = new HlsTrackMetadataEntry$VariantInfo();
                // Two ints and then four strings, in this fixed order.
                variantInfo.u = parcel.readInt();
                variantInfo.v = parcel.readInt();
                variantInfo.w = parcel.readString();
                variantInfo.x = parcel.readString();
                variantInfo.y = parcel.readString();
                variantInfo.z = parcel.readString();
                return variantInfo;
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Uses the same type split, so the array type matches what createFromParcel returns.
        switch (type) {
            case 0:
                return new HlsTrackMetadataEntry[n];
            default:
                return new HlsTrackMetadataEntry$VariantInfo[n];
        }
    }
}
