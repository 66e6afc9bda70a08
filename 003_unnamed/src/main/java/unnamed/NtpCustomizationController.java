/*
 * Tells listeners about background changes for new tab page themes and notifies customization
 * observers. updateBackgroundForType acts only on types 5 and 6. Type 5 reports the theme
 * controller's current selection to the controller's listener. Type 6 reports the preview
 * session's selection to the session listener and then finishes the session.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.ntp_customization.theme.NtpThemeBottomSheetView;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class NtpCustomizationController {
   public Context context;
   public PanelStateDelegate panelStateDelegate;
   public Profile profile;
   public ActionHandler3 actionHandler;
   public ThemeSelection themeSelection;
   public NtpEventBus eventBus;
   public boolean enabled;
   public NtpSheetComponent sheetComponent;
   public NtpThemeBottomSheetView bottomSheetView;
   public SheetContentHolder sheetContent;
   public ThemeController themeController;
   public CustomizationHelper helper;
   public ObserverRegistry observers;

   public final void updateBackgroundForType(int type) {
      ThemeController controller = this.themeController;
      if (controller != null) {
         ThemeSelection currentSelection = controller.currentSelection;
         GURL url = null;
         // Any type other than 5 or 6, or a missing theme controller, leaves everything unchanged.
         if (type != 5) {
            if (type != 6) {
               return;
            }

            ThemePreviewSession session = controller.previewSession;
            if (session == null) {
               return;
            }

            ThemeSelection previewSelection = session.selection;
            BackgroundChangeListener sessionListener = session.listener;
            if (sessionListener != null) {
               String id = previewSelection.getId();
               SearchBoxAdapter background = previewSelection.background;
               // Only background type 3 supplies a custom background URL; for other types, or when
               // the info is missing, null is reported.
               if (background.type == 3) {
                  CustomBackgroundInfo info = background.customBackground;
                  if (info != null) {
                     url = info.a;
                  }
               }

               sessionListener.onBackgroundChanged(id, url);
            }

            // The session is finished even when it has no listener, and after the listener has
            // been told.
            session.finish();
         } else {
            BackgroundChangeListener listener = controller.listener;
            if (listener == null) {
               return;
            }

            String id = currentSelection.getId();
            SearchBoxAdapter background = currentSelection.background;
            if (background.type == 3) {
               CustomBackgroundInfo info = background.customBackground;
               if (info != null) {
                  url = info.a;
               }
            }

            listener.onBackgroundChanged(id, url);
         }

      }
   }

   public final void notifyObservers() {
      ObserverRegistry registry = this.observers;
      // Each observer in the registry receives onChanged, in the registry's iteration order.
      ObserverIterator iterator = CollectionUtils.iterate(registry, registry);

      while(iterator.hasNext()) {
         ((CustomizationObserver)iterator.next()).onChanged();
      }

   }
}
