package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

/**
 * Rebuilds a PlaylistModel by reading the name, the id and then the item list, in that order, so
 * the writer must use the same order.
 */
public final class PlaylistModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // String.valueOf turns a null read into the text "null" rather than null.
        String name = String.valueOf(in.readString());

        String id = String.valueOf(in.readString());

        ArrayList items = new ArrayList<>();
        // The class loader for PlaylistItemModel lets readList recreate the item objects.
        in.readList(items, PlaylistItemModel.class.getClassLoader());

        return new PlaylistModel(name, id, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlaylistModel[size];
    }
}
