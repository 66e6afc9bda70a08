/*
 * Binds a tab item's PropertyModel to its vertical-tab views through static helpers. bindTabItem
 * receives one changed key at a time and first passes it to bindViewProperty for listeners and
 * accessibility. It then updates the title, favicon, alert icon, AI icon, hover actuation or size
 * for that key. Several keys funnel into updateIndicators, which picks which of the action button,
 * alert icon, actuation spinner, loading spinner and favicon are visible. Collapsed and pinned
 * state come from EXPAND_STATE, the model's pinned flag and the layout's R field. Most sizes are
 * chosen between tablet and phone dimension resources.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabItemLayout;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.modelutil.PropertyModel;

/** Utility class for binding and updating a vertical tab item view. */
public abstract class VerticalTabItemViews {
    /**
     * Applies hover tinting on top of a default tint. A hovered tab that is neither selected nor
     * active gets the primary colour, or baseline_primary_80 under incognito styling, at the hover
     * alpha resource. A hovered, active, unselected tab gets the active-tab hover colour. An
     * unhovered, unselected tab has defaultColor restored. Selected tabs keep whatever tint they
     * already have, hovered or not.
     */
    public static void updateBackgroundTint(
            PropertyModel model, ViewGroup view, boolean isHovered, ColorStateList defaultColor) {
        boolean isSelected = model.i(TabItemProperties.IS_SELECTED);
        boolean isActive = model.i(TabItemProperties.IS_ACTIVE);
        Drawable background = view.getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so changing the tint does not alter
            // other views that share the same background drawable.
            background.mutate();
        }
        if (isHovered) {
            if (!isSelected && !isActive) {
                // Hovered inactive tab: tint the surface with the hover alpha.
                Context context = view.getContext();
                boolean isIncogKeyEnabled =
                        VerticalTabItemViews.isIncognitoStyleEnabled(model);
                int baseColor =
                        isIncogKeyEnabled
                                ? context.getColor(ColorIds.baseline_primary_80)
                                : TabColors.getPrimaryColor(context);
                view.setBackgroundTintList(
                        ColorStateList.valueOf(
                                AlphaColors.withAlpha(
                                        baseColor,
                                        context.getResources()
                                                .getFloat(
                                                        DimenIds.tsr_folio_tab_inactive_hover_alpha))));
            } else if (isActive && !isSelected) {
                // Hovered active tab that is not selected.
                view.setBackgroundTintList(
                        ColorStateList.valueOf(
                                ActiveTabColors.getHoverColor(
                                        view.getContext(), isIncognitoStyleEnabled(model))));
            }
        } else if (!isSelected) {
            view.setBackgroundTintList(defaultColor);
        }
        view.invalidate();
    }

    /**
     * Handles the keys common to tab item views: click and long-click handlers, content
     * description, accessibility delegate and action button description. Keys it does not
     * recognise fall through untouched, so callers can pass every key through it first.
     */
    public static void bindViewProperty(
            PropertyModel model, ViewGroup view, PropertyKey propertyKey) {
        if (TabItemProperties.CLICK_HANDLER == propertyKey) {
            EffectHolder effectHolder = model.h(TabItemProperties.CLICK_HANDLER);
            // A null handler removes both the touch and click listeners, because both were
            // installed together in the branch below.
            if (effectHolder == null) {
                view.setOnTouchListener(null);
                view.setOnClickListener(null);
            } else {
                // These one-element arrays act as shared mutable slots. The touch and click
                // listeners receive the same arrays, so whatever one writes to eventRef or
                // isDraggingRef, the other can read.
                TouchEventRecord[] eventRef = new TouchEventRecord[1];
                boolean[] isDraggingRef = new boolean[1];
                TabTouchListener touchListener = new TabTouchListener();
                touchListener.eventRef = eventRef;
                touchListener.isDraggingRef = isDraggingRef;
                touchListener.view = view;
                view.setOnTouchListener(touchListener);
                TabClickListener clickListener = new TabClickListener();
                clickListener.isDraggingRef = isDraggingRef;
                clickListener.model = model;
                clickListener.view = view;
                clickListener.eventRef = eventRef;
                clickListener.effectHolder = effectHolder;
                view.setOnClickListener(clickListener);
            }
        } else if (TabItemProperties.LONG_CLICK_HANDLER == propertyKey) {
            EffectHolder effectHolder = model.h(TabItemProperties.LONG_CLICK_HANDLER);
            if (effectHolder == null) {
                view.setOnLongClickListener(null);
            } else {
                TabLongClickListener longClickListener = new TabLongClickListener();
                longClickListener.effectHolder = effectHolder;
                longClickListener.model = model;
                view.setOnLongClickListener(longClickListener);
            }
        } else if (TabItemProperties.CONTENT_DESCRIPTION == propertyKey) {
            updateContentDescription(model, view);
        } else if (TabItemProperties.ACCESSIBILITY_DELEGATE == propertyKey) {
            view.setAccessibilityDelegate(model.h(TabItemProperties.ACCESSIBILITY_DELEGATE));
        } else if (TabItemProperties.ACTION_BUTTON_DESCRIPTION == propertyKey) {
            // Views that have an action_button use it; otherwise menu_button is tried. If neither
            // exists, the description is dropped.
            View button = view.findViewById(ViewIds.action_button);
            if (button == null) {
                button = view.findViewById(ViewIds.menu_button);
            }
            if (button != null) {
                TextProvider cds = model.h(TabItemProperties.ACTION_BUTTON_DESCRIPTION);
                // A null text provider clears any earlier description on the button.
                button.setContentDescription(
                        cds != null ? cds.getText(button.getContext()) : null);
            }
        }
    }

    /** Updates the vertical tab item view for the provided {@link PropertyKey}. */
    public static void bindTabItem(
            PropertyModel model, VerticalTabItemLayout view, PropertyKey propertyKey) {
        // Every key goes through bindViewProperty first. The chain below only adds handling for
        // keys that need the full VerticalTabItemLayout.
        bindViewProperty(model, view, propertyKey);
        if (TabItemProperties.TAB_ID == propertyKey) {
            // A new tab id makes the item visible and opaque again and rebinds hover actuation,
            // which receives the tab id.
            showGroup(view);
            bindActuation(model, view);
        } else if (TabItemProperties.TITLE == propertyKey) {
            updateTitle(ViewIds.tab_title, view, model);
        } else if (TabItemProperties.FAVICON == propertyKey) {
            ImageView favicon = view.findViewById(ViewIds.tab_favicon);
            if (favicon != null) {
                TabViewBinder.bindFavicon(model, favicon);
                // Indicators are re-evaluated here because favicon visibility depends on FAVICON
                // being non-null.
                updateIndicators(model, view, view.isHovered());
            }
        } else if (TabItemProperties.IS_LOADING == propertyKey) {
            updateIndicators(model, view, view.isHovered());
        } else if (TabItemProperties.ALERT_INDICATOR == propertyKey) {
            ImageView alertIcon = view.findViewById(ViewIds.alert_indicator_icon);
            if (alertIcon != null) {
                // -1 stands for no alert and is used when the key was never set. In that case the
                // icon image is left as it was.
                int alertType = -1;
                if (model.b.containsKey(TabItemProperties.ALERT_INDICATOR)) {
                    alertType = model.f(TabItemProperties.ALERT_INDICATOR);
                }
                if (alertType != -1) {
                    alertIcon.setImageResource(AlertIndicators.getIconRes(alertType));
                }
                // Type 17 gets the actuation icon size plus actuation padding on all four edges.
                // Every other type uses the plain icon size with zero padding.
                boolean isActuationIcon = alertType == 17;
                Resources resources = view.getResources();
                int iconSizeRes =
                        isActuationIcon
                                ? DimenIds.vertical_tab_item_actuation_icon_size
                                : DimenIds.vertical_tab_item_icon_size;
                int iconSize = resources.getDimensionPixelSize(iconSizeRes);
                int iconPadding =
                        isActuationIcon
                                ? resources.getDimensionPixelSize(
                                        DimenIds.vertical_tab_item_actuation_icon_padding)
                                : 0;
                var lp = alertIcon.getLayoutParams();
                // Layout params are reassigned only when the size differs, so an unchanged size
                // does not trigger another layout request.
                if (lp.width != iconSize || lp.height != iconSize) {
                    lp.width = iconSize;
                    lp.height = iconSize;
                    alertIcon.setLayoutParams(lp);
                }
                alertIcon.setPadding(
                        iconPadding, iconPadding, iconPadding, iconPadding);
                updateAlertIconTint(model, view);
            }
            // These run even when the alert view is missing, since indicator visibility and the
            // spoken label also depend on the alert type.
            updateIndicators(model, view, view.isHovered());
            updateContentDescription(model, view);
        } else if (TabItemProperties.SHOW_AI_INDICATOR == propertyKey) {
            View aiIcon = view.findViewById(ViewIds.ai_indicator);
            if (aiIcon != null) {
                // The AI icon stays GONE unless the key is set and true.
                int visibility = View.GONE;
                if (model.b.containsKey(TabItemProperties.SHOW_AI_INDICATOR)) {
                    if (model.i(TabItemProperties.SHOW_AI_INDICATOR)) {
                        visibility = View.VISIBLE;
                    }
                }
                aiIcon.setVisibility(visibility);
            }
        } else if (TabItemProperties.HOVER_DELEGATE == propertyKey) {
            bindActuation(model, view);
        } else if (TabItemProperties.EXPAND_STATE == propertyKey) {
            Context context = view.getContext();
            // When view.R is true the pinned height is used, otherwise the normal item height.
            // updateHeight may still replace this with the collapsed size.
            int height =
                    view.R
                            ? VerticalTabItemViews.getPinnedItemHeight(context)
                            : VerticalTabItemViews.getItemHeight(context);
            // An expand-state change affects size, margins, title visibility, padding and
            // indicators, so all of them are recomputed.
            updateHeight(height, view, model);
            updateMargins(model, view);
            updateTitle(ViewIds.tab_title, view, model);
            updatePadding(model, view);
            updateIndicators(model, view, view.isHovered());
        }
    }

    /**
     * Chooses the icon tint from incognito styling and selection. Incognito and selected uses
     * IconTints.getTint. Incognito and unselected uses the incognito action-button colour list.
     * Otherwise a single colour is returned: the selected icon colour, or the theme's
     * colorOnSurfaceVariant.
     */
    public static ColorStateList getActionButtonTint(
            Context context, boolean selected, boolean incognito) {
        return incognito
                ? (selected
                        ? IconTints.getTint(context, true)
                        : context.getColorStateList(
                                ColorIds.incognito_tab_action_button_color))
                : ColorStateList.valueOf(
                        selected
                                ? TabColors.getSelectedIconColor(context)
                                : ThemeColors.resolveAttr(
                                        context,
                                        "SemanticColorUtils",
                                        AttrIds.colorOnSurfaceVariant));
    }

    /**
     * Returns the collapsed width in pixels for the vertical tab item.
     *
     * @param context The context to get the dimension from.
     * @return The collapsed width in pixels.
     */
    public static int getCollapsedWidth(Context context) {
        return context.getResources()
                .getDimensionPixelSize(
                        DeviceForms.isTablet(context)
                                ? DimenIds.vertical_tab_item_collapsed_width_tablet
                                : DimenIds.vertical_tab_item_collapsed_size);
    }

    public static int getPinnedItemHeight(Context context) {
        return context.getResources()
                .getDimensionPixelSize(
                        DeviceForms.isTablet(context)
                                ? DimenIds.vertical_tab_pinned_item_height_tablet
                                : DimenIds.vertical_tab_pinned_item_height);
    }

    /**
     * Picks the resting background tint by priority: selected, then active, then view.R. A
     * selected tab gets the selected background colour, or the dark default colour under incognito
     * styling. An active tab gets the active-tab colour. When view.R is false the tint is
     * transparent.
     */
    public static ColorStateList getBackgroundTint(
            PropertyModel model, VerticalTabItemLayout view) {
        boolean isSelected = model.i(TabItemProperties.IS_SELECTED);
        boolean isActive = model.i(TabItemProperties.IS_ACTIVE);
        boolean isIncognitoStyleEnabled = VerticalTabItemViews.isIncognitoStyleEnabled(model);
        Context context = view.getContext();
        if (isSelected) {
            return ColorStateList.valueOf(
                    isIncognitoStyleEnabled
                            ? context.getColor(ColorIds.default_bg_color_dark)
                            : TabColors.getSelectedBackgroundColor(context));
        }
        if (isActive) {
            return isActive
                    ? ColorStateList.valueOf(
                            ActiveTabColors.getBackgroundColor(context, isIncognitoStyleEnabled))
                    : ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (!view.R) return ColorStateList.valueOf(Color.TRANSPARENT);
        // With view.R true, incognito styling gives the dark high surface-container colour.
        // Otherwise null is returned, which clears the tint list when passed to
        // setBackgroundTintList.
        return isIncognitoStyleEnabled
                ? ColorStateList.valueOf(
                        context.getColor(ColorIds.gm3_baseline_surface_container_high_dark))
                : null;
    }

    public static int getItemHeight(Context context) {
        return context.getResources()
                .getDimensionPixelSize(
                        DeviceForms.isTablet(context)
                                ? DimenIds.vertical_tab_item_height_tablet
                                : DimenIds.vertical_tab_item_height);
    }

    public static boolean isIncognitoStyleEnabled(PropertyModel model) {
        // Incognito styling requires both that the global theme is not disabled and that the
        // model's IS_INCOGNITO flag is set.
        return !IncognitoTheme.isDisabled() && model.i(TabItemProperties.IS_INCOGNITO);
    }

    public static boolean isPinned(View view, PropertyModel model) {
        // Either source is enough: the layout's R flag, checked only for VerticalTabItemLayout
        // views, or the model's pinned state.
        return (view instanceof VerticalTabItemLayout && ((VerticalTabItemLayout) view).R)
                || TabItemProperties.isPinned(model);
    }

    /**
     * Makes the item fully visible and opaque, and installs a new context-click listener on every
     * call.
     */
    public static void showGroup(ViewGroup view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getAlpha() != 1f) {
            view.setAlpha(1f);
        }
        view.setOnContextClickListener(
                new ContextClickConsumer());
    }

    public static void bindMenuButton(PropertyModel model, ViewGroup view) {
        View actionButton = view.findViewById(ViewIds.menu_button);
        // The byte argument here is 0; bindActuation builds its callback with 1.
        TabActionCallback callback = new TabActionCallback((byte) 0);
        callback.model = model;
        callback.view = view;
        // Attaches hover handling with -1 in place of a tab id, plus the group token, and targets
        // the menu button.
        HoverUtils.attach(
                model.h(TabItemProperties.HOVER_DELEGATE),
                -1,
                model.h(TabItemProperties.GROUP_TOKEN),
                true,
                view,
                actionButton,
                callback);
    }

    public static void bindActuation(PropertyModel model, VerticalTabItemLayout view) {
        // When view.R is true no action button is handed to the hover handling; otherwise view.K
        // is used.
        ImageView actionButton = view.R ? null : view.K;
        int tabType = model.e(TabItemProperties.TAB_ID);
        TabActionCallback callback = new TabActionCallback((byte) 1);
        callback.model = model;
        callback.view = view;

        HoverUtils.attach(
                model.h(TabItemProperties.HOVER_DELEGATE),
                tabType,
                null,
                false,
                view,
                actionButton,
                callback);
    }

    public static boolean isCollapsed(View view, PropertyModel model) {
        // State 1 always counts as collapsed, and pinned items are collapsed unless the state is
        // 2. For example, pinned with state 0 gives true, pinned with state 2 gives false, and
        // unpinned with state 0 gives false.
        int expandState = model.e(TabItemProperties.EXPAND_STATE);
        boolean isPinned = isPinned(view, model);
        return expandState == 1 || (isPinned && expandState != 2);
    }

    /**
     * Wraps the background in an InsetDrawable with equal top and bottom insets, or unwraps it
     * when the inset resource is 0. An existing InsetDrawable is never wrapped again, so repeated
     * calls do not stack insets. With no background the method does nothing.
     */
    public static void applyTouchTargetInset(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        boolean isTablet = DeviceForms.isTablet(context);
        int inset =
                resources.getDimensionPixelSize(
                        isTablet
                                ? DimenIds.vertical_tab_item_touch_target_inset_tablet
                                : DimenIds.vertical_tab_item_touch_target_inset);

        Drawable bg = view.getBackground();
        if (bg == null) return;

        if (bg instanceof InsetDrawable) {
            InsetDrawable insetDrawable = (InsetDrawable) bg;
            if (inset == 0 && insetDrawable.getDrawable() != null) {
                view.setBackground(insetDrawable.getDrawable());
            }
        } else if (inset > 0) {
            // For example, an inset of 4 px on a plain background yields an InsetDrawable with
            // insets of 0 left, 4 top, 0 right and 4 bottom.
            view.setBackground(new InsetDrawable(bg, 0, inset, 0, inset));
        }
    }

    /**
     * Sets the start and bottom margins from expand state, nesting and pinning. The start margin
     * is derived from the collapsed width via VerticalTabRailLayout.m when minimized, is the child
     * nesting margin for a tab with a parent, and is otherwise 0. Minimized wins over nesting. The
     * bottom margin is the pinned value, or else the tablet or phone item value.
     */
    public static void updateMargins(PropertyModel model, ViewGroup view) {
        boolean isChildTab = model.h(TabItemProperties.PARENT_TAB) != null;
        boolean isCollapsed = ExpandStates.isMinimized(model.e(TabItemProperties.EXPAND_STATE));
        boolean isPinned = VerticalTabItemViews.isPinned(view, model);
        Context context = view.getContext();

        boolean isTablet = DeviceForms.isTablet(context);

        int startMargin = 0;
        if (isCollapsed) {
            int collapsedWidth = getCollapsedWidth(context);
            startMargin = VerticalTabRailLayout.m(context, collapsedWidth);
        } else if (isChildTab) {
            startMargin =
                    view.getResources()
                            .getDimensionPixelSize(DimenIds.vertical_tab_child_nesting_margin);
        }

        int bottomMargin;
        if (isPinned) {
            bottomMargin =
                    view.getResources()
                            .getDimensionPixelSize(DimenIds.vertical_tab_pinned_item_margin_bottom);
        } else {
            bottomMargin =
                    view.getResources()
                            .getDimensionPixelSize(
                                    isTablet
                                            ? DimenIds.vertical_tab_item_margin_bottom_tablet
                                            : DimenIds.vertical_tab_item_margin_bottom);
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only margin-capable layout params are changed; with other params the margins are
        // untouched. Unchanged values skip setLayoutParams.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            if (mlp.getMarginStart() != startMargin
                    || mlp.bottomMargin != bottomMargin) {
                mlp.setMarginStart(startMargin);
                mlp.bottomMargin = bottomMargin;
                view.setLayoutParams(mlp);
            }
        }
    }

    /**
     * An explicit CONTENT_DESCRIPTION wins. Only when it yields empty text and a TITLE is set is a
     * label built from the title, alert type and pinned state. Otherwise the empty or null text is
     * set as it is.
     */
    public static void updateContentDescription(PropertyModel model, ViewGroup view) {
        Context context = view.getContext();
        TextProvider descObj =
                model.h(TabItemProperties.CONTENT_DESCRIPTION);
        CharSequence desc = descObj != null ? descObj.getText(context) : null;
        if (TextUtils.isEmpty(desc) && model.b.containsKey(TabItemProperties.TITLE)) {
            String title = (String) model.h(TabItemProperties.TITLE);
            boolean isPinned = VerticalTabItemViews.isPinned(view, model);

            int alertType = -1;
            if (model.b.containsKey(TabItemProperties.ALERT_INDICATOR)) {
                alertType = model.f(TabItemProperties.ALERT_INDICATOR);
            }
            // Types 17 and 18 first wrap the title in the actor-accessing label. For example, with
            // type 18 and title News, finalTitle is tab_ax_label_actor_accessing formatted with
            // News. That string is then formatted into the resource chosen for type 18 and the
            // pinned state.
            boolean isActuation = alertType == 17 || alertType == 18;
            String finalTitle =
                    isActuation
                            ? context.getString(StringIds.tab_ax_label_actor_accessing, title)
                            : title;
            int stringRes = TabViewBinder.getContentDescriptionRes(alertType, isPinned);
            desc = context.getString(stringRes, finalTitle);
        }
        view.setContentDescription(desc);
    }

    /**
     * Decides which indicators show, then applies the result. The action button never shows on
     * pinned items or without ACTION_BUTTON_DATA. When collapsed, it needs selection plus either
     * DeviceInfo.d() false or hover. When expanded, it shows if DeviceInfo.d() is false or the tab
     * is selected or hovered. A collapsed item has one slot, taken first by the action button,
     * then the alert icon, then the spinner or favicon.
     */
    public static void updateIndicators(
            PropertyModel model, VerticalTabItemLayout view, boolean isHovered) {
        boolean isPinned = VerticalTabItemViews.isPinned(view, model);
        boolean isCollapsed = VerticalTabItemViews.isCollapsed(view, model);
        boolean isSelected = model.i(TabItemProperties.IS_SELECTED);
        View actionButton = view.findViewById(ViewIds.action_button);
        View alertIcon = view.findViewById(ViewIds.alert_indicator_icon);
        View loadingSpinner = view.findViewById(ViewIds.tab_loading_spinner);
        View favicon = view.findViewById(ViewIds.tab_favicon);
        ActionButtonData actionResources =
                model.h(TabItemProperties.ACTION_BUTTON_DATA);

        boolean showActionButton =
                !isPinned
                        && actionButton != null
                        && actionResources != null
                        && (isCollapsed
                                ? isSelected && (!DeviceInfo.d() || isHovered)
                                : !DeviceInfo.d() || isSelected || isHovered);
        int alertIconType = -1;
        if (model.b.containsKey(TabItemProperties.ALERT_INDICATOR)) {
            alertIconType = model.f(TabItemProperties.ALERT_INDICATOR);
        }
        // An alert shows whenever its view exists and a type other than -1 is set, pinned or not.
        boolean showAlertIcon = alertIcon != null && alertIconType != -1;

        boolean showLoadingSpinner =
                loadingSpinner != null && model.i(TabItemProperties.IS_LOADING);
        // The favicon gives way to the loading spinner whenever both would apply.
        boolean showFavicon =
                favicon != null && model.h(TabItemProperties.FAVICON) != null && !showLoadingSpinner;
        if (isCollapsed) {
            if (showActionButton) {
                showLoadingSpinner = false;
                showAlertIcon = false;
                showFavicon = false;
            } else if (showAlertIcon) {
                // hide favicon and loading spinner to show alert icon during actuation state or
                // other state in which alert icon is shown
                showFavicon = false;
                showLoadingSpinner = false;
            }
        }

        // The tint stays transparent unless the spinner shows. Incognito styling then uses the
        // light blue icon colour; otherwise the primary colour is used.
        int loadingSpinnerTint = Color.TRANSPARENT;
        if (showLoadingSpinner) {
            Context context = view.getContext();
            loadingSpinnerTint =
                    VerticalTabItemViews.isIncognitoStyleEnabled(model)
                            ? context.getColor(ColorIds.default_icon_color_blue_light)
                            : TabColors.getPrimaryColor(context);
        }

        // The rotating actuation spinner only accompanies a visible alert of type 17.
        boolean showActuationSpinner =
                showAlertIcon && (alertIconType == 17);

        boolean hideActionButton = !showActionButton;
        boolean hideAlertIcon = !showAlertIcon;
        boolean hideActuationSpinner = !showActuationSpinner;
        boolean hideLoadingSpinner = !showLoadingSpinner;
        boolean hideFavicon = !showFavicon;

        ImageView actionButtonView = view.K;
        if (isCollapsed) {
            VerticalTabItemLayout.m(actionButtonView, 0, -1, 0, 0, 0);
        } else {
            VerticalTabItemLayout.m(actionButtonView, -1, -1, 0, 0, 0);
        }
        view.K.setVisibility(hideActionButton ? View.GONE : View.VISIBLE);
        // A hidden button drops the touch delegate. A visible one posts TouchDelegateUpdater, so
        // the update runs after this call returns rather than during it.
        if (hideActionButton) {
            view.setTouchDelegate(null);
        } else {
            TouchDelegateUpdater touchDelegateUpdater = new TouchDelegateUpdater();
            touchDelegateUpdater.layout = view;
            view.post(touchDelegateUpdater);
        }

        ImageView alertIconView = view.O;
        if (isCollapsed) {
            VerticalTabItemLayout.m(alertIconView, 0, -1, 0, 0, 0);
        } else {
            VerticalTabItemLayout.m(
                    alertIconView,
                    -1,
                    ViewIds.action_button,
                    -1,
                    0,
                    DimenIds.vertical_tab_item_alert_indicator_margin_end);
        }
        view.O.setVisibility(hideAlertIcon ? View.GONE : View.VISIBLE);

        ImageView spinnerView = view.P;
        // The animator is cached as a view tag under actuation_spinner, so later calls reuse and
        // restart the same one. The attach-state listener is added only when the animator is first
        // created.
        ObjectAnimator rotationAnimator =
                (ObjectAnimator) spinnerView.getTag(ViewIds.actuation_spinner);
        if (!hideActuationSpinner) {
            spinnerView.setVisibility(View.VISIBLE);
            if (rotationAnimator == null) {
                rotationAnimator =
                        ObjectAnimator.ofFloat(spinnerView, View.ROTATION, 0f, 360f);
                // Makes one full 360-degree turn every 2000 ms, repeating without end at constant
                // speed.
                rotationAnimator.setDuration(2000);
                rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                rotationAnimator.setInterpolator(new LinearInterpolator());
                spinnerView.setTag(ViewIds.actuation_spinner, rotationAnimator);
                AnimatorCleanupListener cleanupListener = new AnimatorCleanupListener();
                cleanupListener.tagKey = ViewIds.actuation_spinner;
                spinnerView.addOnAttachStateChangeListener(cleanupListener);
            }
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } else {
            // Hiding cancels a running rotation before the view goes GONE.
            if (rotationAnimator != null && rotationAnimator.isRunning()) {
                rotationAnimator.cancel();
            }
            spinnerView.setVisibility(View.GONE);
        }

        // The content view is repositioned only when the spinner or favicon will show; otherwise
        // its previous placement is kept.
        if (!hideLoadingSpinner || !hideFavicon) {
            View contentView = view.M;
            if (isCollapsed) {
                VerticalTabItemLayout.m(contentView, 0, -1, 0, 0, 0);
            } else {
                VerticalTabItemLayout.m(
                        contentView, 0, -1, -1, DimenIds.vertical_tab_item_padding_horizontal, 0);
            }
        }

        CircularProgressIndicator indicator = view.Q;
        if (!hideLoadingSpinner) {
            indicator.c(loadingSpinnerTint);
            CircularProgressIndicator cpi = view.Q;
            int showDelay = cpi.x;
            Runnable showRunnable = cpi.D;
            // When cpi.x is positive, any pending cpi.D is removed and reposted after that many
            // milliseconds, so repeated calls do not queue several copies. Otherwise cpi.D runs at
            // once.
            if (showDelay > 0) {
                cpi.removeCallbacks(showRunnable);
                cpi.postDelayed(showRunnable, showDelay);
            } else {
                showRunnable.run();
            }
        } else {
            // Removing the queued cpi.D first keeps a delayed post from running after the
            // indicator is set GONE.
            indicator.removeCallbacks(indicator.D);
            indicator.setVisibility(View.GONE);
        }
        view.N.setVisibility(hideFavicon ? View.GONE : View.VISIBLE);
    }

    /**
     * Pinned and collapsed items get zero padding and skip the touch-target inset. Other items get
     * the inset, tablet or phone vertical padding on top and bottom, zero start padding, and
     * horizontal end padding unless collapsed. setPaddingRelative keeps the end padding on the
     * trailing side in right-to-left layouts.
     */
    public static void updatePadding(PropertyModel model, ViewGroup view) {
        if (isPinned(view, model) && isCollapsed(view, model)) {
            view.setPadding(0, 0, 0, 0);
            return;
        }
        Context context = view.getContext();
        Resources resources = context.getResources();

        applyTouchTargetInset(view);

        boolean isTablet = DeviceForms.isTablet(context);
        int verticalPadding =
                resources.getDimensionPixelSize(
                        isTablet
                                ? DimenIds.vertical_tab_item_padding_vertical_tablet
                                : DimenIds.vertical_tab_item_padding_vertical);
        int endPadding =
                isCollapsed(view, model)
                        ? 0
                        : resources.getDimensionPixelSize(
                                DimenIds.vertical_tab_item_padding_horizontal);

        view.setPaddingRelative(0, verticalPadding, endPadding, verticalPadding);
    }

    /**
     * Refreshes selection, background and icons after a state change. The view is marked selected
     * when the tab is either selected or active.
     */
    public static void updateLayout(PropertyModel model, VerticalTabItemLayout view) {
        boolean isSelected = model.i(TabItemProperties.IS_SELECTED);
        boolean isActive = model.i(TabItemProperties.IS_ACTIVE);
        view.setSelected(isSelected || isActive);
        ColorStateList defaultBackgroundTint = getBackgroundTint(model, view);
        Drawable background = view.getBackground();
        // Without a background, the default tint is not applied here.
        if (background != null) {
            background.mutate();
            view.setBackgroundTintList(defaultBackgroundTint);
        }

        // The default tint has just overwritten any hover tint, so a hovered item gets its hover
        // tint applied again.
        if (view.isHovered()) {
            updateBackgroundTint(model, view, true, defaultBackgroundTint);
        }

        ImageView favicon = view.findViewById(ViewIds.tab_favicon);
        if (favicon != null) {
            TabViewBinder.bindFavicon(model, favicon);
            updateIndicators(model, view, view.isHovered());
        }

        updateAlertIconTint(model, view);
    }

    /**
     * Tints the alert icon from the alert type, using the default colour of the action-button tint
     * as the base. -1 is passed when no alert is set, and a missing icon view means there is
     * nothing to do.
     */
    public static void updateAlertIconTint(PropertyModel model, ViewGroup view) {
        ImageView alertIcon = view.findViewById(ViewIds.alert_indicator_icon);
        if (alertIcon == null) return;

        int alertType = -1;
        if (model.b.containsKey(TabItemProperties.ALERT_INDICATOR)) {
            alertType = model.f(TabItemProperties.ALERT_INDICATOR);
        }
        boolean incognito = VerticalTabItemViews.isIncognitoStyleEnabled(model);
        boolean selected = model.i(TabItemProperties.IS_SELECTED);
        int defaultTint =
                getActionButtonTint(view.getContext(), selected, incognito).getDefaultColor();
        Context context = view.getContext();
        alertIcon.setImageTintList(
                ColorStateList.valueOf(AlertIndicators.getTint(context, alertType, defaultTint)));
    }

    public static void updateHeight(int height, ViewGroup view, PropertyModel model) {
        // Only state 1 switches to the collapsed width, unlike isCollapsed, which also counts
        // pinned items. Any minimized state replaces the given height with the collapsed height.
        // Otherwise the width is MATCH_PARENT and the height is the argument. Without layout
        // params nothing changes.
        int expandState = model.e(TabItemProperties.EXPAND_STATE);
        boolean isCollapsed = expandState == 1;
        boolean isMinified = ExpandStates.isMinimized(expandState);

        Context context = view.getContext();
        var lp = view.getLayoutParams();
        if (lp == null) return;

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int targetHeight = height;
        if (isCollapsed) {
            width = VerticalTabItemViews.getCollapsedWidth(context);
        }
        if (isMinified) {
            targetHeight =
                    context.getResources()
                            .getDimensionPixelSize(
                                    DeviceForms.isTablet(context)
                                            ? DimenIds.vertical_tab_item_collapsed_height_tablet
                                            : DimenIds.vertical_tab_item_collapsed_size);
        }

        if (lp.width != width || lp.height != targetHeight) {
            lp.width = width;
            lp.height = targetHeight;
            view.setLayoutParams(lp);
        }
    }

    /**
     * A collapsed item hides its title and skips setting the text; an expanded one shows TITLE.
     * The content description is refreshed in both cases because its fallback is built from the
     * title.
     */
    public static void updateTitle(int viewId, ViewGroup view, PropertyModel model) {
        TextView titleView = view.findViewById(viewId);
        if (titleView == null) return;

        boolean isCollapsed = isCollapsed(view, model);
        if (isCollapsed) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText((CharSequence) model.h(TabItemProperties.TITLE));
        }
        updateContentDescription(model, view);
    }
}
