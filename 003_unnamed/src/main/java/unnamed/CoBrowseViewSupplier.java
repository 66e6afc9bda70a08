/*
 * Builds a co-browse presenter on each get(). It looks up the sheet manager for the factory's
 * window. It then passes that manager, the factory's compositor visibility and incognito holder,
 * and a holder pointing back to the factory to the provider.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseComponentProvider;
import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;

public final class CoBrowseViewSupplier implements Supplier {
    public CoBrowseViewFactory factory;
    public CoBrowseComponentProvider provider;

    @Override
    public final Object get() {
        CoBrowseViewFactory factory = this.factory;
        CoBrowseComponentProvider provider = this.provider;
        CoBrowseSheetManager windowHandle = CoBrowseSheetRegistry.getManager(factory.mWindowAndroid);
        BooleanFuture sheetDelegate = factory.mCompositorVisibility;
        ObservableValue visibilityState = factory.mIncognitoHolder;
        // A new holder is created on every call, so each presenter gets its own back-reference.
        CoBrowseHolder holder = new CoBrowseHolder();
        holder.factory = factory;
        return provider.createPresenter(windowHandle, sheetDelegate, visibilityState, holder);
    }
}
