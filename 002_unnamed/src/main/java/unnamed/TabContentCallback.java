/*
 * Callback whose kind byte selects one of two reactions. Kind 0 stores a delivered
 * TabContentManager on the owner and connects the owner's observer, presenter and search text
 * holder to it. Any other kind inspects a delivered TabContext and may switch the owner to mode 2.
 * The owner field must be set before onResult runs.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab_ui.TabContentManager;

public final class TabContentCallback implements Callback {
	
	public final byte kind;
	
	public TabSwitcherOwner owner;
	
	public TabContentCallback(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final void onResult(Object result) {
		switch(kind) {
			case 0: {
				TabSwitcherOwner owner = this.owner;
				TabContentManager tabContentManager = owner.contentManager = (TabContentManager)result;
				TabObserver observer = owner.observer;
				// Checks membership first so that a repeated delivery does not register the same
				// observer twice.
				if(!tabContentManager.e.contains(observer)) {
					tabContentManager.e.add(observer);
				}
				TabSwitcherPresenter presenter = owner.presenter;
				// The presenter and the search text holder may still be null, so each is updated
				// only if present; the search text holder gets the owner's current query again.
				if(presenter != null) {
					presenter.setContentManager(owner.contentManager);
				}
				SearchTextHolder searchTextHolder = owner.searchTextHolder;
				if(searchTextHolder != null) {
					searchTextHolder.setQuery(owner.query);
				}
				break;
			}
			default: {
				TabSwitcherOwner owner = this.owner;
				TabContext tabContext = (TabContext)result;
				boolean incognito = tabContext.isIncognito();
				// Switches only when the owner is in its default mode, the context is not
				// incognito, it holds no tabs and mode 2 is not already active.
				if(owner.mode == owner.defaultMode && !incognito && tabContext.getTabs(false).getCount() == 0 && owner.getMode() != 2) {
					owner.setMode(2, false);
				}
				break;
			}
		}
	}
}
