/*
 * Each call gets the model, a target object and the key that changed, and applies only that one
 * key. Keys are matched by identity against known keys in a fixed order, and the first match wins.
 * param1 is cast to the target its type expects (presenter state, row view or Button), so a binder
 * must be paired with the matching target or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.modelutil.PropertyModel;

// Binds property changes to the bottom sheet (type 0), to its list items (type 1)
// or to its button (any other type).
public final class PropertyBinder5 implements PropertyBinder4 {
    /**
     * Chooses the switch branch on every bind call; it is fixed at construction.
     */
    public final byte type;
    public PropertyBinder5(byte type) {
        this.type = type;
    }

    @Override
    public final void bind(Object param0, Object param1, Object param2) {
    byte type = this.type;
    PropertyModel model = (PropertyModel) param0;
        switch (type) {
            case 0:
                BottomSheetPresenterState state = (BottomSheetPresenterState) param1;
                PropertyKey changedKey = (PropertyKey) param2;

                BooleanPropertyKey showContentKey = BottomSheetKeys.SHOW_CONTENT;
                boolean shouldShowContent;
                BottomSheetContent visibleContent;

                // Acts only when the requested visibility differs from isShowing, so setting the
                // same value twice does nothing.
                if (changedKey == showContentKey) {
                    shouldShowContent = model.i(BottomSheetKeys.SHOW_CONTENT);
                    visibleContent = state.sheetContent;
                    BottomSheetController controller = state.controller;

                    boolean isCurrentlyVisible = state.isShowing;
                    if (shouldShowContent == isCurrentlyVisible) {
                        break;
                    }

                    // The content is handed to controller.k before e is asked to show the sheet.
                    // If e returns false, controller.f gets the content and isShowing stays false,
                    // so a later true tries again.
                    if (shouldShowContent) {
                        controller.k(visibleContent);
                        boolean shown = controller.e(state, true);

                        if (!shown) {
                            controller.f(visibleContent);
                        } else {
                            state.isShowing = true;
                        }
                        break;
                    }

                    // Hiding calls controller.d and clears isShowing whatever d did.
                    controller.d(state, true);
                    state.isShowing = false;
                    break;
                }

                PropertyKey drawableKey = BottomSheetKeys.CALLBACK;
                if (changedKey == drawableKey) {
                    // Stores the callback on the state for later use instead of invoking it now.
                    state.callback = (Runnable) model.h(drawableKey);
                    break;
                }

                PropertyKey dataKey = BottomSheetKeys.CONTENT_DATA;
                if (changedKey == dataKey) {
                    // Content data changes rebind through SheetHelper.bindContent with the whole
                    // model, not only this key.
                    SheetHelper.bindContent(model, state);
                    break;
                }

                IntPropertyKey2 buttonKey = BottomSheetKeys.BUTTON;
                if (changedKey == buttonKey) {
                    // Button and description keep resource ids on the state; they are not turned
                    // into text here.
                    state.buttonTextId = model.e(BottomSheetKeys.BUTTON);
                    break;
                }

                IntPropertyKey2 descriptionKey = BottomSheetKeys.DESCRIPTION;
                if (changedKey == descriptionKey) {
                    state.descriptionId = model.e(BottomSheetKeys.DESCRIPTION);
                    break;
                }

                // Any other key leaves the sheet state unchanged.
                return;
            case 1:
                View view = (View) param1;
                changedKey = (PropertyKey) param2;

                // All three row views are looked up on every call, before the key is checked.
                ImageView imageView = (ImageView) view.findViewById(R.id.cc_upi_select_dialog_option_icon);
                TextView titleView = (TextView) view.findViewById(R.id.cc_upi_select_dialog_option_title);
                TextView subtitleView = (TextView) view.findViewById(R.id.cc_upi_select_dialog_option_subtitle);

                PropertyKey iconKey = ListItemProperties.ICON;
                if (changedKey == iconKey) {
                    // The icon is an int resource id turned into a drawable through DrawableHelper
                    // with the row's context.
                    int icon = model.e(ListItemProperties.ICON);

                    Context context = view.getContext();
                    // Set the action icon drawable.
                    imageView.setImageDrawable(DrawableHelper.getDrawable(context, icon));
                    break;
                }

                PropertyKey labelKey = ListItemProperties.TITLE_ID;
                if (changedKey == labelKey) {
                    int textId = model.e(ListItemProperties.TITLE_ID);
                    titleView.setText(view.getContext().getString(textId));
                    break;
                }

                PropertyKey titleKey = ListItemProperties.SUBTITLE_ID;
                if (changedKey == titleKey) {
                    int stringId = model.e(ListItemProperties.SUBTITLE_ID);

                    // Setting a subtitle id also makes the subtitle visible, since 0 is
                    // View.VISIBLE.
                    subtitleView.setVisibility(0);
                    subtitleView.setText(view.getContext().getString(stringId));
                    break;
                }

                PropertyKey summaryKey = ListItemProperties.TITLE_TEXT;
                if (changedKey == summaryKey) {
                    // TITLE_TEXT and TITLE_ID both write titleView, so the key bound last decides
                    // the shown title.
                    titleView.setText((CharSequence) model.h(ListItemProperties.TITLE_TEXT));
                    break;
                }

                if (changedKey == ListItemProperties.TITLE_MARGIN) {
                    ViewGroup.MarginLayoutParams titleParams
                            = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
                    Resources resources = view.getContext().getResources();
                    int margin = model.e(ListItemProperties.TITLE_MARGIN);

                    // The model value is a dimension resource id; 0 picks a fixed fallback
                    // dimension, and any nonzero id is used as is, and its pixel size becomes the
                    // bottom margin.
                    int resId = margin == 0 ? 2131234341 : model.e(ListItemProperties.TITLE_MARGIN);

                    titleParams.bottomMargin = resources.getDimensionPixelSize(resId);
                    titleView.setLayoutParams(titleParams);
                    break;
                }

                PropertyKey subtitleMarginKey = ListItemProperties.SUBTITLE_MARGIN;
                // Applied only when the model holds a nonzero id; a zero leaves the subtitle's
                // current bottom margin as it is.
                if (changedKey == subtitleMarginKey && model.e(ListItemProperties.SUBTITLE_MARGIN) != 0) {
                    ViewGroup.MarginLayoutParams topF
                            = (ViewGroup.MarginLayoutParams) subtitleView.getLayoutParams();
                    Resources resources2 = view.getContext().getResources();
                    int margin2 = model.e(ListItemProperties.SUBTITLE_MARGIN);

                    int resId = margin2 == 0 ? 2131234340 : model.e(ListItemProperties.SUBTITLE_MARGIN);

                    topF.bottomMargin = resources2.getDimensionPixelSize(resId);
                    subtitleView.setLayoutParams(topF);
                }
                break;
            default:
                View footer = (View) param1;
                changedKey = (PropertyKey) param2;

                // For the remaining types param1 is the footer, which must be a Button.
                Button footerButton = (Button) footer;

                PropertyKey topKey = ListItemProperties.BUTTON_TEXT;
                if (changedKey == topKey) {
                    // BUTTON_TEXT holds a string resource id, so it goes through setText(int).
                    int text = model.e(topKey);

                    footerButton.setText(text);
                    break;
                }

                PropertyKey bottomKey = ListItemProperties.BUTTON_CLICK;
                if (changedKey == bottomKey) {
                    // Set the on-click listener for the footer button.
                    PropertyModelClickListener listener = new PropertyModelClickListener();
                    // The listener keeps the model so the click can be handled against it.
                    listener.model = model;
                    footerButton.setOnClickListener(listener);
                    break;
                }
                // Other keys leave the button unchanged.
                return;
        }
    }
}
