/*
 * Tracks a display state for the current tab and keeps toolbar tokens, an indicator and a
 * visibility flag in step with it. A change to the suppressed flag triggers refreshState and then
 * refreshVisibility, but only while active and in settings mode 2. refreshVisibility reads
 * currentState, so it must run after refreshState.
 */
package unnamed;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.tab.Tab;

public final class DeviceModeController implements SuppressionObserver {
   public boolean active;
   public BooleanFlag stateFlag;
   public UiState uiState;
   public VisibilityState visibilityState;
   public ModeListener listener;
   public TabProvider tabProvider;
   public byte currentState;
   public LayoutSettings settings;
   public boolean hasParent;
   public ToolbarHandle toolbar;
   public PreferenceFlag preferences;
   public boolean suppressed;
   public NavigationHandler nav;

   @Override
   public final void onSuppressedChanged(boolean suppressed) {
      // Repeated notifications with the same value do nothing.
      if (this.suppressed != suppressed) {
         this.suppressed = suppressed;
         if (this.active) {
            LayoutSettings settings = this.settings;
            if (settings.getMode() == 2) {
               this.refreshState();
               this.refreshVisibility();
            }
         }
      }

   }

   public final void refreshState() {
      LayoutSettings settings = this.settings;
      UiState uiState = this.uiState;
      Tab tab = this.tabProvider.currentTab;
      int state;
      // The state is 1 for a tab whose web contents report mode 5 or 6, and this overrides
      // everything else. It is 3 when all the enabling conditions hold, when inactive, or when the
      // tab has a parent and hasParent is set. Otherwise it is 2.
      computeState: {
         if (tab != null) {
            int mode = WebContentsModes.getMode(tab.getWebContents());
            if (mode == 5 || mode == 6) {
               state = 1;
               break computeState;
            }
         }

         if (settings.isEnabled() && this.active && settings.getMode() == 2 && !this.suppressed && !DeviceInfo.isSpecialDevice() && !this.preferences.isEnabled()
               || !this.active
               || tab != null && tab.getParentId() != -1 && this.hasParent) {
            state = 3;
         } else {
            state = 2;
         }
      }

      // stateFlag is true only while active and in a state other than 2.
      this.stateFlag.set(this.active && state != 2);
      if (this.currentState != state) {
         this.currentState = (byte)state;
         StateIndicator indicator = uiState.indicator;
         ToolbarModel toolbarModel = uiState.toolbarModel;
         if (state != indicator.state) {
            indicator.state = (byte)state;
            indicator.refresh();
         }

         // In state 2 a new token is acquired before the old one is released, so a token is always
         // held. Other states release the token and, behind a feature flag, reset the stored value
         // to -1.
         int heldToken = uiState.heldToken;
         if (state == 2) {
            TokenManager tokens = toolbarModel.tokens;
            int token = tokens.acquireToken();
            tokens.releaseToken(heldToken);
            uiState.heldToken = token;
         } else {
            toolbarModel.tokens.releaseToken(heldToken);
            if (FeatureFlags.CLEAR_HELD_TOKEN.isEnabled()) {
               uiState.heldToken = -1;
            }
         }

         // Only a change into state 3 hides the layout controller.
         if (this.currentState == 3) {
            toolbarModel.layoutController.hide();
         }
      }
   }

   public final void refreshVisibility() {
      Tab tab = this.tabProvider.currentTab;
      boolean enabled;
      // For example, an active controller with no current tab and state 3 gives false; state 2 or
      // an inactive controller gives true.
      if (this.active && (tab == null || tab.getParentId() == -1 || !this.hasParent) && this.currentState != 2) {
         enabled = false;
      } else {
         enabled = true;
      }

      VisibilityState visibilityState = this.visibilityState;
      // Listeners are notified only when the value actually changes.
      if (visibilityState.enabled != enabled) {
         visibilityState.enabled = enabled;
         visibilityState.notifyChanged();
      }

   }
}
