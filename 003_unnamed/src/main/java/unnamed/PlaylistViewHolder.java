/*
 * Binds a PlaylistModel to a playlist row: thumbnail or icon, item count, title, and a click
 * listener that hands the playlist to the adapter. The "new_playlist" entry shows only the play
 * icon and the title. Other rows load a Glide thumbnail from the first item's B string when it is
 * nonempty, and a fixed placeholder resource otherwise. The "default" uuid uses a localized title
 * instead of the model's v. The views are looked up once in the constructor and reused on every
 * bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class PlaylistViewHolder extends ItemViewHolder {
    public final PlaylistAdapter adapter;
    public final AppCompatImageView iconView;
    public final AppCompatImageView playIconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView countView;

    public PlaylistViewHolder(PlaylistAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        this.iconView = itemView.findViewById(R.id.list_thumb);
        this.playIconView = itemView.findViewById(R.id.list_icon);
        this.titleView = itemView.findViewById(R.id.list_title);
        this.countView = itemView.findViewById(R.id.list_items_text_view);
    }

    @Override
    public final void bindItem(int position, Object item) {
        PlaylistModel playlist = (PlaylistModel) item;

        View itemView = this.rootView;
        ArrayList items = playlist.w;
        String uuid = playlist.u;
        AppCompatImageView iconView = this.iconView;
        AppCompatTextView countView = this.countView;
        // For the new-playlist entry the count and thumbnail are hidden and the play icon is
        // shown.
        if (uuid.equals("new_playlist")) {
            this.countView.setVisibility(View.GONE);
            this.playIconView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled holder would otherwise keep
            // the visibility of the row it showed before.
            countView.setVisibility(View.VISIBLE);
            this.playIconView.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
            // An empty playlist, or a first item with an empty B, falls back to the placeholder
            // image.
            if (!items.isEmpty() && ((PlaylistItemModel) items.get(0)).B.length() > 0) {
                Context context = itemView.getContext();

                // Glide needs an attached context, so a null context fails here with this message
                // before any load starts.
                Preconditions4.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                ((ImageRequestBuilder) ((ImageRequestBuilder) Glide.b(context).z.forContext(context).asType(Bitmap.class)
                        .apply(ImageRequestOptions.BITMAP_DECODE).placeholder(2131297865))
                        .error(2131297865)).load(((PlaylistItemModel) items.get(0)).B).into(iconView);
            } else {
                // The same resource is used as Glide's placeholder and error image.
                iconView.setImageResource(2131297865);
            }
            // items.size() is formatted into the playlist_items string; for example, a playlist of
            // 3 items passes 3.
            countView.setText(itemView.getContext().getString(R.string.playlist_items, items.size()));
        }
        String title = uuid.equals("default") ? itemView.getContext().getResources().getString(R.string.default_playlist) : playlist.v;
        this.titleView.setText(title);
        // A new listener is created on each bind so it holds the current playlist;
        // setOnClickListener replaces any listener from an earlier bind.
        PlaylistClickListener listener = new PlaylistClickListener();
        listener.adapter = this.adapter;
        listener.playlist = playlist;
        itemView.setOnClickListener(listener);
    }
}
