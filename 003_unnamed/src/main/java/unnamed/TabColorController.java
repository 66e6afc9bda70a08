/*
 * Chooses the toolbar colour and tint for a tab. resolveTabColor keeps the tab's own colour unless
 * the tab is not colorable, the colour is 0, or the colour is very light while native colours are
 * disallowed. In those cases it falls back to the theme's toolbar colour, or to a nonzero supplied
 * colour when the tab is colorable. updateColor applies the resolved colour, records whether the
 * default was used, and picks the tint mode from that.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabColorController extends ToolbarThemeBase {
   public ColorContext colorProvider;
   public TabLoader colorAnimator;
   public boolean colorEnabled;
   public boolean useDefaultColor;
   public Supplier colorSupplier;
   public boolean incognitoAllowed;
   public boolean themeAllowed;
   public boolean nativeColorAllowed;


   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.colorAnimator.destroy();
   }

   public final int resolveTabColor(Tab tab, int color) {
      ColorAdjuster adjuster = tab.getColorAdjuster();
      // A luminance above 0.94 counts as too light unless nativeColorAllowed is set.
      if (!this.isColorable(tab) || color == 0 || !this.nativeColorAllowed && ColorUtils3.luminance(color) > 0.94F) {
         color = ThemeColors.getToolbarColor(this.colorProvider, tab.isIncognito());
         if (this.isColorable(tab)) {
            int supplied = (Integer)this.colorSupplier.get();
            if (supplied != 0) {
               color = supplied;
            }
         }
      }

      // Forces full opacity, so 0x00336699 becomes 0xFF336699.
      color = color | 0xff000000;
      if (adjuster != null) {
         color = adjuster.adjust(color);
      }

      return color;
   }

   public final boolean isColorable(Tab tab) {
      boolean incognitoAllowed = this.incognitoAllowed;
      boolean themeOk = true;
      boolean excludedUrl;
      // Special URLs are excluded only when incognitoAllowed is false.
      if (!incognitoAllowed && ColorUtils3.isSpecialUrl(tab.getUrl())) {
         excludedUrl = true;
      } else {
         excludedUrl = false;
      }

      if (!this.themeAllowed && this.colorEnabled) {
         themeOk = false;
      }

      if (tab.isThemeColorAllowed() && themeOk && !excludedUrl && !tab.isNativePage() && !tab.isIncognito()) {
         themeOk = true;
      } else {
         themeOk = false;
      }

      return themeOk;
   }

   public final void updateColor(int color, Tab tab, boolean animate) {
      updatePrimaryColor(resolveTabColor(tab, color), animate);
      // Repeats the fallback test from resolveTabColor. It is true only when the default colour
      // was used without a nonzero supplied colour.
      useDefaultColor = (!isColorable(tab) || color == 0 || !nativeColorAllowed && ColorUtils3.luminance(color) > 0.94F)
            && (!isColorable(tab) || ((Integer) colorSupplier.get()).intValue() == 0);
      boolean incognito = tab.isIncognito();
      boolean useDefault = useDefaultColor;
      // 2: incognito, 3: default, 1/0: tint for dark/light colors
      int tintMode;
      if (incognito) {
         tintMode = 2;
      } else if (useDefault) {
         tintMode = 3;
      } else {
         tintMode = ColorUtils3.isDarkColor(primaryColor) ? 1 : 0;
      }
      ColorStateList tint = TintUtils.getTint(colorProvider, tintMode, true);
      updateTint(tint, tint, tintMode);
   }

   public TabColorController(ActivityContext context) {
      super(context);
   }
}
