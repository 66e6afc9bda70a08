package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Mirrors one of two delegates: the incognito one when useIncognito is set and mode is 1, and the
 * standard one otherwise. updateDelegate moves observer registrations to the chosen delegate and
 * copies its color and tint into this provider. onPositionChanged reruns updateDelegate when mode
 * changes; a change to useIncognito alone does not.
 */
public final class TabDelegateCoordinator extends ThemeColorProvider implements ScrollListener2, ItemCheckListener, ColorStateListener {
    public TabColorController standardDelegate;
    public IncognitoDelegate incognitoDelegate;
    public PromoHost host;
    public boolean useIncognito;
    public int mode;
    public ThemeColorProvider currentDelegate;

    public TabDelegateCoordinator(ObserverHost observerHost) {
        super(observerHost);
    }

    public final int getTabPosition(Tab tab) {
        ThemeColorProvider provider = this.currentDelegate;
        TabColorController tabColorController = this.standardDelegate;
        // The standard delegate resolves a color per tab, using the tab's p() value. Otherwise the
        // incognito delegate's stored color is returned.
        return provider == tabColorController ? tabColorController.resolveTabColor(tab, tab.p()) : this.incognitoDelegate.color;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.host.removeObserver(this);
        ThemeColorProvider provider = this.currentDelegate;
        if (provider != null) {
            provider.removeObserver(this);
            this.currentDelegate.removeTintObserver(this);
        }
    }

    @Override
    public final void onPositionChanged(int i) {
        if (this.mode != i) {
            this.mode = i;
            updateDelegate(true);
        }
    }

    public final void updateDelegate(boolean z) {
        ThemeColorProvider target = (this.useIncognito && this.mode == 1) ? this.incognitoDelegate : this.standardDelegate;
        ThemeColorProvider provider = this.currentDelegate;
        // Nothing happens when the target is already current. The first call, with currentDelegate
        // null, registers without removing anything.
        if (target != provider) {
            if (provider != null) {
                provider.removeObserver(this);
                this.currentDelegate.removeTintObserver(this);
            }
            this.currentDelegate = target;
            target.addObserver(this);
            this.currentDelegate.addTintObserver(this);
            // Color and tint are copied right after the switch, so this provider matches the new
            // delegate before its next notification.
            updateColor(this.currentDelegate.color, z);
            ThemeColorProvider provider2 = this.currentDelegate;
            updateTint(provider2.tint, provider2.focusTint, provider2.brandColorScheme());
        }
    }
}
