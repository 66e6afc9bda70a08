/*
 * Shows a list of items in a bottom sheet that is fully expanded and cannot be dragged, with a
 * transparent area outside it. Items go to a BottomSheetItemAdapter that reports back to this
 * fragment as its host. When a state change arrives, the fragment passes it to listener and closes
 * itself.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class BottomSheetFragment extends BaseBottomSheetFragment implements SheetStateListener {

    public ArrayList items;
    public SheetStateListener listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131624184, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View itemView, Bundle bundle) {
        MaterialCardView cardView = (MaterialCardView) itemView.findViewById(R.id.bottom_sheet_content);
        CardViewStyler.apply(cardView);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.list_entries_recycler_view);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets this fragment as host, so its callbacks reach onStateChanged below.
        BottomSheetItemAdapter adapter = new BottomSheetItemAdapter();
        adapter.host = this;
        recyclerView.setAdapter(adapter);

        // Items are handed over after the adapter is attached, and items must be set before the
        // view is created.
        adapter.setItems(items);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(cardView);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully. Disabling dragging
        // keeps the user from collapsing it.
        behavior.setState(3);
        behavior.setDraggable(false);

        // currentDialog can be null, for example when no dialog is showing, so the outside area is
        // styled only when a window exists.
        Dialog dialog = currentDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View container = window.findViewById(R.id.touch_outside);
                if (container != null) {
                    container.setBackgroundResource(android.R.color.transparent);
                }
            }
        }
    }

    @Override
    public final void onStateChanged(SheetState sheetState) {
        // listener must be set; the state is forwarded before dismissing, so the listener sees it
        // while the fragment is still attached.
        listener.onStateChanged(sheetState);
        dismiss();
    }
}
