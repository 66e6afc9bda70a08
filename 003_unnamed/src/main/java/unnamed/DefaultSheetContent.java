/*
 * Bottom-sheet content with fixed behaviour: it supplies whatever view is stored in the view field
 * and otherwise returns constants, namely no header, zero inset and zero gravity, and it is always
 * cancelable. Both destroy and back press do nothing.
 */
package unnamed;

import android.view.View;

public final class DefaultSheetContent implements BottomSheetContentPolicy {
  /**
   * Every instance shares this one static options object, so changing any of its fields changes
   * the options of all instances.
   */
  public static final CardOptions DEFAULT_OPTIONS;
  public View view;

   static {
      CardOptions options = new CardOptions();
      options.linkActions = false;
      options.verticalScroll = true;
      options.backPressHandler = false;
      options.backPressCallout = false;
      options.gravity = 0;
      DEFAULT_OPTIONS = options;
   }

  @Override
  public final void destroy() {}

   @Override
   public final CardOptions getOptions() {
      return DEFAULT_OPTIONS;
   }

   @Override
   public final int getPrimaryThemeResId() {
      return 2132018289;
   }

   @Override
   public final int getSecondaryThemeResId() {
      return 2132018291;
   }

   @Override
   public final int getThemeResId() {
      return 2132018290;
   }

   @Override
   public final float getHeightRatio() {
      // The ratio is the fixed value -1, not a computed fraction.
      return -1.0F;
   }

   @Override
   public final View getHeaderView() {
      return null;
   }

   @Override
   public final int getBottomInset() {
      return 0;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean isCancelable() {
      return true;
   }

   @Override
   public final int getGravity() {
      return 0;
   }

   @Override
   public final void onBackPressed() {}
}
