/*
 * Context menu coordinator that customises its items through a LayoutMenuDelegate. addCustomItems
 * sets a value on existing type-1 items, may insert a header item for action 19 at the top, and
 * appends entries for actions 20 to 22 at the bottom. onItemClicked sends those same action ids to
 * the delegate, and the title and visibility overrides adjust a few keys before deferring to the
 * base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

public final class SettingsMenuBuilder extends ContextMenuCoordinator {
    public SettingsMenuBuilder(MenuContext context, BoolStateListener contentListener, Runnable toolbarAddon, String page) {
        super(context, contentListener, toolbarAddon, page);
    }

    @Override
    public final void addCustomItems(PlaceholderBase model, ViewController contextMenuController) {
        ArrayList itemList = model.items;
        for (int i = 0; i < itemList.size(); i++) {
            BookmarkRow2 item = (BookmarkRow2) itemList.get(i);
            int groupId = item.type;
            PropertyModel itemModel = item.model;
            // Only type-1 rows are changed. Rows of every other type keep their models untouched.
            if (groupId == 1) {
                int privacySetting = itemModel.e(AtMemoryProperties.HIDE_KEY);
                int i1;
                // Some HIDE_KEY values share a constant: 3 and 4, 5 and 6, 10 and 11, 12 and 14.
                // Values not listed, such as 0, 7 or 9, give 0.
                switch (privacySetting) {
                    case 1:
                        i1 = 2131297391;
                        break;
                    case 2:
                        i1 = 2131297585;
                        break;
                    case 3:
                    case 4:
                        i1 = 2131297897;
                        break;
                    case 5:
                    case 6:
                        i1 = 2131297812;
                        break;
                    case 8:
                        i1 = 2131297498;
                        break;
                    case 10:
                    case 11:
                        i1 = 2131298009;
                        break;
                    case 12:
                    case 14:
                        i1 = 2131297845;
                        break;
                    case 13:
                        i1 = 2131297518;
                        break;
                    default:
                        i1 = 0;
                        break;
                }
                // Zero means no mapping, so LISTENER_KEY keeps its old value. For example,
                // HIDE_KEY 9 leaves the row unchanged, while HIDE_KEY 4 gets the same value as 3.
                if (i1 != 0) {

                    itemModel.q(AtMemoryProperties.LISTENER_KEY, i1);
                }
            }
        }
        List topItems = Collections.EMPTY_LIST;
        // The header appears only when the controller is a LayoutMenuDelegate that reports action
        // 19 as available. Its startPadding holds that action id.
        if ((contextMenuController instanceof LayoutMenuDelegate) && ((LayoutMenuDelegate) contextMenuController).isActionAvailable(19)) {
            ListItemBuilder doneHeaderItem = new ListItemBuilder();
            doneHeaderItem.itemType = 2132018913;
            doneHeaderItem.startPadding = 19;
            doneHeaderItem.endPadding = 2131297385;
            Object doneHeaderModel = doneHeaderItem.build();
            ArrayList singleItemList = new ArrayList(1);
            topItems = BuilderAppender.addSingle(doneHeaderModel, singleItemList, doneHeaderModel, singleItemList);
        }
        if (!topItems.isEmpty()) {
            // Inserting at index 0 puts the header before every existing item.
            model.insertItems(0, topItems);
        }
        List bottomItems = Collections.EMPTY_LIST;
        if (contextMenuController instanceof LayoutMenuDelegate) {
            LayoutMenuDelegate reader = (LayoutMenuDelegate) contextMenuController;
            int align = reader.getLayoutMode();
            // The three arrays run in parallel: index i gives the action id, its itemType and its
            // endPadding.
            int[] groupIds = {20, 21, 22};
            int[] itemIds = {2132018916, 2132018915, 2132018914};
            int[] startPaddings2 = {2131297591, 2131297978, 2131297543};
            List tempList = new ArrayList();
            for (int i2 = 0; i2 < 3; i2++) {
                if (reader.isActionAvailable(groupIds[i2])) {
                    // Only action 20 in layout mode 1, or action 21 in layout mode 0, gets the
                    // extra topPadding. Example: in mode 0, only the entry for action 21 gets it.
                    // In any other mode, no entry does.
                    boolean hasMargin = groupIds[i2] == 20 && align == 1 || groupIds[i2] == 21 && align == 0;
                    ListItemBuilder builder = new ListItemBuilder();
                    builder.itemType = itemIds[i2];
                    builder.startPadding = groupIds[i2];
                    builder.endPadding = startPaddings2[i2];
                    if (hasMargin) {

                        builder.topPadding = 2131297442;
                    }

                    tempList.add(builder.build());
                }
            }

            bottomItems = tempList;
        }
        if (!bottomItems.isEmpty()) {
            // A blank type-0 row is added before the bottom entries only when the model already
            // holds items, so a menu that is otherwise empty does not begin with it.
            if (!model.isEmpty()) {
                model.addItem(new BookmarkRow2(new PropertyModel(), 0));
            }
            model.addItems(bottomItems);
        }
    }

    @Override
    public final int getTitleRes(int key) {
        // Keys 13 and 12 get their own titles, and every other key defers to the base class.
        if (key == 13) {
            return 2132018867;
        }
        if (key == 12) {
            return 2132018868;
        }
        return super.getTitleRes(key);
    }

    @Override
    public final boolean onItemClicked(int item, ViewController gid) {
        // Ids 19 to 22 count as handled only when the controller is a LayoutMenuDelegate.
        // Otherwise the base class decides, even for those ids.
        boolean handled = true;
        if (gid instanceof LayoutMenuDelegate) {
            LayoutMenuDelegate mgr = (LayoutMenuDelegate) gid;
            if (item == 19) {
                mgr.performPrimaryAction();
                return handled;
            }
            if (item == 20) {
                mgr.selectFirstOption();
                return handled;
            }
            if (item == 21) {
                mgr.selectSecondOption();
                return handled;
            }
            if (item == 22) {
                mgr.selectThirdOption();
                return handled;
            }
        }
        boolean baseHandled = super.onItemClicked(item, gid);
        return baseHandled;
    }

    @Override
    public final boolean isItemVisible(int itemId, ViewController contextMenuController) {
        // Item 2 is hidden whenever EventHub is unsupported. Every other case is left to the base
        // class.
        if (itemId == 2 && !EventHub.isSupported()) {
            return false;
        }
        boolean isVisible = super.isItemVisible(itemId, contextMenuController);
        return isVisible;
    }
}
