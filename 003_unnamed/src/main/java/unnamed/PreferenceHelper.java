/*
 * Static helpers for preference screens. They inflate a preference resource with disk reads
 * briefly allowed, flatten a preference tree and build a tinted animated check drawable. They also
 * tint a drawable with one color and switch off reserved icon space unless the layout sets it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;

public abstract class PreferenceHelper {
    public static void runAllowingDiskReads(
            PreferenceFragmentCompat navParams, int callbackId) {
        // Lets the inflation read from disk on this thread; the finally block restores the
        // previous policy even if inflation throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            navParams.addPreferencesFromResource(callbackId);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Depth-first, pre-order: each preference is added before its children. Recursion only
     * descends into PreferenceGroup instances.
     */
    public static void collectPreferences(
            Preference preference, ArrayList result) {
        // Added before the type check, so the starting preference is always in the result even
        // when it is hidden.
        result.add(preference);
        if (preference instanceof PreferenceGroup) {
            PreferenceGroup group = (PreferenceGroup) preference;
            for (int i = 0; i < group.getPreferenceCount(); i++) {
                Preference child = group.getPreference(i);
                // A hidden child is skipped together with its whole subtree.
                if (child.isVisible()) {
                    collectPreferences(child, result);
                }
            }
        }
    }

    public static AnimatedStateListDrawable createCheckableStateDrawable(
            Context context) {
        ArrayList stateDrawables = new ArrayList();
        ArrayList transitions = new ArrayList();
        int[] kCheckedState = new int[]{android.R.attr.state_checked};
        // The list is empty here, so the checked entry gets id 1; after it is added, the unchecked
        // entry gets id 2.
        int onId = stateDrawables.size() + 1;
        StateEntry onEntry = new StateEntry();
        onEntry.drawableResId = 2131297538;
        onEntry.states = kCheckedState;
        onEntry.index = onId;
        stateDrawables.add(onEntry);
        // An empty state set matches any state, so this entry must follow the checked one, which
        // is matched first when the view is checked.
        int[] kUncheckedState = new int[0];
        int offId = stateDrawables.size() + 1;
        StateEntry offEntry = new StateEntry();
        offEntry.drawableResId = 2131297540;
        offEntry.states = kUncheckedState;
        offEntry.index = offId;
        stateDrawables.add(offEntry);
        TransitionEntry onToOff = new TransitionEntry();
        onToOff.drawableResId = 2131298806;
        // Transitions refer to the state ids: this one animates from 1 to 2, and the next one from
        // 2 back to 1.
        onToOff.from = onId;
        onToOff.to = offId;
        transitions.add(onToOff);
        TransitionEntry offToOn = new TransitionEntry();
        offToOn.drawableResId = 2131298807;
        offToOn.from = offId;
        offToOn.to = onId;
        transitions.add(offToOn);
        AnimatedStateListDrawable result = new AnimatedStateListDrawable();
        int n = stateDrawables.size();
        for (int i = 0; i < n; ++i) {
            StateEntry entry = (StateEntry) stateDrawables.get(i);
            // States are registered with their ids before the transitions that point at those ids.
            Drawable drawable =
                    ResourceUtils.getDrawable(context, entry.drawableResId);
            result.addState(entry.states, drawable, entry.index);
        }
        n = transitions.size();
        for (int i = 0; i < n; ++i) {
            TransitionEntry entry = (TransitionEntry) transitions.get(i);
            Drawable drawable =
                    ResourceUtils.getDrawable(context, entry.drawableResId);
            // Each transition drawable is cast to Animatable; reversible is false, so each
            // direction plays its own drawable.
            result.addTransition(entry.from, entry.to,
                    (Drawable & Animatable) drawable, false);
        }
        // One tint list covers both states and both transitions.
        result.setTintList(context.getColorStateList(R.color.default_icon_color_tint_list));
        return result;
    }

    public static Drawable createTintedDrawable(Context context, int drawableId, int colorId) {
        Drawable drawable = ResourceUtils.getDrawable(context, drawableId);
        // Only the default color of the state list is used, so the tint does not follow view
        // state.
        drawable.setColorFilter(context.getColorStateList(colorId).getDefaultColor(), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static void disableIfUnset(Context context,
            AttributeSet attrs, Preference preference) {
        // Turns off the reserved icon space only when neither attribute has a value.
        TypedArray type = context.obtainStyledAttributes(attrs,
                androidx.preference.R.styleable.Preference);
        // Both the library attribute and its android-namespace form are checked.
        if (!type.hasValue(androidx.preference.R.styleable.Preference_iconSpaceReserved)
                && !type.hasValue(androidx.preference.R.styleable.Preference_android_iconSpaceReserved)) {
            preference.setIconSpaceReserved(false);
        }
        // Released after reading, whichever branch ran.
        type.recycle();
    }
}
