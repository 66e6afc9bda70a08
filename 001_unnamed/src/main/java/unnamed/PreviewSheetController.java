package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** A page previewed in the bottom sheet: the sheet's content, its observers and what loads the page's icon. */
public final class PreviewSheetController {
    public PreviewSheetContent sheetContent;
    public final ObserverList observers = new ObserverList();
    public BottomSheetController sheetController;
    public PageMetadataLoader metadataLoader;
    public Profile profile;
}
