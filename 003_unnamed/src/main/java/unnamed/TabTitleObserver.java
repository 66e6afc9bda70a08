/*
 * Tab observer that keeps the owner's cached title in step with the tab. Each change is pushed
 * into the owner's model under CodecTables.ONE.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabTitleObserver extends TabObserverBase {

    public final TitleHolder owner;

    public TabTitleObserver(TitleHolder owner, ObservableValue observable) {
        this.owner = owner;
        super(observable, true);
    }

    @Override
    public final void onTitleChanged(Tab tab) {
        TitleHolder owner = this.owner;
        // A null tab is ignored, leaving the cached title and the model untouched.
        if (tab == null) {
            return;
        }
        String title = tab.getTitle();
        // The comparison skips the model write when the title is unchanged; owner.title must be
        // non-null because equals is called on it.
        if (!owner.title.equals(title)) {
            owner.title = title;
            owner.model.s(CodecTables.ONE, title);
        }
    }

    @Override
    public final void onTitleUpdated(TabImpl tab) {
        TitleHolder owner = this.owner;
        String title = tab.getTitle();
        if (!owner.title.equals(title)) {
            owner.title = title;
            owner.model.s(CodecTables.ONE, title);
        }
    }
}
