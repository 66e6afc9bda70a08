/*
 * Hosts a horizontal RecyclerView of site tiles, backed by mCurrentTiles and by an adapter created
 * in the constructor. refreshTileIcon finds the stored tile whose suggestion URL equals the new
 * tile's URL and swaps the new tile in. It then tells the adapter about that position and, if the
 * row is currently bound, sets the icon at once. showAddSiteDialog builds a dialog with title and
 * URL inputs, prefilled when editing. The dialog's positive button, URL focus and show events go
 * to listener objects that hold references back to this view and to the inputs.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import org.chromium.chrome.browser.suggestions.SiteSuggestion;
import org.chromium.url.GURL;

/**
 * Shows site tiles in a horizontal list and the dialog for adding or editing a site.
 */
public final class SitesView extends FrameLayout {
    public final RecyclerView mRecyclerView;
    /**
     * Assigned in the constructor; refreshTileIcon still checks it for null before using it.
     */
    public SiteRecyclerAdapter mRecyclerAdapter;
    private static final String TAG = "SitesView";

    public SiteSuggestionMediator mSiteDialogHelper;

    public final byte mTileSpacing = 8;
    public boolean mHasPendingRefresh = false;

    public int mColumnCount = 1;
    /**
     * refreshTileIcon treats an index in this list as the adapter position of that tile.
     */
    public ArrayList mCurrentTiles = new ArrayList<>();
    public SiteTileCallback mSiteTileCallback;
    public TileAdapter mTileAdapter;

    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }

    public SitesView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.sites_recycler_layout, this, true);
        this.mRecyclerView = ((RecyclerView) findViewById(ViewIds.site_recycler_view));
        // Orientation 0 with reverse layout off gives a horizontal list that runs in normal order.
        this.mRecyclerView.A0(new LinearLayoutManager(context, 0, false));
        this.mRecyclerView.h(new TileSpacingDecoration());
        // The adapter is stored in mRecyclerAdapter in the same step that hands it to the list.
        this.mRecyclerView.x0(this.mRecyclerAdapter = new SiteRecyclerAdapter(this));
    }

    public final void refreshTileIcon(TopSiteSelection tile) {
        if (this.mRecyclerAdapter == null) {
            Log.e(TAG, "Cannot refresh icon: adapter is null or tile is invalid");
            return;
        }
        // Stays -1 unless a stored tile with an equal URL is found.
        int position = -1;
        SiteSuggestion suggestion = tile.suggestion;
        GURL l = suggestion.b;
        // A tile without a URL cannot be matched against the list, so the method logs and returns
        // without changing anything.
        if (l == null) {
            Log.e(TAG, "Cannot refresh icon: adapter is null or tile is invalid");
            return;
        }
        GURL l2 = suggestion.b;
        // Only the first match is replaced. For example, with stored URLs [a, b, b] and a new tile
        // for b, index 1 is replaced, position becomes 1, and index 2 keeps its old tile.
        for (int i = 0; i < this.mCurrentTiles.size(); i++) {
            TopSiteSelection t = (TopSiteSelection) this.mCurrentTiles.get(i);
            if (t != null) {
                GURL tt = t.suggestion.b;
                if (tt != null && tt.equals(l2)) {
                    position = i;
                    this.mCurrentTiles.set(i, tile);
                    break;
                }
            }
        }
        // With no match, mCurrentTiles is left as it was and the adapter is not told about any
        // change.
        if (position == -1) {
            Log.e(TAG, "Could not find tile in currentTiles: " + l2.k());
            return;
        }
        this.mRecyclerAdapter.j(position);
        // The holder is null when the position is not bound.
        ItemHolder itemHolder = this.mRecyclerView.I(position);
        // The icon is also set directly on a bound holder so that it shows now. A null icon leaves
        // the old image in place.
        if (itemHolder instanceof SiteTileViewHolder) {
            Drawable icon = tile.icon;
            if (icon != null) {
                ((SiteTileViewHolder) itemHolder).icon.setImageDrawable(icon);
            }
        }
    }

    /**
     * title becomes the dialog title. site is read only when isEdit is true, and in that case its
     * suggestion URL must be non-null because k() is called on it.
     */
    public final void showAddSiteDialog(final String title, final TopSiteEntry site, final boolean isEdit) {
        AppDialogBuilder addSiteDialog = new AppDialogBuilder(getContext());
        View dialogLayout = LayoutInflater.from(getContext()).inflate(LayoutIds.primeum_add_site_dialog, null);
        TextInputEditText titleInput = (TextInputEditText) dialogLayout.findViewById(ViewIds.title_input);
        final TextInputEditText urlInput = (TextInputEditText) dialogLayout.findViewById(ViewIds.url_input);

        if (isEdit && site != null) {
            titleInput.setText(site.title);
            urlInput.setText(site.suggestion.b.k());
        }

        // The positive button reads as save when editing and as add otherwise.
        String positiveButtonText = isEdit ? getContext().getString(ResourceIds.ulaa_sites_save_button) : getContext().getString(ResourceIds.ulaa_sites_add_button);
        DialogParams params = addSiteDialog.params;
        params.view = dialogLayout;
        params.title = title;

        // The click listener gets both inputs plus isEdit and site, so it can read the entered
        // text when the positive button is pressed.
        DialogClickListener clickListener = new DialogClickListener();
        clickListener.owner = this;
        clickListener.titleInput = titleInput;
        clickListener.urlInput = urlInput;
        clickListener.isEdit = isEdit;
        clickListener.site = site;
        addSiteDialog.setPositiveButton(positiveButtonText, clickListener);

        addSiteDialog.setNegativeButton(ResourceIds.primeum_cancel, null);

        // The dialog must exist before the show listener is filled in, because that listener holds
        // a reference to it.
        final AppDialog dialog = addSiteDialog.create();
        UrlFocusListener focusListener = new UrlFocusListener();
        focusListener.owner = this;
        focusListener.urlInput = urlInput;
        urlInput.setOnFocusChangeListener(focusListener);
        DialogShowListener showListener = new DialogShowListener();
        showListener.owner = this;
        showListener.urlInput = urlInput;
        showListener.dialog = dialog;
        showListener.titleInput = titleInput;
        // Set before show() is called, so the listener is in place when the dialog first appears.
        dialog.setOnShowListener(showListener);
        dialog.show();
    }
}
