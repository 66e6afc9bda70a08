/*
 * Binds one playlist to its row in a list. bindItem shows the first item's thumbnail or a
 * placeholder, the playlist's title and its item count. It then installs a click listener that
 * holds this holder and the playlist.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

public final class PlaylistViewHolder2 extends ItemViewHolder {
    public AppCompatImageView thumbnail;
    public AppCompatTextView titleView;
    public AppCompatTextView countView;
    public PlaylistClickHandler clickListener;

    public PlaylistViewHolder2(View view) {
        super(view);
    }

    @Override
    public final void bindItem(int i, Object obj) {
        PlaylistModel playlistModel = (PlaylistModel) obj;

        AppCompatImageView appCompatImageView = this.thumbnail;
        ArrayList<PlaylistItemModel> arrayList = playlistModel.items;
        View view = this.itemView;
        // A thumbnail is loaded only when the playlist has items and the first item's path is
        // non-empty; otherwise the placeholder resource is shown directly.
        if (!arrayList.isEmpty() && arrayList.get(0).thumbnailPath.length() > 0) {
            String imagePath = arrayList.get(0).thumbnailPath;
            Context context = view.getContext();
            // Glide cannot start a load without a Context, so a missing one fails here with this
            // message.
            Preconditions4.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Builds a Glide Bitmap request with the ThumbnailOptions preset. The same resource
            // serves as placeholder and as error image, so a failed load looks like an empty
            // playlist.
            ThumbnailRequest request = (ThumbnailRequest) com.bumptech.glide.a.b(context).z.c(context).k(Bitmap.class).u(ThumbnailOptions.PRESET).i(2131297865);
            ((ThumbnailRequest) request.error(2131297865)).load(imagePath).into(appCompatImageView);
        } else {
            appCompatImageView.setImageResource(2131297865);
        }

        AppCompatTextView appCompatTextView = this.titleView;
        String str = playlistModel.id;
        // The playlist with id "default" shows a localized resource string instead of its stored
        // name.
        boolean equals = str.equals("default");
        String str2 = playlistModel.name;
        if (equals) {
            str2 = view.getContext().getResources().getString(2132022061);
        }
        appCompatTextView.setText(str2);

        // The count text is a format resource filled with the number of items, for example 3 for a
        // three-item playlist.
        this.countView.setText(view.getContext().getString(2132022048, arrayList.size()));

        // Each bind sets a new listener, replacing the one from the row's previous playlist.
        PlaylistClickListener listener = new PlaylistClickListener();
        listener.holder = this;
        listener.playlist = playlistModel;
        view.setOnClickListener(listener);
    }
}
