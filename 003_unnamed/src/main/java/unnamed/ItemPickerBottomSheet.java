/*
 * Shows a list of items in a fully expanded, non-draggable bottom sheet and reports the item the
 * user picks. onViewCreated fills a RecyclerView through an ItemAdapter whose presenter is this
 * sheet. A tapped item comes back to onItemSelected, which passes it to the caller's callback and
 * closes the sheet.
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

import org.chromium.chrome.R;

import java.util.ArrayList;

public final class ItemPickerBottomSheet extends BottomSheetFragment implements ItemPickerCallback {
    public final ItemPickerCallback callback;
    public final ArrayList items;

    public ItemPickerBottomSheet(ArrayList items, ItemPickerCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.item_picker_bottom_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialCardView card = (MaterialCardView) view.findViewById(R.id.offline_page_id);
        CardUtils.applyStyle(card);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.threat_protection_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ItemAdapter adapter = new ItemAdapter();
        // With the sheet as presenter, selections from the rows arrive in onItemSelected.
        adapter.presenter = this;
        recyclerView.setAdapter(adapter);
        adapter.setItems(this.items);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(card);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The sheet opens expanded with dragging turned off, so the user cannot drag it closed.
        behavior.setDraggable(false);
        // The dialog and its window may be absent, so the transparent background is applied only
        // when both exist and the window holds a view with that id.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View design = window.findViewById(2130773266);
                if (design != null) {
                    design.setBackgroundResource(android.R.color.transparent);
                }
            }
        }
    }

    @Override
    public final void onItemSelected(PlaylistOption item) {
        this.callback.onItemSelected(item);
        // The callback hears of the choice before the sheet is dismissed.
        dismiss();
    }
}
