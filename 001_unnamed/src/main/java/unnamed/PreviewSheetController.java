package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content_public.browser.WebContents;

/**
 * A page previewed in the bottom sheet: the sheet's content, its observers and what loads the
 * page's icon. The engine previews a page in a window's sheet; the sheet follows the page from then
 * on.
 */
public final class PreviewSheetController {
    public PreviewSheetContent sheetContent;
    public final ObserverList observers = new ObserverList();
    public BottomSheetController sheetController;
    public PageMetadataLoader metadataLoader;
    public Profile profile;

    public static PreviewSheetController show(ChromeActivity window, WebContents page, Profile profile) {
        PreviewSheetController controller = new PreviewSheetController();
        controller.sheetContent = new PreviewSheetContent(window);
        controller.sheetController =
                (BottomSheetController) window.windowAndroid.H.get(BottomSheetController.class);
        controller.metadataLoader = new PageMetadataLoader();
        controller.metadataLoader.backend = new FaviconLoader();
        controller.profile = profile;
        controller.sheetController.requestShowContent(controller.sheetContent, true);
        new TabNavigationObserver(controller, page);
        return controller;
    }
}
