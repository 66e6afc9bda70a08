/*
 * A single Callback class whose byte kind, fixed at construction, selects one of 22 reactions for
 * the NavigationDelegate held in omnibox. Each onResult casts the incoming object to the type that
 * its kind expects and then drives the delegate's state model, view holder, chip and edit
 * controller. The omnibox field must be set before the first result; a result of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import J.N;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.geo.GeolocationHeader;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.components.search_engines.AiModeButtonUiConfig;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.url.GURL;

public final class OmniboxResultCallback
        implements Callback {
    public final byte kind;
    public NavigationDelegate omnibox;

    public OmniboxResultCallback(byte kind){
        this.kind = kind;
    }

    @Override
    public final void onResult(Object object) {
        byte kind = this.kind;
        String str = "";
        String tooltip = null;
        boolean enabled = true;
        NavigationDelegate omnibox = this.omnibox;
        // Kinds 0 to 20 each have their own case; any other value, negative ones included, falls
        // to the default branch, which handles an active-state Boolean.
        switch (kind) {
            case 0:
                TemplateUrlService templateUrlService = (TemplateUrlService) object;
                Profile profile = (Profile) omnibox.profileSupplier.get();
                // Kind 0 registers the omnibox with the template URL service before the
                // geolocation update; kind 1 does only the update.
                templateUrlService.a(omnibox);
                GeolocationHeader.e(profile, templateUrlService);
                return;
            case 1:
                TemplateUrlService templateUrlService2 = (TemplateUrlService) object;
                GeolocationHeader.e((Profile) omnibox.profileSupplier.get(), templateUrlService2);
                return;
            case 2:
                omnibox.onProfileChanged((Profile) object);
                return;
            case 3:
                boolean isOptInBottomSheetShown = ((Boolean) object).booleanValue();
                // A declined request is reported only if one was pending and the sheet was not
                // shown, and the pending flag is cleared in every case.
                if (omnibox.hasPendingRequest) {
                    if (!isOptInBottomSheetShown) {
                        omnibox.onRequestDeclined();
                    }
                }
                omnibox.hasPendingRequest = false;
                return;
            case 4:
                omnibox.onToggleChanged(((Boolean) object).booleanValue());
                return;
            case 5:
                omnibox.onSettingChanged(((Boolean) object).booleanValue());
                return;
            case 6:
                omnibox.onPreferenceChanged((Boolean) object);
                return;
            case 7:
                int parseInteger = (Integer) object;
                SuggestionListContext suggestionList = omnibox.suggestionList;
                // Dropdown visibility is sampled before refreshState and the layout update, and
                // that earlier value is what the view holder receives.
                boolean isDropDownVisible = suggestionList != null && !suggestionList.isHidden();
                ToolbarTransitionCallback toolbarTransitionCallback = omnibox.transitionCallback;
                if (toolbarTransitionCallback != null) {
                    toolbarTransitionCallback.onResult(parseInteger != 0);
                }
                omnibox.refreshState();
                omnibox.viewHolder.setSuggestionsVisible(isDropDownVisible);
                omnibox.updateLayout();
                omnibox.stateModel.reset();
                org.chromium.chrome.browser.omnibox.suggestions.b suggestions = omnibox.suggestionsController;
                // A non-null suggestions controller that reports d() == 0 gives false, and so does
                // a missing controller; only a nonzero count gives true.
                omnibox.setHasSuggestions(suggestions == null || suggestions.d() == 0 ? false : enabled);
                return;
            case 8:
                omnibox.onVisibilityChanged((Boolean) object);
                return;
            case 9:
                omnibox.onAvailabilityChanged((Boolean) object);
                return;
            case 10:
                int originType = (Integer) object;
                SuggestionListContext listContext = omnibox.suggestionList;
                // Origin type 2 puts an existing suggestion list into state 3 before the status
                // and view holder are updated.
                if (listContext != null && originType == 2) {
                    listContext.setState(3);
                }
                omnibox.updateStatus();
                omnibox.viewHolder.setOriginType(originType);
                return;
            case 11:
                Boolean ignoredFlag = (Boolean) object;
                omnibox.updateStatus();
                return;
            case 12:
                omnibox.onEnabledChanged((Boolean) object);
                return;
            case 13:
                int reason = (Integer) object;
                StateModel model = omnibox.stateModel;
                // Reason 3 switches the model to mode 2; every other reason sets mode 0 and resets
                // the model.
                if (reason == 3) {
                    model.setMode(2);
                } else {
                    model.setMode(0);
                    omnibox.stateModel.reset();
                }
                // The toggle is unselected only when the mode differs from defaultMode and state 3
                // is absent. For example, with mode 2 and defaultMode 2 it is selected.
                boolean selected = omnibox.stateModel.getMode() != omnibox.defaultMode && !omnibox.hasState(3) ? false : enabled;
                omnibox.viewHolder.toggleButton.setSelected(selected);
                omnibox.updateIcons();
                omnibox.updateHint();
                omnibox.refreshState();
                return;
            case 14:
                CharSequence requestedText = (CharSequence) object;
                omnibox.editController.binder.model.set(TextFieldKeys.TEXT, requestedText);
                return;
            case 15:
                // The text is cleared only when the Boolean is true, a suggestion list exists,
                // state 3 is set, the input is focused and its current text is non-empty.
                if ((Boolean) object
                        && omnibox.suggestionList != null
                        && omnibox.hasState(3)
                        && omnibox.isFocused()
                        && !TextUtils.isEmpty(omnibox.editController.state.getText())
                        && omnibox.suggestionList != null) {
                    EditController editController = omnibox.editController;
                    if (editController != null) {
                        editController.setState(TextState.create("", null), 0, UpdateReason.CLEAR);
                        omnibox.suggestionList.setText("");
                        return;
                    }
                }
                return;
            case 16:
                AiModeButtonUiConfig config = (AiModeButtonUiConfig) object;
                // The AI mode flag becomes true only when the search config reports AI mode
                // available and N.ZO(51, profile) also returns true.
                omnibox.aiModeEnabled = !omnibox.searchConfig.aiMode.isAvailable()
                        || !N.ZO(51, (Profile) omnibox.profileSupplier.get()) ? false : enabled;
                omnibox.aiModeConfig = config;
                ChipView chipView = omnibox.viewHolder.chip;
                // When config is null, the chip label falls back to the local str, and its
                // description and tooltip become null.
                String label = config != null ? config.a : str;
                chipView.v.setText(label);
                chipView.setContentDescription(config != null ? config.c : null);
                chipView.setTooltipText(config != null ? config.b : tooltip);
                omnibox.updateAiModeButton();
                omnibox.updateLayout();
                return;
            case 17:
                DrawableSpec spec = (DrawableSpec) object;
                ChipView chipView2 = omnibox.viewHolder.chip;
                Drawable loaded = spec.resolveDrawable(omnibox.context);
                Integer resId = spec.resId;
                // The second argument to the chip is true only when spec.resId is non-null and
                // nonzero.
                chipView2.c(loaded, ((resId == null) ? 0 : resId.intValue()) == 0 ? false : enabled);
                return;
            case 18:
                // Kinds 18 and 19 read no data from their payload; the cast only checks its type
                // before the AI button refreshes.
                ListState unused = (ListState) object;
                omnibox.updateAiModeButton();
                return;
            case 19:
                GURL unused2 = (GURL) object;
                omnibox.updateAiModeButton();
                return;
            case 20:
                boolean focused = (Boolean) object;
                omnibox.updateIcons();
                omnibox.updateAiModeButton();
                if (focused) {
                    omnibox.focusInput();
                }
                return;
            default:
                boolean active = (Boolean) object;
                // A repeated value is ignored; becoming active returns a non-default mode to the
                // default by resetting it, and any real change updates visibility.
                if (omnibox.isActive != active) {
                    omnibox.isActive = active;
                    if (active) {
                        if (omnibox.stateModel.getMode() != omnibox.defaultMode) {
                            omnibox.stateModel.reset();
                        }
                    }
                    omnibox.updateVisibility();
                    return;
                }
                return;
        }
    }
}
