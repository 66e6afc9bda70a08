/*
 * Presents omnibox suggestions whose field a equals 9 as view type 3, drawing a flat swatch of the
 * suggestion's color string as the icon. The base controller's icon is used instead on low-end
 * devices, when DeviceInfo.d() is true, when the color string is empty, or when the string cannot
 * be parsed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import org.chromium.base.DeviceInfo;
import org.chromium.components.omnibox.AutocompleteMatch;
import org.chromium.ui.modelutil.PropertyModel;

public final class ColorSuggestionPresenter extends BaseController2 {
    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final boolean isApplicable(AutocompleteMatch suggestion, int suggestionType) {
        return suggestion.a == 9;
    }

    @Override
    public final PropertyModel createPropertyModel() {
        return buildModelForKeys(ColorSuggestionProperties.ALL_KEYS);
    }

    @Override
    public final SuggestionIcon createIcon(AutocompleteMatch suggestion) {
        SuggestionIcon icon;
        // Checked first, so these devices never parse a color or allocate a drawable.
        if (DeviceUtils.isLowEndDevice() || DeviceInfo.d()) {
            return super.createIcon(suggestion);
        }

        String colorString = suggestion.m;
        if (TextUtils.isEmpty(colorString)) {
            return super.createIcon(suggestion);
        }
        try {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and named colors, and
            // throws IllegalArgumentException for anything else, which the catch turns into the
            // fallback icon.
            int colorInt = Color.parseColor(colorString);
            icon = new SuggestionIcon(new ColorDrawable(colorInt), true, true, false, 0);
        } catch (IllegalArgumentException e) {
            icon = super.createIcon(suggestion);
        }
        return icon;
    }

    @Override
    public final TitleSpec createTitleModel(AutocompleteMatch suggestion) {
        return new TitleSpec(suggestion.h);
    }

    public ColorSuggestionPresenter(SuggestionDelegate delegate) {
        super(delegate);
    }
}
