/*
 * Applies one changed property key of a model to a view, either a message card or the tab group
 * list, depending on the kind byte given at construction. For the tab group list it handles five
 * keys. The model key attaches layout and scroll listeners, item decoration installs spacing and
 * row backgrounds, empty state swaps list and empty-view visibility, sync chooses the empty-state
 * text, and zero top padding sets the top padding. Any other key changes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.MessageCardView;
import org.chromium.chrome.browser.tasks.tab_management.TabGroupListView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ThemeBinder implements TripleConsumer {
    // 0 binds message cards, any other value binds the tab group list.
    public final byte kind;

    public ThemeBinder(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object modelObject, Object viewObject, Object keyObject) {
        int i = this.kind;
        PropertyModel model = (PropertyModel) modelObject;
        switch (i) {
            case 0:
                // Message card keys are handed to the shared helper together with the card and
                // model.
                MessageCardView messageCardView = (MessageCardView) viewObject;
                ViewBinderHelper.bind((PropertyKey) keyObject, messageCardView, model);
                return;
            default:
                TabGroupListView tabGroupListView = (TabGroupListView) viewObject;
                PropertyKey propertyKey = (PropertyKey) keyObject;
                PropertyKey modelKey = TabGroupListKeys.TAB_GROUP_MODEL;
                // Keys are matched by identity, so only the exact constants from TabGroupListKeys
                // hit these branches.
                if (propertyKey == modelKey) {
                    TabGroupModel tabGroupModel = (TabGroupModel) model.h(modelKey);
                    View view = tabGroupListView.u;
                    // Binding this key adds new listeners and removes none, so binding it again
                    // adds another pair. Both listeners share the same model and view.
                    LayoutChangeListener layoutChangeListener = new LayoutChangeListener();
                    layoutChangeListener.listView = tabGroupListView;
                    layoutChangeListener.model = tabGroupModel;
                    view.addOnLayoutChangeListener(layoutChangeListener);
                    RecyclerView recyclerView = tabGroupListView.u;
                    ScrollListener scrollListener = new ScrollListener();
                    scrollListener.model = tabGroupModel;
                    scrollListener.listView = tabGroupListView;
                    recyclerView.k(scrollListener);
                    return;
                }
                PropertyKey decorationKey = TabGroupListKeys.ITEM_DECORATION_ENABLED;
                if (propertyKey == decorationKey) {
                    boolean decorationsEnabled = model.i(decorationKey);
                    // The flag is written to y whether it is true or false, before any decoration
                    // is added.
                    tabGroupListView.y = decorationsEnabled;
                    if (decorationsEnabled) {
                        RecyclerView recyclerView = tabGroupListView.u;
                        Context context = tabGroupListView.getContext();
                        // Gap and top margin are read in pixels, and four drawables give separate
                        // backgrounds for the top, bottom, single and other rows.
                        ItemDecorationConfig itemDecorationConfig = new ItemDecorationConfig();
                        Resources resources = context.getResources();
                        itemDecorationConfig.verticalGap = resources.getDimensionPixelSize(DimenRes.tab_group_list_vertical_item_gap);
                        itemDecorationConfig.firstItemTopMargin = resources.getDimensionPixelSize(DimenRes.tab_group_list_first_item_top_margin);
                        itemDecorationConfig.topItemBackground = ContextColors.getDrawable(context, DrawableResourceIds.tab_group_list_top_item_background);
                        itemDecorationConfig.bottomItemBackground = ContextColors.getDrawable(context, DrawableResourceIds.tab_group_list_bottom_item_background);
                        itemDecorationConfig.singleItemBackground = ContextColors.getDrawable(context, DrawableResourceIds.tab_group_list_single_item_background);
                        itemDecorationConfig.normalItemBackground = ContextColors.getDrawable(context, DrawableResourceIds.tab_group_list_normal_item_background);
                        recyclerView.h(itemDecorationConfig);
                    }
                    // Runs for both true and false, after any decoration has been added.
                    tabGroupListView.a(tabGroupListView.x.a);
                    return;
                }
                EffectHolder emptyStateKey = TabGroupListKeys.EMPTY_STATE_VISIBLE;
                if (propertyKey == emptyStateKey) {
                    boolean emptyStateVisible = model.i(emptyStateKey);
                    // 0 is VISIBLE and 4 is INVISIBLE, so exactly one of the empty view and the
                    // list shows, and the hidden one still keeps its layout space.
                    tabGroupListView.v.setVisibility(emptyStateVisible ? 0 : 4);
                    tabGroupListView.u.setVisibility(!emptyStateVisible ? 0 : 4);
                    return;
                }
                EffectHolder syncKey = TabGroupListKeys.SYNC_ENABLED;
                if (propertyKey == syncKey) {
                    tabGroupListView.w.setText(model.i(syncKey) ? ResourceIds.tab_groups_empty_state_description : ResourceIds.tab_groups_empty_state_description_no_sync);
                    return;
                }
                EffectHolder paddingKey = TabGroupListKeys.ZERO_TOP_PADDING;
                if (propertyKey == paddingKey) {
                    // True sets the top padding to zero. False restores the hub search box gap in
                    // pixels. Left, right and bottom padding are kept either way.
                    if (model.i(paddingKey)) {
                        tabGroupListView.setPadding(tabGroupListView.getPaddingLeft(), 0, tabGroupListView.getPaddingRight(), tabGroupListView.getPaddingBottom());
                        return;
                    } else {
                        int dimensionPixelSize = tabGroupListView.getResources().getDimensionPixelSize(DimenRes.hub_search_box_gap);
                        tabGroupListView.setPadding(tabGroupListView.getPaddingLeft(), dimensionPixelSize, tabGroupListView.getPaddingRight(), tabGroupListView.getPaddingBottom());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
