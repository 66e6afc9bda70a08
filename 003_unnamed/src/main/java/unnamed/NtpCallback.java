/*
 * One callback class serves several kinds of result for an NtpLayoutParams host, with index
 * choosing the handler. The handlers cover an AI-mode button config, drawable updates, a scroll
 * host, URL loads and a loaded logo, and by default a header visibility flag. host must be set
 * before any result arrives, and each branch casts the result to the type it expects.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.logo.LogoBridge;
import org.chromium.components.search_engines.AiModeButtonUiConfig;
import org.chromium.content_public.browser.LoadUrlParams;

public final class NtpCallback implements Callback {
    public NtpLayoutParams host;
    public final byte index;

    public NtpCallback(final byte index) {
        this.index = index;
    }

    @Override
    public final void onResult(final Object o) {
        switch (this.index) {
            default: {
                // Any index outside 0-4 treats the result as a Boolean: true shows the header
                // (VISIBLE, 0), and false removes it from layout (GONE, 8).
                this.host.headerView.setVisibility(((boolean) o) ? 0 : 8);
                return;
            }
            case 0: {
                final AiModeButtonUiConfig aiModeButtonUiConfig = (AiModeButtonUiConfig) o;
                final NtpLayoutParams host = this.host;
                final SearchBoxState2 searchBoxState = host.searchBoxState;
                // This is a reference comparison, so only a different config object triggers the
                // steps below.
                if (searchBoxState.aiModeConfig == aiModeButtonUiConfig) {
                    return;
                }
                searchBoxState.aiModeConfig = aiModeButtonUiConfig;
                // The state is read before applyLayoutConfig, so the checks below can tell whether
                // that call changed it.
                final byte previousState = host.layoutState;
                // In layout state 0 the new config is only stored, with no relayout.
                if (previousState == 0) {
                    return;
                }
                host.applyLayoutConfig(host.layoutConfig);
                // The search box view is created lazily, only when the layout newly enters state 2
                // and no view exists yet.
                if (previousState != 2 && this.host.layoutState == 2 && this.host.searchBoxView == null) {
                    this.host.initSearchBoxView();
                }
                this.host.updateButtons();
                // Layout params are refreshed and listeners notified only on an actual state
                // change.
                if (previousState != this.host.layoutState) {
                    this.host.updateLayoutParams();
                    this.host.notifyLayoutChanged();
                }
                break;
            }
            case 1: {
                this.host.onDrawableUpdated((DrawableSpec) o);
                break;
            }
            case 2: {
                final ScrollHost scrollHost = (ScrollHost) o;
                final NtpLayoutParams host = this.host;
                host.scrollHost = scrollHost;
                scrollHost.addListener(host.scrollListener);
                final ContainerSpecPair containerSpecs = scrollHost.containerSpecs;
                final ToolbarDelegate2 toolbarDelegate = this.host.toolbarDelegate;
                if (toolbarDelegate != null) {
                    final int firstSize = containerSpecs.getSize(0);
                    // The offset is the two container sizes divided by display density and
                    // rounded: 56 + 32 at density 2.0 gives 44.
                    toolbarDelegate.offset = Math.round((containerSpecs.getSize(1) + firstSize) / this.host.context.getResources().getDisplayMetrics().density);
                    toolbarDelegate.update();
                }
                break;
            }
            case 3: {
                this.host.tabLoader.loadUrl((LoadUrlParams) o, false);
                NewTabPageUma.recordAction(7);
                break;
            }
            case 4: {
                final LogoBridge.Logo logo = (LogoBridge.Logo) o;
                this.host.logoLoaded = true;
                final SearchBoxState2 searchBoxState = this.host.searchBoxState;
                // getClass() null-checks searchBoxState only when a logo arrived; logoPending is
                // cleared whether or not a logo was found.
                if (logo != null) {
                    searchBoxState.getClass();
                }
                searchBoxState.logoPending = false;
                // A null logo clears the shared image.
                NtpLayoutStore.instance.logoImage = ((logo == null) ? null : logo.image);
                break;
            }
        }
    }
}
