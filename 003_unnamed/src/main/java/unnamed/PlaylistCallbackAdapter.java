/*
 * Converts playlist data that arrives as ChannelEvent records into PlaylistModel objects and hands
 * them to the host activity's presenter. The mode byte fixed at construction decides what onEvent
 * does: mode 0 builds one model and sets it on the presenter's model sink, and any other mode asks
 * the host to show the event's playlist id. onItems builds one model per event and publishes the
 * whole list to the item sink. The host field must be set before any callback runs, and results
 * are dropped while the host has no presenter.
 */
package unnamed;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;

public class PlaylistCallbackAdapter  implements ResultListener2, ArrayCallback, EventCallback {
    public final byte mode;
    public PlaylistHostActivity host;

    public PlaylistCallbackAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onEvent(ChannelEvent event) {
        PlaylistHostActivity host = this.host;
        switch (this.mode) {
            case 0:
                if (event != null) {
                    ArrayList list = new ArrayList();
                    for (SerializedRecord cmd : event.items) {
                        // Each record becomes an item model filed under the event's id, with its
                        // URLs read from wrapper values and the last argument always false.
                        list.add(new PlaylistItemModel(cmd.origin, event.id, cmd.originSuffix, cmd.primaryUrl.value, cmd.quinaryUrl.value, cmd.senaryUrl.value, cmd.tertiaryUrl.value, cmd.septenaryUrl.value, cmd.label, cmd.description, cmd.type4, cmd.timestamp, cmd.managed, false));
                    }

                    PlaylistModel model = new PlaylistModel(event.id, event.name, list);
                    PlaylistPresenter presenter = host.presenter;
                    if (presenter != null) {
                        presenter.modelSink.setValue(model);
                    }
                }
                return;
            default:
                host.showPlaylistId(event.id);
                return;
        }
    }

    @Override
    public final void onItems(ChannelEvent[] items) {
        PlaylistHostActivity host = this.host;
        ArrayList ret = new ArrayList();

        for (ChannelEvent playlistModel : items) {
            ArrayList items1 = new ArrayList();

            for (SerializedRecord cmd : playlistModel.items) {
                items1.add(new PlaylistItemModel(cmd.origin, playlistModel.id, cmd.originSuffix, cmd.primaryUrl.value, cmd.quinaryUrl.value, cmd.senaryUrl.value, cmd.tertiaryUrl.value, cmd.septenaryUrl.value, cmd.label, cmd.description, cmd.type4, cmd.timestamp, cmd.managed, false));
            }

            PlaylistModel model = new PlaylistModel(playlistModel.id, playlistModel.name, items1);
            ret.add(model);
        }

        PlaylistPresenter presenter = host.presenter;
        if (presenter != null) {
            presenter.itemSink.setValue(ret);
        }
    }
}
