/*
 * Pushes each changed hub toolbar property from the model onto the view, choosing a branch by
 * which key changed. Most keys map to a single view call or a visibility toggle; CLICK_ACTION puts
 * one runnable on three views, and BUTTONS_ENABLED enables or dims the same three together.
 * COLLAPSIBLE_VIEW_VISIBLE and EXPAND_FRACTION both depend on the flag M, which the
 * EXTERNAL_COLLAPSE_MODE branch writes. With M set, fraction updates size and scale C directly and
 * visibility changes skip the animation; with M clear, visibility changes animate and fraction
 * updates do nothing. Keys with no branch are ignored.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.hub.HubToolbarView;
import org.chromium.ui.modelutil.PropertyModel;

public final class HubToolbarBinder implements PropertyBinder4 {
   @Override
   public final void bind(Object obj, Object obj2, Object obj3) {
      PropertyModel propertyModel = (PropertyModel)obj;
      HubToolbarView hubToolbarView = (HubToolbarView)obj2;
      NamedObject namedObject = (NamedObject)obj3;
      if (namedObject == HubToolbarProperties.BUTTON_DATA) {
         // When the button list changes, the current SELECTED_INDEX is passed with it, so the view
         // receives both at once.
         List list = (List)propertyModel.h(HubToolbarProperties.BUTTON_DATA);
         hubToolbarView.h(propertyModel.e(HubToolbarProperties.SELECTED_INDEX), list);
      } else if (namedObject == HubToolbarProperties.SELECTED_INDEX) {
         IntPropertyKey2 intPropertyKey2 = HubToolbarProperties.SELECTED_INDEX;
         hubToolbarView.i(propertyModel.e(intPropertyKey2));
      } else if (namedObject == ToggleAnimationController.KEY) {
         NamedFlagKey namedFlagKey = ToggleAnimationController.KEY;
         hubToolbarView.f((ToggleAnimationController)propertyModel.h(namedFlagKey));
      } else if (namedObject == HubToolbarProperties.DISPLAY_OPTION) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.DISPLAY_OPTION;
         hubToolbarView.g(propertyModel.i(booleanPropertyKey));
      } else if (namedObject == HubToolbarProperties.HANDLE_CALLBACK) {
         NamedFlagKey namedFlagKey = HubToolbarProperties.HANDLE_CALLBACK;
         Callback callback = (Callback)propertyModel.h(namedFlagKey);
         // Each bind of HANDLE_CALLBACK hands the callback a new handle that wraps this view.
         ToolbarViewHandle handle = new ToolbarViewHandle();
         handle.view = hubToolbarView;
         callback.onResult(handle);
      } else if (namedObject == HubToolbarProperties.COLLAPSIBLE_VIEW_VISIBLE) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.COLLAPSIBLE_VIEW_VISIBLE;
         boolean visible = propertyModel.i(booleanPropertyKey);
         if (hubToolbarView.M) {
            // Collapse is driven externally, so only the visibility is toggled here.
            hubToolbarView.C.setVisibility(visible ? 0 : 8);
            return;
         }

         // With M clear, C's height is first reset to x, which undoes any height the
         // EXPAND_FRACTION branch set while M was on.
         ViewGroup.LayoutParams layoutParams = hubToolbarView.C.getLayoutParams();
         layoutParams.height = hubToolbarView.x;
         hubToolbarView.C.setLayoutParams(layoutParams);
         AnimatorSet animatorSet = new AnimatorSet();
         float startValue;
         float endValue;
         // Showing runs alpha and vertical scale from 0 to 1; hiding runs both from 1 to 0.
         if (visible) {
            startValue = 0.0F;
            endValue = 1.0F;
         } else {
            startValue = 1.0F;
            endValue = 0.0F;
         }

         ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(hubToolbarView.C, View.ALPHA, new float[]{startValue, endValue});
         // A pivot of 0 makes the vertical scale grow and shrink from the top edge.
         hubToolbarView.C.setPivotY(0.0F);
         ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(hubToolbarView.C, View.SCALE_Y, new float[]{startValue, endValue});
         animatorSet.play(scaleAnimator).with(alphaAnimator);
         // Scale and alpha run together for 120 ms. The listener receives the target visibility,
         // and the set is started through v rather than directly.
         animatorSet.setDuration(120L);
         animatorSet.addListener(new CollapseAnimatorListener(hubToolbarView, visible));
         hubToolbarView.v.startAnimator(animatorSet);
      } else if (namedObject == HubToolbarProperties.SECONDARY_VIEW_VISIBLE) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.SECONDARY_VIEW_VISIBLE;
         boolean visible = propertyModel.i(booleanPropertyKey);
         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout
         // space.
         hubToolbarView.E.setVisibility(visible ? 0 : 8);
      } else if (namedObject == HubToolbarProperties.OPTIONAL_VIEW_VISIBLE) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.OPTIONAL_VIEW_VISIBLE;
         boolean visible = propertyModel.i(booleanPropertyKey);
         View optionalView = hubToolbarView.H;
         // H may be null, in which case this key changes nothing.
         if (optionalView != null) {
            optionalView.setVisibility(visible ? 0 : 8);
         }
      } else if (namedObject == HubToolbarProperties.CLICK_ACTION) {
         NamedFlagKey namedFlagKey = HubToolbarProperties.CLICK_ACTION;
         Runnable runnable = (Runnable)propertyModel.h(namedFlagKey);
         // The three listeners differ only in their byte argument and share one runnable, so a
         // click on C, D or E runs the same action.
         ClickActionListener firstListener = new ClickActionListener((byte)0);
         firstListener.action = runnable;
         hubToolbarView.C.setOnClickListener(firstListener);
         ClickActionListener secondListener = new ClickActionListener((byte)1);
         secondListener.action = runnable;
         hubToolbarView.D.setOnClickListener(secondListener);
         ClickActionListener thirdListener = new ClickActionListener((byte)2);
         thirdListener.action = runnable;
         hubToolbarView.E.setOnClickListener(thirdListener);
      } else if (namedObject == HubToolbarProperties.STYLE_OPTION) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.STYLE_OPTION;
         hubToolbarView.k(propertyModel.i(booleanPropertyKey));
      } else if (namedObject == HubToolbarProperties.STORED_OPTION) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.STORED_OPTION;
         // Only field L is set here; no other call is made on the view.
         hubToolbarView.L = propertyModel.i(booleanPropertyKey);
      } else if (namedObject == HubToolbarProperties.BUTTONS_ENABLED) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.BUTTONS_ENABLED;
         boolean enabled = propertyModel.i(booleanPropertyKey);
         hubToolbarView.C.setEnabled(enabled);
         hubToolbarView.D.setEnabled(enabled);
         hubToolbarView.E.setEnabled(enabled);
         TypedValue typedValue = new TypedValue();
         // The dimmed alpha for disabled buttons is read from a float resource with references
         // resolved; enabled buttons get alpha 1.
         hubToolbarView.getResources().getValue(2131231419, typedValue, true);
         float alpha;
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = typedValue.getFloat();
         }

         hubToolbarView.C.setAlpha(alpha);
         hubToolbarView.D.setAlpha(alpha);
         hubToolbarView.E.setAlpha(alpha);
      } else if (namedObject == HubToolbarProperties.EXTRA_VIEW_VISIBLE) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.EXTRA_VIEW_VISIBLE;
         boolean visible = propertyModel.i(booleanPropertyKey);
         hubToolbarView.F.setVisibility(visible ? 0 : 8);
      } else if (namedObject == HubToolbarProperties.EXTERNAL_COLLAPSE_MODE) {
         BooleanPropertyKey booleanPropertyKey = HubToolbarProperties.EXTERNAL_COLLAPSE_MODE;
         // Only the flag is stored here; it takes effect on the next visibility or fraction
         // update.
         hubToolbarView.M = propertyModel.i(booleanPropertyKey);
      } else if (namedObject == HubToolbarProperties.EXPAND_FRACTION) {
         NamedObject propertyKey = HubToolbarProperties.EXPAND_FRACTION;
         float fraction = propertyModel.d(propertyKey);
         // With M set, alpha and vertical scale both equal the fraction and translation is
         // cleared; with M clear, the fraction is ignored.
         if (hubToolbarView.M) {
            hubToolbarView.C.setAlpha(fraction);
            hubToolbarView.C.setPivotY(0.0F);
            hubToolbarView.C.setScaleY(fraction);
            hubToolbarView.C.setTranslationY(0.0F);
            // Keep at least one pixel so the view is never fully collapsed.
            int height = Math.max(1, Math.round(hubToolbarView.x * fraction));
            ViewGroup.LayoutParams layoutParams = hubToolbarView.C.getLayoutParams();
            // For example, x = 200 and fraction 0.25 give a height of 50, and fraction 0 gives 1.
            // Layout params are reassigned only when the height changes, which avoids a layout
            // request on repeated values.
            if (layoutParams.height != height) {
               layoutParams.height = height;
               hubToolbarView.C.setLayoutParams(layoutParams);
            }
         }
      }
   }
}
