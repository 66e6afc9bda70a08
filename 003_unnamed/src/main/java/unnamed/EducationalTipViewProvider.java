/*
 * Provides the two-cell educational tip card: it inflates the card view, reports whether and at
 * what priority the tip type shows, binds each model property to one child view, and assembles a
 * TipModelBuilder for the card. shouldDisplay and getPriority both look up tipType in
 * SetupItemUtils. bind receives one property key per call and compares it by identity against the
 * TipKeys constants, updating only the views tied to the matching key. build wires a PropertyModel
 * and a VisibilityObserver into the builder before starting it and handing it to the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.educational_tip.two_cell.EducationalTipModuleTwoCellView;
import org.chromium.ui.modelutil.PropertyModel;

public final class EducationalTipViewProvider implements ViewProvider {
    public org.chromium.chrome.browser.e activity;
    public int tipType;

    @Override
    public final ViewGroup createView(ViewGroup parent) {
        // The inflated root is cast to ViewGroup, so the layout's top element must be a ViewGroup
        // or a ClassCastException follows.
        return (ViewGroup) CancellationHelper.inflate(parent, 2131624426, parent, false);
    }

    @Override
    public final boolean shouldDisplay() {
        return SetupItemUtils.isEnabled(this.tipType);
    }

    @Override
    public final void bind(PropertyModel model, ViewGroup view, ModelKey propertyKey) {
        EducationalTipModuleTwoCellView tipView = (EducationalTipModuleTwoCellView) view;

        ChipListKey titleKey = TipKeys.TITLE_KEY;
        // The title branch does not return, so after u's text is set the remaining key comparisons
        // still run.
        if (titleKey == propertyKey) {
            String text = (String) model.h(titleKey);
            tipView.u.setText(text);
        }

        if (TipKeys.CLICK_KEY == propertyKey) {
            // Each click key gets its own TipClickListener mode, 0 for CLICK_KEY, 1 for
            // SECONDARY_CLICK_KEY and 2 for SECONDARY_BUTTON_CLICK_KEY, each holding the model.
            TipClickListener listener = new TipClickListener((byte) 0);
            listener.model = model;
            tipView.v.setOnClickListener(listener);
            return;
        }

        ChipListKey subtitleKey = TipKeys.SUBTITLE_KEY;
        if (subtitleKey == propertyKey) {
            String text = (String) model.h(subtitleKey);
            tipView.w.setText(text);
            return;
        }

        ChipListKey bodyKey = TipKeys.BODY_KEY;
        if (bodyKey == propertyKey) {
            String text = (String) model.h(bodyKey);
            tipView.x.setText(text);
            return;
        }

        ChipListKey iconKey = TipKeys.ICON_KEY;
        if (iconKey == propertyKey) {
            int resId = (Integer) model.h(iconKey);
            // Alpha is reset to fully opaque whenever a new icon resource is bound.
            tipView.y.setAlpha(1.0f);
            tipView.y.setImageResource(resId);
            return;
        }

        ChipListKey iconTintKey = TipKeys.ICON_TINT_KEY;
        if (iconTintKey == propertyKey) {
            int colorId = (Integer) model.h(iconTintKey);
            SetupItemUtils.applyTint(tipView.y, colorId);
            return;
        }

        ChipListKey secondaryClickKey = TipKeys.SECONDARY_CLICK_KEY;
        // The shared LONG_CLICK_LISTENER is fetched here because both secondary click branches
        // install it beside their click listener.
        LongClickHandler longClickListener = SheetClickListeners.LONG_CLICK_LISTENER;
        if (secondaryClickKey == propertyKey) {
            TipClickListener listener = new TipClickListener((byte) 1);
            listener.model = model;
            tipView.z.setOnClickListener(listener);
            tipView.z.setOnLongClickListener(longClickListener);
            return;
        }

        ChipListKey toggleKey = TipKeys.TOGGLE_KEY;
        if (toggleKey == propertyKey) {
            boolean visible = (Boolean) model.h(toggleKey);
            // TOGGLE_KEY drives views w, x and z together, and SECONDARY_TOGGLE_KEY does the same
            // for A, B and D, each through tipView.a with the Boolean value.
            tipView.a(tipView.w, tipView.x, tipView.z, visible);
            return;
        }

        ChipListKey footerKey = TipKeys.FOOTER_KEY;
        if (footerKey == propertyKey) {
            String text = (String) model.h(footerKey);
            tipView.A.setText(text);
            return;
        }

        ChipListKey secondaryTextKey = TipKeys.SECONDARY_TEXT_KEY;
        if (secondaryTextKey == propertyKey) {
            String text = (String) model.h(secondaryTextKey);
            tipView.B.setText(text);
            return;
        }

        ChipListKey secondaryIconKey = TipKeys.SECONDARY_ICON_KEY;
        if (secondaryIconKey == propertyKey) {
            int resId = (Integer) model.h(secondaryIconKey);
            tipView.C.setAlpha(1.0f);
            tipView.C.setImageResource(resId);
            return;
        }

        ChipListKey secondaryIconTintKey = TipKeys.SECONDARY_ICON_TINT_KEY;
        if (secondaryIconTintKey == propertyKey) {
            int colorId = (Integer) model.h(secondaryIconTintKey);
            SetupItemUtils.applyTint(tipView.C, colorId);
            return;
        }

        if (TipKeys.SECONDARY_BUTTON_CLICK_KEY == propertyKey) {
            TipClickListener listener = new TipClickListener((byte) 2);
            listener.model = model;
            tipView.D.setOnClickListener(listener);
            tipView.D.setOnLongClickListener(longClickListener);
            return;
        }

        ChipListKey secondaryToggleKey = TipKeys.SECONDARY_TOGGLE_KEY;
        if (secondaryToggleKey == propertyKey) {
            boolean visible = (Boolean) model.h(secondaryToggleKey);
            tipView.a(tipView.A, tipView.B, tipView.D, visible);
        }
    }

    @Override
    public final boolean build(ScrollHost host, TabCacheCallback callback) {
        // Every builder field, the model and the observer are filled in before builder.start(),
        // and the callback receives the builder only after start returns.
        final int tipType = this.tipType;
        final org.chromium.chrome.browser.e activity = this.activity;

        final TipModelBuilder builder = new TipModelBuilder();
        builder.eventBus = new NtpEventBus();
        Looper looper = Looper.getMainLooper();
        builder.handler = new Handler(looper);
        builder.entries = new HashMap();
        builder.items = new ArrayList();
        builder.tipType = tipType;
        builder.scrollHost = host;
        builder.activity = activity;

        // The model is built from TipKeys.ALL_KEYS; only the title value is set here.
        Map keys = PropertyModel.b(Arrays.asList(TipKeys.ALL_KEYS));
        PropertyModel model = new PropertyModel(keys, 0);
        builder.model = model;

        String title = activity.a.getString(2132019980);
        model.s(TipKeys.TITLE_KEY, title);

        ShowListener showListener = new ShowListener((byte) 0);
        showListener.builder = builder;
        HideListener hideListener = new HideListener((byte) 0);
        hideListener.builder = builder;
        // A mode-0 ShowListener and HideListener both point at the builder and are grouped in one
        // VisibilityObserver, which is stored on the builder and passed to activity.b().k.
        VisibilityObserver visibilityObserver = new VisibilityObserver();
        visibilityObserver.show = showListener;
        visibilityObserver.hide = hideListener;
        builder.observer = visibilityObserver;
        activity.b().k(visibilityObserver);

        builder.start();
        callback.onResult(builder);
        // Always returns true once the builder has been handed over.
        return true;
    }

    @Override
    public final Integer getPriority() {
        return SetupItemUtils.getPriority(this.tipType);
    }
}
