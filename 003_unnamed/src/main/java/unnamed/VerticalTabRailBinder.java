/*
 * Property binder that copies one changed PropertyModel property onto a VerticalTabRailLayout. It
 * handles click listeners for the close, new-tab, settings and collapse buttons, visibility of
 * close and settings, the collapse enabled state, the layout mode, and theme-dependent colors,
 * descriptions and tooltips. Keys matching none of the branches are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class VerticalTabRailBinder implements PropertyBinder4 {

    @Override
    public final void bind(
            Object propertyModel, Object view, Object key) {
        PropertyModel model =
                (PropertyModel) propertyModel;
        VerticalTabRailLayout matchTabsButton =
                (VerticalTabRailLayout) view;
        // Keys are matched by identity against the VerticalTabRailProperties constants, in the
        // order of the branches below.
        NamedObject propertyKey = (NamedObject) key;

        boolean shouldBeVisible;
        if (VerticalTabRailProperties.closeClick == propertyKey) {

            matchTabsButton.S.setOnClickListener(
                    (View.OnClickListener) model.h(VerticalTabRailProperties.closeClick));

        } else if (VerticalTabRailProperties.closeVisible == propertyKey) {
            shouldBeVisible = model.i(VerticalTabRailProperties.closeVisible);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space.
            matchTabsButton.S.setVisibility(shouldBeVisible ? 0 : 8);

        } else if (VerticalTabRailProperties.newTabClick == propertyKey) {
            matchTabsButton.W.setOnClickListener((View.OnClickListener) model
                    .h(VerticalTabRailProperties.newTabClick));

        } else if (VerticalTabRailProperties.settingsClick == propertyKey) {
            matchTabsButton.a0.setOnClickListener((View.OnClickListener) model
                    .h(VerticalTabRailProperties.settingsClick));

        } else if (VerticalTabRailProperties.settingsVisible == propertyKey) {
            shouldBeVisible = model.i(VerticalTabRailProperties.settingsVisible);

            matchTabsButton.a0.setVisibility(shouldBeVisible ? 0 : 8);
            // m() runs after every settings visibility change so the layout can react.
            matchTabsButton.m();

        } else if (VerticalTabRailProperties.collapseClick == propertyKey) {
            matchTabsButton.R.setOnClickListener((View.OnClickListener) model
                    .h(VerticalTabRailProperties.collapseClick));

        } else if (VerticalTabRailProperties.collapseEnabled == propertyKey) {
            View collapse = matchTabsButton.R;
            // The enabled state also drives alpha: fully opaque when enabled, otherwise the float
            // resource value read on each bind.
            final boolean boolEnabled = model.i(VerticalTabRailProperties.collapseEnabled);
            collapse.setEnabled(boolEnabled);

            // Disabled alpha comes from a float resource.
            float alpha;
            Resources resources = matchTabsButton.getContext().getResources();
            TypedValue value = new TypedValue();
            resources.getValue(2131231419, value, true);
            alpha = value.getFloat();

            collapse.setAlpha(boolEnabled ? 1.0F : alpha);

        } else if (VerticalTabRailProperties.mode == propertyKey) {
            int mode = model.f(VerticalTabRailProperties.mode);
            // n() runs only when the mode actually differs, so rebinding the same mode does no
            // extra work.
            if (matchTabsButton.j0 != mode) {
                matchTabsButton.j0 = mode;
                matchTabsButton.n();
            }

        } else if (VerticalTabRailProperties.themeColor == propertyKey) {
            final
            boolean boolValue = model.i(VerticalTabRailProperties.themeColor);
            View settings = matchTabsButton.a0;
            // The content description and tooltip are set together from one of two strings chosen
            // by the theme flag; they are skipped if the settings button is null.
            if (settings != null) {
                int resId = boolValue ? 2132017876 : 2132017877;
                Context context = settings.getContext();
                String contentDescription = context.getString(resId);
                settings.setContentDescription(contentDescription);
                settings.setTooltipText(contentDescription);
            }

            // Colors are changed only on non-tablet devices.
            if (!DeviceInfo2.isTablet()) {
                ColorStateList tintList =
                        null;
                Context context = matchTabsButton.getContext();
                matchTabsButton.setBackgroundColor(ColorResolver.getDefaultColor(context, boolValue));
                // When the flag is true, the tint is a color state list resource. When false, it
                // is a single color resolved through ColorUtils4.
                if (boolValue) {

                    tintList = context.getColorStateList(2131166002);
                } else {

                    tintList = ColorStateList.valueOf(
                            ColorUtils4.getColor(context, 2131034486, "SemanticColorUtils"));
                }

                matchTabsButton.R.setImageTintList(tintList);
                matchTabsButton.T.setImageTintList(tintList);
                // The label text uses the same tint when the flag is true; otherwise it rebuilds
                // the same single color.
                matchTabsButton.U.setTextColor(boolValue ? tintList :
                        ColorStateList.valueOf(
                                ColorUtils4.getColor(context, 2131034486, "SemanticColorUtils")));
                ImageButton newTabButton;
                ImageButton settingsButton;
                newTabButton = matchTabsButton.W;
                settingsButton = matchTabsButton.a0;

                newTabButton.setImageTintList(tintList);
                settingsButton.setImageTintList(tintList);

                // When the flag is false, the background tint is null, which removes any tint set
                // earlier from all three buttons.
                ColorStateList buttonTintList = boolValue ? context.getColorStateList(2131166017) :
                        null;
                View closeButton = matchTabsButton.S;

                WeakHashMap viewDataMap = ViewUtils3.viewDataMap;

                closeButton.setBackgroundTintList(buttonTintList);
                newTabButton.setBackgroundTintList(buttonTintList);
                settingsButton.setBackgroundTintList(buttonTintList);

            }
        }
    }
}
