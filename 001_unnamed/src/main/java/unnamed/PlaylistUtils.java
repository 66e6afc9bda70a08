package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brave.playlist.model.PlaylistItemModel;

/** Helpers of the playlist items screen. */
public final class PlaylistUtils {
    /** An item plays when it has media: its saved copy, or else its source. */
    public static boolean isPlayable(PlaylistItemModel item) {
        return !TextUtils.isEmpty(item.G ? (TextUtils.isEmpty(item.y) ? item.z : item.y) : item.A);
    }

    /** Offers the page URL to the apps that share text. */
    public static void shareUrl(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, url);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
