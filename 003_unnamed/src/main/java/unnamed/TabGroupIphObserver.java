/*
 * On each tab URL change, picks in-product help for the tab switcher button and writes it into the
 * mediator's property model under IPH_COMMAND. Nothing happens unless the mediator's iph flag is
 * on. A tab group share command is written first when the profile has that feature. Then an
 * incognito command, or failing that a general tab switcher command, may be chosen and written to
 * the same key.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class TabGroupIphObserver implements TabUrlObserver {
    public TabSwitcherIphMediator mediator;

    @Override
    public final void onUrlChanged(Tab tab, GURL gurl) {
        TabSwitcherIphMediator mediator = this.mediator;
        PropertyModel propertyModel = mediator.model;
        TabModelSelection selector = mediator.tabModelSelector;
        if (!mediator.iphEnabled) {
            return;
        }
        Profile profile = selector.getCurrentModel().getProfile();
        // The share command is written right away. A command chosen later overwrites it under the
        // same key. With a null profile, this step is skipped.
        if (profile != null && TabGroupShareFeature.isEnabled(profile, true)) {
            HighlightParams shareParams = new HighlightParams(0);
            // Unlike the other commands, the share command does not use a circle highlight.
            shareParams.circleHighlight = false;
            IphCommand shareCommand = new IphCommand();
            shareCommand.featureName = "IPH_TabGroupShareVersionUpdate";
            shareCommand.contentStringId = 2132019439;
            shareCommand.accessibilityStringId = 2132019439;
            shareCommand.anchorRect = null;
            shareCommand.highlightParams = shareParams;
            shareCommand.showCallback = null;
            shareCommand.dismissCallback = null;
            shareCommand.insetPx = 0;
            shareCommand.dismissOnTouch = false;
            propertyModel.s(TabSwitcherButtonProperties.IPH_COMMAND, shareCommand);
        }
        IphCommand iph;
        // With the incognito help feature off, no incognito command is built, and the general
        // fallback below may still apply.
        if (!IncognitoIphFeature.isEnabled()) {
            iph = null;
        } else if (selector.getCurrentModel().isIncognito()) {
            HighlightParams params = new HighlightParams(0);
            params.circleHighlight = true;
            iph = new IphCommand();
            iph.featureName = "IPH_TabSwitcherButtonSwitchIncognito";
            iph.contentStringId = 2132020613;
            iph.accessibilityStringId = 2132020612;
            iph.anchorRect = null;
            iph.highlightParams = params;
            iph.showCallback = null;
            iph.dismissCallback = null;
            iph.insetPx = 0;
            iph.dismissOnTouch = false;
        } else if (selector.getModel(true).getCount() > 0) {
            HighlightParams params = new HighlightParams(0);
            params.circleHighlight = true;
            iph = new IphCommand();
            iph.featureName = "IPH_TabSwitcherButtonSwitchIncognito";
            iph.contentStringId = 2132020611;
            iph.accessibilityStringId = 2132020610;
            iph.anchorRect = null;
            iph.highlightParams = params;
            iph.showCallback = null;
            iph.dismissCallback = null;
            iph.insetPx = 0;
            iph.dismissOnTouch = false;
        } else {
            iph = null;
        }
        // The general command is built only when three conditions hold: no incognito command was
        // chosen, the mediator is not suppressing help, and the supplier reports an explicit
        // false. A null value from the supplier shows nothing.
        if (iph == null && !mediator.iphSuppressed) {
            Boolean tabSwitcherUsed = (Boolean) mediator.tabSwitcherUsedSupplier.get();
            if (tabSwitcherUsed != null && !tabSwitcherUsed) {
                HighlightParams params = new HighlightParams(0);
                params.circleHighlight = true;
                iph = new IphCommand();
                iph.featureName = "IPH_TabSwitcherButton";
                iph.contentStringId = 2132020614;
                iph.accessibilityStringId = 2132020609;
                iph.anchorRect = null;
                iph.highlightParams = params;
                iph.showCallback = null;
                iph.dismissCallback = null;
                iph.insetPx = 0;
                iph.dismissOnTouch = false;
            }
        }
        // When iph is null, the model keeps whatever it already holds, including any share command
        // set above.
        if (iph != null) {
            propertyModel.s(TabSwitcherButtonProperties.IPH_COMMAND, iph);
        }
    }
}
