/*
 * Base class for on/off preferences. It keeps the checked flag, writes it to SharedPreferences
 * when persistence is on, notifies dependents and the view when it changes, and picks the summary
 * that matches the state. When the value is not persisted, it also keeps the state across instance
 * state saves. setChecked is the one path that changes the flag: clicks, state restore and the
 * initial value all go through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

public abstract class TwoStatePreferenceBase extends Preference {
   public boolean checked;
   public CharSequence summaryOff;
   public String summaryOn;
   /**
    * checkedSet stays false until the first setChecked call, which makes that first call store and
    * persist even when the value equals the field's default of false.
    */
   public boolean checkedSet;
   /**
    * Flips which state disables dependents: with false, dependents are disabled when unchecked;
    * with true, they are disabled when checked.
    */
   public boolean disableDependents;


   public TwoStatePreferenceBase(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final boolean shouldDisableDependents() {
      boolean disableDependents = this.disableDependents;
      boolean checked = this.checked;
      boolean result = false;
      boolean shouldDisable;
      // Example: with disableDependents false and checked false, shouldDisable is true; with
      // disableDependents true, it simply follows checked. The base class result can still force
      // true.
      if (!disableDependents) {
         if (!checked) {
            shouldDisable = true;
         } else {
            shouldDisable = false;
         }
      } else {
         shouldDisable = checked;
      }

      if (shouldDisable || super.shouldDisableDependents()) {
         result = true;
      }

      return result;
   }

   public final void setChecked(boolean checked) {
      boolean changed = false;
      if (this.checked != checked) {
         changed = true;
      }

      // Example: on a fresh preference, setChecked(false) has changed false but checkedSet false,
      // so it still stores and persists; a second setChecked(false) then does nothing.
      if (changed || !this.checkedSet) {
         this.checked = checked;
         this.checkedSet = true;
         if (this.shouldPersist()) {
            boolean defaultValue = !checked;
            // The stored value is read first and written only if it differs. The default for the
            // read is !checked, so a missing key counts as different and gets written.
            if (checked != (this.shouldPersist() ? this.getSharedPreferences().getBoolean(this.getKey(), defaultValue) : defaultValue)) {
               SharedPreferences.Editor editor = this.getSharedPreferences().edit();
               editor.putBoolean(this.getKey(), checked);
               // apply writes to disk in the background and does not report failure.
               editor.apply();
            }
         }

         // Dependents and the view are notified only on a real change, not on the first store of
         // an unchanged value.
         if (changed) {
            this.notifyDependencyChange(this.shouldDisableDependents());
            this.notifyChanged();
         }
      }
   }

   public final void setSummaryOff(CharSequence summaryOff) {
      this.summaryOff = summaryOff;
      // A refresh happens only when the new summary is the one currently shown.
      if (!this.checked) {
         this.notifyChanged();
      }

   }

   public final void setSummaryOn(String summaryOn) {
      this.summaryOn = summaryOn;
      if (this.checked) {
         this.notifyChanged();
      }

   }

   /**
    * Shows summaryOn when checked and summaryOff when unchecked, each only if non-empty. Otherwise
    * it falls back to the general summary, and it hides the text view when that is empty too.
    * Views that are not TextViews are ignored.
    */
   public final void bindSummary(View view) {
      if (view instanceof TextView) {
         TextView summaryView = (TextView)view;
         boolean useDefaultSummary;
         if (this.checked && !TextUtils.isEmpty(this.summaryOn)) {
            summaryView.setText(this.summaryOn);
            useDefaultSummary = false;
         } else {
            if (!this.checked && !TextUtils.isEmpty(this.summaryOff)) {
               summaryView.setText(this.summaryOff);
               useDefaultSummary = false;
            } else {
               useDefaultSummary = true;
            }
         }

         if (useDefaultSummary) {
            CharSequence summary = this.getSummary();
            if (!TextUtils.isEmpty(summary)) {
               summaryView.setText(summary);
               useDefaultSummary = false;
            } else {
               useDefaultSummary = true;
            }
         }

         int visibility;
         if (useDefaultSummary) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         // Visibility is set only when it changes.
         if (visibility != summaryView.getVisibility()) {
            summaryView.setVisibility(visibility);
         }
      }

   }

   @Override
   public void onClick() {
      boolean newValue = !this.checked;
      // The change listener can veto; a rejected click leaves the state and storage untouched.
      if (this.callChangeListener(newValue)) {
         this.setChecked(newValue);
      }

   }

   @Override
   public final Object onGetDefaultValue(TypedArray array, int index) {
      // The XML default is read as a boolean, with false when it is absent.
      return array.getBoolean(index, false);
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // The exact class check sends any other state, including a subclass of SavedState, to the
      // base class unchanged.
      if (state.getClass().equals(SavedState.class)) {
         SavedState savedState = (SavedState)state;
         super.onRestoreInstanceState(savedState.getSuperState());
         // Restore goes through setChecked, so a differing value is persisted and notified just as
         // a click would be.
         this.setChecked(savedState.checked);
      } else {
         super.onRestoreInstanceState(state);
      }
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      super.onSaveInstanceState();
      AbsSavedState savedState;
      // When the preference is persistent, the value comes back from storage, so nothing extra is
      // saved; otherwise the checked flag is carried in a SavedState.
      if (this.isPersistent()) {
         savedState = AbsSavedState.EMPTY_STATE;
      } else {
         SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
         state.checked = this.checked;
         savedState = state;
      }

      return savedState;
   }

   @Override
   public final void onSetInitialValue(Object defaultValue) {
      // A null default becomes false; when persisting, a stored value takes precedence over the
      // default.
      boolean value = (Boolean)(defaultValue == null ? Boolean.FALSE : defaultValue);
      this.setChecked(this.shouldPersist() ? this.getSharedPreferences().getBoolean(this.getKey(), value) : value);
   }

   /** Saved checked state; androidx keeps its own TwoStatePreference.SavedState package-private. */
   public static class SavedState extends Preference.BaseSavedState {
      public boolean checked;

      public SavedState(Parcelable superState) {
         super(superState);
      }
   }
}
