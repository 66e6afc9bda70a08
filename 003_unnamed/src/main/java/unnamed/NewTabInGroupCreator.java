/*
 * Creates a new-tab-page tab through the model's tab creator and, when that tab has a group id and
 * a group model holder is available, starts a TabGroupAssigner with a callback holding this
 * creator and the tab.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;

public final class NewTabInGroupCreator {
    public final Context context;
    public final Supplier tabGroupModelSupplier;
    public final Supplier bottomSheetSupplier;
    public final Supplier tabModelSupplier;
    public final TabGroupSaver tabGroupSaver;

    public NewTabInGroupCreator(Context context, Supplier supplier, Supplier supplier2, Supplier supplier3, TabGroupSaver tabGroupSaver) {
        this.context = context;
        this.tabGroupModelSupplier = supplier;
        this.bottomSheetSupplier = supplier2;
        this.tabModelSupplier = supplier3;
        this.tabGroupSaver = tabGroupSaver;
    }

    public final void createNewTabInGroup() {
        // The model is read from its supplier on every call, so the current model is used.
        TabModel tabModel = (TabModel) this.tabModelSupplier.get();
        TabCreationListener tabCreationListenerH0 = tabModel.H0();
        NtpUrlRewriter ntpUrlRewriterCreate = NtpUrlRewriters.create(tabModel.c());
        // The new-tab URL passes through the rewriter built from tabModel.c() before loading.
        LoadUrlParams loadUrlParams = new LoadUrlParams(0, ntpUrlRewriterCreate.rewriteUrl("chrome-native://newtab/"));
        Tab tabCreateNewTab = tabCreationListenerH0.createNewTab(loadUrlParams, 5, null);
        // A null result from createNewTab ends the call with nothing added.
        if (tabCreateNewTab != null) {
            tabModel.s(tabCreateNewTab);
            AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.tabGroupModelSupplier.get();
            Token tabGroupId = tabCreateNewTab.getTabGroupId();
            // Without a group id or group holder the tab stays as created and no assigner starts.
            if (tabGroupId != null && alertDialogHolder != null) {
                TabGroupCallback tabGroupCallback = new TabGroupCallback();
                tabGroupCallback.creator = this;
                tabGroupCallback.tab = tabCreateNewTab;
                new TabGroupAssigner(this.context, alertDialogHolder, tabGroupCallback).create(tabGroupId, tabModel);
            }
        }
    }
}
