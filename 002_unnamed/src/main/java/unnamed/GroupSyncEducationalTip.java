/*
 * Supplies the icon, button label, title and description for a tab group sync tip. Each string is
 * read through the held context, and a button click runs the stored action.
 */
package unnamed;

/** An educational tip module that promotes the tab group sync feature. */
public final class GroupSyncEducationalTip implements TipModule {
    public ContextHolder mContextHolder;
    public ActionRunnable mAction;

    @Override
    public final int getIconRes() {
        return DrawableResourceIds.tab_group_sync_promo_logo;
    }

    @Override
    public final String getButtonText() {
        // Strings are resolved on every call, so mContextHolder and its context must be set before
        // any getter runs.
        return mContextHolder.context.getString(
                ResourceIds.educational_tip_module_button);
    }

    @Override
    public final String getTitle() {
        return mContextHolder.context.getString(
                ResourceIds.educational_tip_tab_group_sync_title);
    }

    @Override
    public final String getDescription() {
        return mContextHolder.context.getString(
                ResourceIds.educational_tip_tab_group_sync_description);
    }

    @Override
    public final void onButtonClick() {
        mAction.run();
    }
}
