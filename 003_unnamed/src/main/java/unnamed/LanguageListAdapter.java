/*
 * Adapter for the language list that adds a touch-enabled icon and an overflow menu to each bound
 * row. updateAccessibilityTouch switches the touch helper according to AccessibilityState.i() and
 * then reloads the items from languageHelper. onBindViewHolder builds each row's menu entries from
 * its position, the list size and the translate preferences, then hands them to the row's
 * ListMenuButton.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.listmenu.ListMenuButton;

public final class LanguageListAdapter extends MenuItemAdapter {
    public Context context;
    public PrefService prefService;
    public LanguageHelper languageHelper;

    public LanguageListAdapter(Context context, Profile profile) {
        super(context, profile);
    }

    public final void updateAccessibilityTouch() {
        // When AccessibilityState.i() is false, the helper is created once, reused and attached to
        // recyclerView; otherwise any existing helper is detached but kept for later.
        if (!AccessibilityState.i()) {
            if (this.listener == null) {
                TouchHelperFactory factory = new TouchHelperFactory(this);
                this.listener = new AccessibilityTouchHelper(factory);
            }
            this.listener.setRecyclerView(this.recyclerView);
        } else {
            AccessibilityTouchHelper helper = this.listener;
            if (helper != null) {
                helper.setRecyclerView(null);
            }
        }
        setItems(this.languageHelper.getLanguages());
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LanguageItem languageItem = (LanguageItem) this.items.get(position);
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        ImageView imageView = languageViewHolder.iconView;
        // The icon and its touch listener are set only when there are at least two items and
        // AccessibilityState.i() is false.
        if (this.items.size() > 1) {
            if (!AccessibilityState.i()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(2131297505);
                TouchListenerImpl touchListener = new TouchListenerImpl();
                touchListener.adapter = this;
                touchListener.holder = languageViewHolder;
                imageView.setOnTouchListener(touchListener);
            }
        }
        MenuItemList builder = new MenuItemList();
        // This entry is added only when the translate.enabled preference check passes and the
        // DetailedLanguageSettings flag is off; its topPadding is 0 when N.ZOO returns true for
        // the item's code, and it is focusable only for selected items.
        if (this.prefService.b("translate.enabled")) {
            FeatureSet featureSet = FeatureConstants.DEFAULT;
            if (!FeatureFlags.flags.isEnabled("DetailedLanguageSettings")) {
                boolean isSelectable = languageItem.selected;
                String isoCodeTo639_1 = languageItem.code;
                boolean neverTranslate = N.ZOO(10, this.profile, isoCodeTo639_1);
                int icon = neverTranslate ? 0 : 2131297445;
                ListItemBuilder listItemBuilder = new ListItemBuilder();
                listItemBuilder.itemType = 2132020698;
                listItemBuilder.topPadding = icon;
                listItemBuilder.focusable = isSelectable;
                BookmarkRow2 row = listItemBuilder.build();
                row.model.q(AtMemoryProperties.ACTION_KEY, 2131165640);
                builder.add(row);
            }
        }
        int size = this.items.size();
        ListItemBuilder listItemBuilder = new ListItemBuilder();
        listItemBuilder.itemType = 2132022386;
        // This entry is focusable only when the list holds more than one item.
        listItemBuilder.focusable = size > 1;
        builder.add(listItemBuilder.build());
        // With three items, row 0 gets only the single entry below, row 2 only these two, and row
        // 1 all three; a one-item list gets none of them.
        if (position > 0) {
            builder.add(ListItemBuilder.ofType(2132021022));
            builder.add(ListItemBuilder.ofType(2132021023));
        }
        if (position < size - 1) {
            builder.add(ListItemBuilder.ofType(2132021021));
        }
        ItemClickContext context = new ItemClickContext();
        context.adapter = this;
        context.item = languageItem;
        context.position = position;
        ItemMenuListener menuListener = new ItemMenuListener();
        menuListener.adapter = this;
        menuListener.builder = builder;
        menuListener.clickContext = context;
        ListMenuButton menuButton = languageViewHolder.menuButton;
        menuButton.setVisibility(View.VISIBLE);
        menuButton.e(menuListener, true);
        View itemView = languageViewHolder.itemView;
        int originalPaddingStart = itemView.getPaddingStart();
        int originalPaddingTop = itemView.getPaddingTop();
        WeakHashMap viewDataMap = ViewUtils3.viewDataMap;
        // Only the end padding is cleared; start, top and bottom keep their current values.
        itemView.setPaddingRelative(originalPaddingStart, originalPaddingTop, 0, itemView.getPaddingBottom());
    }
}
