/*
 * Holds one public TabCollectionTabModelImpl reference and has no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;

/**
 * Holder for TabCollectionTabModelImpl.
 */
public final class TabModelHolder {
    public TabCollectionTabModelImpl tabModel;
}
