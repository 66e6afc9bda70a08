/*
 * Binds a list of menu item models to rows inflated from a layout resource, copying titles and
 * descriptions into each row's views. The constructor resolves an icon tint color with a
 * resource-defined alpha and a corner radius, and registers an accessibility listener that points
 * back to this adapter. setItems replaces the list with a copy and refreshes every row, and the
 * attached RecyclerView is kept only between attach and detach.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.accessibility.AccessibilityState;

/** A {@link RecyclerView.Adapter} for the menu. */
public abstract class MenuItemAdapter extends BaseRecyclerAdapter {

    /**
     * Starts as an immutable empty list, so getItemCount returns 0 before setItems is called.
     */
    public List<MenuItemModel> mItems = Collections.emptyList();

    public AccessibilityListener mAccessibilityListener;
    public final Profile mProfile;
    public int mIconColor;
    public float mCornerRadius;
    public RecyclerView mRecyclerView;
    public SelectionState mSelectionState = new SelectionState(0);
    public int mState;
    public MenuItemDelegate mDelegate;

    public MenuItemAdapter(Context context, Profile profile) {
        Resources resources = context.getResources();
        int iconTintColor =
                ThemeColors.getColor(
                        context,
                        AttrResolver.resolveResourceId(context, 2131034516, "SemanticColorUtils"));
        // The alpha comes from an integer resource and is applied to the themed color.
        mIconColor = ColorMixer.withAlpha(iconTintColor, resources.getInteger(2131492888));
        mCornerRadius = resources.getDimension(2131232051);
        mProfile = profile;
        AccessibilityListener accessibilityListener = new AccessibilityListener();
        accessibilityListener.adapter = this;
        // The listener keeps a reference to this adapter once it is registered.
        AccessibilityState.a(accessibilityListener);
        mAccessibilityListener = accessibilityListener;
    }

    /**
     * Update the items in the adapter.
     *
     * @param items A List of {@link MenuItemModel} for the new list of items.
     */
    public final void setItems(Collection<MenuItemModel> items) {
        // Copying means later changes to the caller's collection do not reach the adapter without
        // another setItems call.
        mItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    // RecyclerView.Adapter<RecyclerViewHolder> implementation.

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;
        MenuItemModel menuItem = mItems.get(position);
        View menuItemView = menuHolder.menuButton;

        menuHolder.titleView.setText(menuItem.title);
        // The subtitle is hidden when it would only repeat the title; TextUtils.equals also treats
        // two null values as equal.
        if (TextUtils.equals(menuItem.title, menuItem.description)) {
            menuHolder.subtitleView.setVisibility(View.GONE);
        } else {
            menuHolder.subtitleView.setVisibility(View.VISIBLE);
            menuHolder.subtitleView.setText(menuItem.description);
        }
        ContentDescriptionHelper.setDescription(
                menuItemView.getContext(), menuItemView, menuItem.title, 0);
        menuHolder.iconView.setVisibility(View.GONE);
        menuItemView.setVisibility(View.GONE);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Dropping the reference keeps the adapter from holding a RecyclerView it no longer
        // serves.
        mRecyclerView = null;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without attaching to the parent leaves adding the row to the RecyclerView.
        View itemView = ViewInflater.inflate(parent, 2131623965, parent, false);
        MenuItemViewHolder viewHolder = new MenuItemViewHolder(itemView);
        viewHolder.titleView = itemView.findViewById(R.id.menu_item_title);
        viewHolder.subtitleView = itemView.findViewById(R.id.menu_item_subtitle);
        viewHolder.iconView = itemView.findViewById(R.id.menu_item_icon);
        viewHolder.menuButton = itemView.findViewById(R.id.menu_button);
        return viewHolder;
    }
}
