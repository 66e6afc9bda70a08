/*
 * Builds in-product help bubbles for autofill suggestions and reports when the matching feature is
 * used. createHelpBubble asks the controller whether help for a feature id should trigger, then
 * builds a popup from caller text or from a string resource chosen by id. It attaches a dismiss
 * listener that carries the controller, id and dismiss action. showChipHelpUi wraps this for a
 * chip anchor, marks the chip selected and shows the bubble. notifyFeatureUsed maps the same kind
 * of id to an event name sent to the controller.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.components.browser_ui.widget.chips.ChipView;

/**
 * Helper class for Autofill related in-product help utils. This class contains the utils for
 * displaying the help bubble.
 */
public abstract class AutofillHelpUiUtils {
    /**
     * Returns null without building anything when the controller is null, not initialized, or
     * declines to trigger help for this id. Otherwise it returns a bubble that is built but not
     * yet shown, so the caller must call show().
     */
    public static DropdownPopup createHelpBubble(
            ControllerHandle controller,
            String id,
            ViewAnchor anchor,
            Context context,
            View rootView,
            String bubbleText,
            Runnable dismissAction) {
      int resId = 0;
      if (controller != null
          && controller.isInitialized()
          && controller.shouldTriggerHelpUi(id)) {
        // The extra top padding is read once and applied on both builder paths below.
        final int remoteViewTopPadding = context.getResources()
            .getDimensionPixelSize(R.dimen.autofill_help_tip_bubble_xtra_pixel_shift);
        DropdownPopup iphBubble = null;
        // Non-empty caller text takes precedence over the id-based resource; the text is passed
        // twice to the builder, and useStringText is set only on this path.
        if (bubbleText != null && !bubbleText.isEmpty()) {
          HelpBubbleBuilder builder = new HelpBubbleBuilder(
              context, rootView, anchor, bubbleText, bubbleText);
          builder.useStringText = true;
          builder.topPadding = remoteViewTopPadding;
          iphBubble = builder.build();
        } else {
          // This switch runs only when no text was given; the id picks the message resource, and
          // that same resource is passed twice to the builder.
          switch (id) {
            case "IPH_AutofillAccountNameEmailSuggestion":
              resId = R.string.account_name_email_iph_bubble_message;
              break;
            case "IPH_KeyboardAccessoryPaymentOffer":
              resId = R.string.keyboard_accessory_payment_offer_iph;
              break;
            case "IPH_AutofillVirtualCardSuggestion":
              resId = R.string.autofill_virtual_card_iph_bubble_message;
              break;
            case "IPH_AutofillVirtualCardCVCSuggestion":
              resId = 2132020599;
              break;
            case "IPH_AutofillDisabledVirtualCardSuggestion":
              resId = 2132020598;
              break;
            case "IPH_AutofillHomeWorkProfileSuggestion":
              resId = R.string.autofill_enable_account_autofill_suggestion_iph_bubble_message;
              break;
            case "IPH_AutofillExternalAccountProfileSuggestion":
              resId = R.string.autofill_external_account_profile_suggestion_iph_bubble_message;
              break;
            case "IPH_AutofillAtMemory":
              resId = R.string.autofill_at_memory_iph_bubble_message;
              break;
            case "IPH_AutofillAmbientAutofillSpiiDisclaimer":
              resId = R.string.ambient_autofill_spii_disclaimer_iph_bubble_message;
              break;
            case "IPH_AutofillEnableLoyaltyCards":
              resId = R.string.autofill_enable_loyalty_cards_suggestion_iph_bubble_message;
              break;
            case "IPH_AutofillAiValuables":
              resId = R.string.autofill_ai_valuables_iph_bubble_message;
              break;
          }
          HelpBubbleBuilder builder = new HelpBubbleBuilder(context, rootView, anchor, resId, resId);
          builder.topPadding = remoteViewTopPadding;
          iphBubble = builder.build();
        }
        // Both paths meet here: touching dismisses the bubble, and the controller, feature id and
        // caller's action are handed to the dismiss listener.
        iphBubble.setDismissOnTouch(true);
        HelpBubbleDismissListener dismissListener = new HelpBubbleDismissListener();
        dismissListener.controller = controller;
        dismissListener.featureName = id;
        dismissListener.dismissAction = dismissAction;
        iphBubble.addOnDismissListener(dismissListener);
        return iphBubble;
      }
      return null;
    }

    /**
     * Sends the usage event for the id, but only when the controller is initialized; an id with no
     * case sends nothing. The controller must be non-null, because it is used before any check.
     * Several payment ids share one event, so the virtual card id and the CVC id both report
     * autofill_virtual_card_suggestion_accepted.
     */
    public static void notifyFeatureUsed(ControllerHandle controller, String id) {
      if(!controller.isInitialized()){
        return;
      }
      switch (id) {
        case "IPH_AutofillAccountNameEmailSuggestion":
          controller.notifyEvent("account_name_email_create_suggestion_feature_used");
          break;
        case "IPH_KeyboardAccessoryPaymentOffer":
        case "IPH_AutofillVirtualCardSuggestion":
        case "IPH_AutofillVirtualCardCVCSuggestion":
        case "IPH_AutofillDisabledVirtualCardSuggestion":
          controller.notifyEvent("autofill_virtual_card_suggestion_accepted");
          break;
        case "IPH_AutofillHomeWorkProfileSuggestion":
          controller.notifyEvent("home_work_address_create_suggestion_feature_used");
          break;
        case "IPH_AutofillAtMemory":
          controller.notifyEvent("autofill_at_memory_iph_used");
          break;
        case "IPH_AutofillCardInfoRetrievalSuggestion":
          controller.notifyEvent("autofill_card_info_retrieval_suggestion_accepted");
          break;
        case "IPH_AutofillAmbientAutofillSpiiDisclaimer":
          controller.notifyEvent("autofill_ai_spii_disclaimer_used");
          break;
        case "IPH_AutofillEnableLoyaltyCards":
          controller.notifyEvent("keyboard_accessory_loyalty_cards_autofilled");
          break;
        case "IPH_AutofillAiValuables":
          controller.notifyEvent("autofill_ai_valuables_feature_used");
          break;
      }
    }

    /**
     * @return a boolean value indicating if the chip Help UI is displayed.
     */
    public static boolean showChipHelpUi(ControllerHandle controller,
        String id, ChipView anchorView, View rootView,
        String bubbleText, HelpUiDismissAction dismissAction) {
      // The chip is the anchor and supplies the context; a null bubble means help was not
      // triggered, and the chip is left unchanged.
      DropdownPopup bubble = createHelpBubble(
          controller, id, new ViewAnchor(anchorView),
          anchorView.getContext(), rootView, bubbleText, dismissAction);
      if (bubble == null) {
        return false;
      }
      // The chip is marked selected only after a bubble exists; a second dismiss listener holding
      // the chip is added next to the one from createHelpBubble.
      anchorView.setSelected(true);
      ChipSelectionListener chipSelectionListener = new ChipSelectionListener();
      chipSelectionListener.chipView = anchorView;
      bubble.addOnDismissListener(chipSelectionListener);
      bubble.show();
      return true;
    }
}
