/*
 * Binds profile-menu property models to views, with mode picking one of three binders. Mode 0 puts
 * the profile click listener on a fixed child view. Mode 1 fills a menu item's icon and text,
 * shows or hides and styles its checkbox, and sets its click listener. Any other mode treats the
 * view as a TextView button and sets its text, start icon and tint, click listener, or background
 * and padding. Each call handles only the property key passed in, so a changed property rebinds
 * only its own part of the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class SigninViewBinder implements PropertyBinder4 {
    public final byte mode;

    public SigninViewBinder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void bind(Object model, Object view, Object key) {
        byte mode = this.mode;
        switch(mode) {
            case 0:
                PropertyModel profileModel = (PropertyModel) model;
                View profileView = (View) view;
                NamedObject profileKey = (NamedObject) key;
                NamedFlagKey profileClickKey = ProfileMenuProperties.PROFILE_CLICK_LISTENER;
                // Keys are compared by identity with the ProfileMenuProperties constants. Any
                // other key does nothing in this mode.
                if (profileKey == profileClickKey) {
                    View settingsButton = (View) profileView.findViewById(2130772046);
                    View.OnClickListener profileClickListener = (View.OnClickListener) profileModel.h(profileClickKey);
                    settingsButton.setOnClickListener(profileClickListener);
                }
                break;
            case 1:
                PropertyModel itemModel = (PropertyModel) model;
                View itemView = (View) view;
                NamedObject itemKey = (NamedObject) key;
                NamedFlagKey itemInfoKey = ProfileMenuProperties.ITEM_INFO;
                if (itemKey == itemInfoKey) {
                    ProfileMenuItem menuItem = (ProfileMenuItem) itemModel.h(itemInfoKey);
                    ImageView itemIcon = itemView.findViewById(2130772036);
                    Drawable icon = menuItem.icon;
                    String title = menuItem.title;
                    String subtitle = menuItem.subtitle;
                    boolean showSubtitle = menuItem.showSubtitle;
                    itemIcon.setImageDrawable(icon);
                    TextView menuItemTitle = itemView.findViewById(2130772039);
                    TextView menuItemSubtitle = itemView.findViewById(2130772038);
                    // A non-empty title is shown, with the subtitle shown below it only when
                    // showSubtitle is set. An empty or null title with showSubtitle moves the
                    // subtitle into the title view. Otherwise a fixed string resource is shown. In
                    // the last two cases the subtitle view is hidden.
                    if (!TextUtils.isEmpty(title)) {
                        menuItemTitle.setText(title);
                        if (showSubtitle) {
                            menuItemSubtitle.setText(subtitle);
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE. GONE also removes
                            // the view from layout, so the title is not followed by empty space.
                            menuItemSubtitle.setVisibility(0);
                        } else {
                            menuItemSubtitle.setVisibility(8);
                        }
                    } else if (showSubtitle) {
                        menuItemTitle.setText(subtitle);
                        menuItemSubtitle.setVisibility(8);
                    } else {
                        Context context = itemView.getContext();
                        // Reached only when TextUtils.isEmpty(title) is true, so this expression
                        // always picks the string resource.
                        String contextTitle = (String) (title == null || title.isEmpty() ? context.getString(2132019735) : title);
                        menuItemTitle.setText(contextTitle);
                        menuItemSubtitle.setVisibility(8);
                    }
                }
                // These key tests are separate ifs, not else-if, so each one runs on every call in
                // this mode.
                BooleanPropertyKey itemCheckboxKey = ProfileMenuProperties.ITEM_CHECKBOX_VISIBLE;
                if (itemKey == itemCheckboxKey) {
                    boolean isChecked = itemModel.i(itemCheckboxKey);
                    View checkboxView = itemView.findViewById(2130772040);
                    int visibility = 0;
                    if (!isChecked) {
                        visibility = 8;
                    }
                    checkboxView.setVisibility(visibility);
                    // Only a checked item gets the background, built with all three create flags
                    // true and colored from a theme attribute resolved through ThemeAttrs. An item
                    // going from checked to unchecked keeps the background; only its visibility
                    // changes.
                    if (isChecked) {
                        Context context = itemView.getContext();
                        BackgroundStyleBuilder styleBuilder = new SemanticBuilder(context).create(true, true, true);
                        styleBuilder.backgroundColor = ColorStateHelper.fromColor(context,
                                ThemeAttrs.resolveColor(context, 2131034518, "SemanticColorUtils"));
                        ViewStyleUtils.applyBackground(checkboxView, styleBuilder.build());
                    }
                }
                NamedFlagKey itemClickKey = ProfileMenuProperties.ITEM_CLICK_LISTENER;
                if (itemKey == itemClickKey) {
                    // The item click listener goes on the same view id that the checkbox
                    // visibility test above uses.
                    View itemCheckbox = itemView.findViewById(2130772040);
                    View.OnClickListener itemClickListener = (View.OnClickListener) itemModel.h(itemClickKey);
                    itemCheckbox.setOnClickListener(itemClickListener);
                }
                break;
            default:
                PropertyModel buttonModel = (PropertyModel) model;
                View buttonView = (View) view;
                // In the default mode the bound view must be a TextView, or this cast throws on
                // every key.
                TextView button = (TextView) buttonView;
                NamedObject buttonKey = (NamedObject) key;
                PropertyKey4 buttonTextKey = ProfileMenuProperties.BUTTON_TEXT;
                if (buttonKey == buttonTextKey) {
                    int textRes = buttonModel.e(buttonTextKey);
                    button.setText(textRes);
                } else {
                    PropertyKey4 buttonIconKey = ProfileMenuProperties.BUTTON_ICON;
                    // A change to either the icon or the tint flag redraws the icon, and both
                    // properties are read each time because the result depends on both.
                    if (buttonKey == buttonIconKey || buttonKey == ProfileMenuProperties.TINT_ICON) {
                        BooleanPropertyKey tintIconKey = ProfileMenuProperties.TINT_ICON;
                        boolean shouldTintIcon = buttonModel.i(tintIconKey);
                        int iconRes = buttonModel.e(buttonIconKey);
                        // With tinting on, the icon drawable is passed through
                        // ViewUtils.drawCutoutBadge and set as the start drawable with the
                        // compound tint list cleared. With it off, the raw icon resource is set
                        // and tinted with a color state list.
                        if (shouldTintIcon) {
                            Context buttonContext = button.getContext();
                            Drawable iconDrawable = DrawableHelper.getDrawable(buttonContext, iconRes);
                            Drawable cutoutIcon = ViewUtils.drawCutoutBadge(button.getContext(), iconDrawable, 2131165667, 2131230812, 2131230811);
                            // Clearing the tint list keeps a tint left by an earlier bind with the
                            // flag off from being applied over the badge drawable.
                            button.setCompoundDrawableTintList(null);
                            button.setCompoundDrawablesRelativeWithIntrinsicBounds(cutoutIcon, (Drawable) null, (Drawable) null, (Drawable) null);
                        } else {
                            Context buttonContext = button.getContext();
                            int tintRes = 2131165667;
                            ColorStateList tint = ResourceTints.getColorStateList(buttonContext, tintRes);
                            button.setCompoundDrawableTintList(tint);
                            button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
                        }
                    } else {
                        NamedFlagKey buttonClickKey = ProfileMenuProperties.BUTTON_CLICK_LISTENER;
                        if (buttonKey == buttonClickKey) {
                            View.OnClickListener buttonClickListener = (View.OnClickListener) buttonModel.h(buttonClickKey);
                            button.setOnClickListener(buttonClickListener);
                        } else {
                            BooleanPropertyKey allowStartPaddingKey = ProfileMenuProperties.ALLOW_START_PADDING;
                            BooleanPropertyKey allowEndPaddingKey = ProfileMenuProperties.ALLOW_END_PADDING;
                            // A change to either padding flag reapplies both, since the style and
                            // the padding are built from the two values together.
                            if (buttonKey == allowStartPaddingKey || buttonKey == allowEndPaddingKey) {
                                Context buttonContext = buttonView.getContext();
                                boolean showRipple = FeatureFlagsHolder.flags.isEnabled("SigninButtonProfileMenuRefinements");
                                // With the feature flag on, a style built from both padding flags
                                // sets the view's background and margins. With it off, the flags
                                // are ignored and one fixed dimension becomes both start and end
                                // padding.
                                if (showRipple) {
                                    boolean allowStartPadding = buttonModel.i(allowStartPaddingKey);
                                    boolean allowEndPadding = buttonModel.i(allowEndPaddingKey);
                                    SemanticBuilder buttonBuilder = new SemanticBuilder(buttonContext);
                                    boolean showBackground = true;
                                    BackgroundStyleBuilder buttonPadding = buttonBuilder.create(allowStartPadding, allowEndPadding, showBackground);
                                    BackgroundStyle style = buttonPadding.build();
                                    ViewStyleUtils.applyBackground(buttonView, style);
                                    ViewStyleUtils.applyMargins(buttonView, style);
                                } else {
                                    Resources buttonResources = buttonContext.getResources();
                                    int paddingSize = buttonResources.getDimensionPixelSize(2131230810);
                                    int paddingTop = buttonView.getPaddingTop();
                                    int paddingBottom = buttonView.getPaddingBottom();
                                    // setPaddingRelative sets start and end padding, so it follows
                                    // layout direction. Top and bottom are passed back unchanged.
                                    buttonView.setPaddingRelative(paddingSize, paddingTop, paddingSize, paddingBottom);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
