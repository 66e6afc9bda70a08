/*
 * Runnable that either offers the Read Aloud in-product help for the app menu or, in mode 1,
 * clears the menu highlight. Mode 0 reads the current tab and helper from their observable
 * holders, works out a playback mode and maps it to a state of 0, 1 or 2. Only a nonzero state
 * builds an IPH command and hands it to the controller's consumer. The command's dismiss callback
 * is a new mode-1 runnable, so dismissing the help removes the highlight.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import org.chromium.chrome.browser.tab.Tab;

public final class ReadAloudIphRunnable implements Runnable {
    public ReadAloudIphController data;
    public final byte mode;

    public ReadAloudIphRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ReadAloudIphController data = this.data;
        switch (mode) {
            case 0:
                View anchorView = data.anchorView;
                boolean isCct = data.isCct;
                ObservableValue helperHolder = data.helperSupplier;
                ObservableValue tabHolder = data.tabSupplier;
                int state = 0;
                // A missing tab or helper, or a tab URL whose b value is false, leaves the state
                // at 0 and nothing is shown.
                if (tabHolder.value != null) {
                    if (((Tab) tabHolder.value).getUrl().b) {
                        if (helperHolder.value != null) {
                            ReadAloudHelper helper = (ReadAloudHelper) helperHolder.value;
                            Tab tab = (Tab) tabHolder.value;
                            boolean handled = helper.isActive(tab);
                            PlaybackMode type = PlaybackMode.UNSPECIFIED;
                            // A tab that the helper already reports as active keeps UNSPECIFIED.
                            if (!handled) {
                                // With the flag on, readability alone decides CLASSIC. With it
                                // off, the tab's language must be enabled and its voices must
                                // support it (or, when the voice flag is off, only be available),
                                // and then the first listed mode wins.
                                if (ReadAloudFeatures.flag.isEnabled()) {
                                    if (helper.isReadable(tab)) {
                                        type = PlaybackMode.CLASSIC;
                                    }
                                } else {
                                    NameFlagPair nameFlag = helper.getLanguageInfo(tab);
                                    String name = nameFlag.name;
                                    if (nameFlag.enabled) {
                                        VoiceSet featureEntry = helper.getVoices(tab);
                                        if (featureEntry != null && (FeatureFlags5.voiceFlag.isEnabled() ? featureEntry.supports(name) : featureEntry.isAvailable())) {
                                            ModeList matches = helper.getModes(featureEntry, name);
                                            if (matches.size > 0) {
                                                type = (PlaybackMode) matches.get(0);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only ordinals 1 and 2 produce a state, so an empty mode list or any
                            // other ordinal leaves 0.
                            int ordinal = type.ordinal();
                            if (ordinal == 1) {
                                state = 1;
                            } else if (ordinal == 2) {
                                state = 2;
                            }
                        }
                    }
                }
                if (state != 0) {
                    boolean highlight;
                    // Regular tabs always highlight. In custom tabs the named feature flag decides.
                    if (!isCct) {
                        highlight = true;
                    } else {
                        FeatureParamFactory flag = ReadAloudFeatures.flag;
                        FlagMap logger = FeatureFlags5.flagMap;
                        highlight = CoreFeatures.features.isEnabled("ReadAloudIPHMenuButtonHighlightCCT");
                    }
                    ProfileConsumer consumer = data.iphConsumer;
                    Resources resources = anchorView.getContext().getResources();
                    // The text and accessibility ids follow the state the same way: states 1 and 2
                    // each select their own resource, and anything else gives 0.
                    int textId = state != 1 ? state != 2 ? 0 : 2132021028 : 2132021027;
                    int accessibilityId = 0;
                    if (state != 1) {
                        if (state == 2) {
                            accessibilityId = 2132021028;
                        }
                    } else {
                        accessibilityId = 2132021027;
                    }
                    IphCommandBuilder builder = new IphCommandBuilder(resources, "IPH_ReadAloudAppMenuFeature", textId, accessibilityId);
                    builder.anchorView = anchorView;
                    builder.inCustomTab = isCct;
                    // The shown listener carries the controller and the highlight choice into the
                    // show callback.
                    IphShownListener listener = new IphShownListener();
                    listener.controller = data;
                    listener.highlight = highlight;
                    builder.onShowCallback = listener;
                    ReadAloudIphRunnable dismissRunnable = new ReadAloudIphRunnable((byte) 1);
                    dismissRunnable.data = data;
                    builder.onDismissCallback = dismissRunnable;
                    consumer.accept(builder.build());
                    return;
                }
                return;
            // Any mode other than 0 takes this branch.
            default:
                data.menuHandler.clearMenuHighlight();
        }
    }
}
