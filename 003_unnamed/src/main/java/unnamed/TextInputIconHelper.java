/*
 * Static helpers for the icon buttons of a TextInputLayout: tinting their drawables, mapping an
 * integer to an ImageView scale type, and syncing focus, click, accessibility and tooltip state.
 * Both tint helpers resolve a stateful tint list against the combined drawable states of the
 * layout and the icon, so the icon color follows the field's state. Only applyIconTint also
 * applies a non-stateful list and a tint mode. updateTooltip reads focusability, so its result
 * depends on updateClickableState having set it first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

abstract public class TextInputIconHelper {

    /**
     * The drawable is mutated before tinting so the tint does not leak into other drawables
     * sharing its constant state. When the icon has no drawable, nothing is tinted, and because
     * null equals null no image is set.
     */
    public static void applyIconTint(
            @NonNull final TextInputLayout textInputLayout,
            @NonNull final CheckableImageButton iconView,
            @Nullable final ColorStateList iconTintList,
            @Nullable final PorterDuff.Mode iconTintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            // Layout states come first and icon states follow; for example, 3 layout states and 2
            // icon states give a 5-element array. The single resolved color replaces the stateful
            // list, so the tint stays fixed until this runs again.
            if (iconTintList != null && iconTintList.isStateful()) {
                final int[] textInputStates = textInputLayout.getDrawableState();
                final int[] iconStates = iconView.getDrawableState();
                final int count = textInputStates.length;
                final int[] array = new int[count + iconStates.length];
                System.arraycopy(textInputStates, 0, array, 0, textInputStates.length);
                System.arraycopy(
                        iconStates,
                        0,
                        array,
                        textInputStates.length,
                        iconStates.length);
                icon.setTintList(
                        ColorStateList.valueOf(
                                iconTintList.getColorForState(array, iconTintList.getDefaultColor())));
            } else {
                icon.setTintList(iconTintList);
            }
            if (iconTintMode != null) {
                icon.setTintMode(iconTintMode);
            }
        }
        // mutate() may return a different instance, and it is set back on the view only in that
        // case.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    @NonNull
    public static ImageView.ScaleType toScaleType(final int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void applyStatefulTint(
            @NonNull final TextInputLayout textInputLayout,
            @NonNull final CheckableImageButton iconView,
            final ColorStateList iconTintList) {
        final Drawable icon = iconView.getDrawable();
        // Unlike applyIconTint, this does nothing for a missing drawable or a null or non-stateful
        // list, and it never touches the tint mode.
        if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            final int[] textInputStates = textInputLayout.getDrawableState();
            final int[] iconStates = iconView.getDrawableState();
            final int count = textInputStates.length;
            final int[] array = new int[count + iconStates.length];
            System.arraycopy(textInputStates, 0, array, 0, textInputStates.length);
            System.arraycopy(iconStates, 0, array, textInputStates.length, iconStates.length);
            final int colorForState =
                    iconTintList.getColorForState(array, iconTintList.getDefaultColor());
            final Drawable newDrawable = icon.mutate();
            newDrawable.setTintList(ColorStateList.valueOf(colorForState));
            // The drawable is set back every time, even when mutate() returned the same instance.
            iconView.setImageDrawable(newDrawable);
        }
    }

    public static void updateClickableState(@NonNull final CheckableImageButton iconView) {
        final boolean isClickable = iconView.hasOnClickListeners();
        iconView.setFocusable(isClickable);
        iconView.setClickable(isClickable);
        // z takes the same clickability flag, while long clicks are turned off in every case.
        iconView.z = isClickable;
        iconView.setLongClickable(false);
        iconView.setImportantForAccessibility(isClickable ?
                View.IMPORTANT_FOR_ACCESSIBILITY_YES :
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void updateTooltip(
            @NonNull final CheckableImageButton iconView, final CharSequence tooltipText) {
        // Focusability stands in for clickability here because updateClickableState sets both to
        // the same value, so a non-focusable icon has its tooltip cleared.
        final boolean isClickable = iconView.isFocusable();
        iconView.setTooltipText(isClickable ? tooltipText : null);
    }
}
