/*
 * Builds menu items by numeric kind: kinds 1 to 8 configure a ListItemBuilder with fixed title,
 * icon and item ids, some varied by device support, alternate mode, an N.ZO result or the current
 * tab's group. Any other kind builds a BookmarkRow2 around a PropertyModel of filter values, and
 * buildItems assembles a fixed list from four kinds.
 */
package unnamed;

import J.N;

import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class ToolbarItemFactory {
    /**
     * Read only by kind 5, to reach the tab provider.
     */
    public final AutofillDialogController tabModelSource;
    public final Profile profile;
    public final ToolbarItemDelegate delegate;
    public View view;

    public ToolbarItemFactory(Profile profile, AutofillDialogController tabModelSource, ToolbarItemDelegate delegate) {
        this.profile = profile;
        this.tabModelSource = tabModelSource;
        this.delegate = delegate;
    }

    /**
     * Kinds outside 1 to 8, including 0 and negatives, fall to the default branch; both profile
     * checks run up front for every kind.
     */
    public final BookmarkRow2 createItem(int i) {
        Profile profile = this.profile;
        // Used only as the enabled state of kinds 3 and 8.
        boolean nativeFlag = N.ZO(40, profile);
        // When true, kinds 2 and 7 take a shared item id and are disabled.
        boolean supported = DeviceInfo2.isSupported(profile);
        // Shared by kinds 2 and 3 when alternate mode is on.
        int alternateId = 2131297305;
        switch (i) {
            case 1: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132019374;
                builder.iconId = 2130772960;
                builder.itemId = 2131296849;
                return builder.build();
            }
            case 2: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132021040;
                builder.iconId = 2130774733;
                // Support wins over alternate mode, so a supported device never gets the alternate
                // id for this kind.
                if (supported) {
                    builder.itemId = 2131297495;
                    builder.enabled = false;
                } else {
                    builder.itemId = !DeviceInfo2.isAlternateMode() ? 2131298320 : alternateId;
                }
                return builder.build();
            }
            case 3: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132021038;
                builder.iconId = 2130774714;
                builder.itemId = !DeviceInfo2.isAlternateMode() ? 2131297598 : alternateId;
                builder.enabled = nativeFlag;
                return builder.build();
            }
            case 4: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132020995;
                builder.iconId = 2130772946;
                builder.itemId = 2131297462;
                return builder.build();
            }
            case 5: {
                ListItemBuilder builder = new ListItemBuilder();
                ActivityTabProvider2 tabProvider = (ActivityTabProvider2) this.tabModelSource.tabProvider;
                Tab tab;
                // The first title is chosen only when a provider exists, it supplies a tab and
                // that tab has a group id; any null along the way falls back to the second.
                builder.titleId = tabProvider != null && (tab = (Tab) tabProvider.tabSupplier.get()) != null
                        && tab.getTabGroupId() != null ? 2132021034 : 2132020976;
                builder.iconId = 2130772185;
                builder.itemId = 2131298050;
                return builder.build();
            }
            case 6: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132020977;
                builder.iconId = 2130772186;
                builder.itemId = 2131298050;
                return builder.build();
            }
            case 7: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132021042;
                builder.iconId = 2130774737;
                if (supported) {
                    builder.itemId = 2131297495;
                    builder.enabled = false;
                } else {
                    builder.itemId = 2131297801;
                }
                return builder.build();
            }
            case 8: {
                ListItemBuilder builder = new ListItemBuilder();
                builder.titleId = 2132021039;
                builder.iconId = 2130774715;
                // Same item id as kind 3 outside alternate mode, but this kind does not consult
                // alternate mode.
                builder.itemId = 2131297598;
                builder.enabled = nativeFlag;
                return builder.build();
            }
            default: {
                Integer num = 2131232062;
                // The map starts from the FILTERS keys; the third filter gets a value only when
                // profile.g() is true, while the first and second share one integer.
                Map singletonList = PropertyModel.b(Arrays.asList(FilterHolder.FILTERS));
                if (profile.g()) {
                    singletonList.put(FilterHolder.THIRD_FILTER, 2131165825);
                }
                singletonList.put(FilterHolder.FIRST_FILTER, num);
                singletonList.put(FilterHolder.SECOND_FILTER, num);
                BookmarkRow2 bookmarkRow2 = new BookmarkRow2(new PropertyModel(singletonList, 0), 0);
                return bookmarkRow2;
            }
        }
    }

    public PlaceholderBase buildItems() {
        PlaceholderBase items = new PlaceholderBase();
        // Order is 2, 3, 0, 1; kind 0 hits the default branch, so the third entry is the
        // PropertyModel-backed row.
        items.add(createItem(2));
        items.add(createItem(3));
        items.add(createItem(0));
        items.add(createItem(1));
        return items;
    }
}
