/*
 * Supplies launch settings for a custom tab from its Intent. The constructor fixes all state: the
 * URL, a data holder (the one passed in, or one built from intent extras with defaults), one theme
 * color copied into all three color slots, the close icon and the share-menu flag. Most getters
 * then just read fields of the data holder, so its values decide the UI type, modes and
 * animations. The static isTrustedIncognitoCaller works from the intent alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.browserservices.intents.CustomTabIntentDataHolder;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.util.WindowFeatures;

public final class CustomTabIntentHelper extends IntentDataProvider {

    public final Drawable closeButtonIcon;
    public final UniformColorProvider colorScheme;
    public final CustomTabIntentDataHolder dataHolder;
    public final Intent intent;
    public final boolean shareMenuItemEnabled;
    public final ArrayList pairs = new ArrayList();
    public final String url;


    public CustomTabIntentHelper(Intent intent, Context context, CustomTabIntentDataHolder dataHolder) {
        this.intent = intent;
        this.url = IntentUrlUtils.getUrl(intent);
        // A supplied holder is used as is; extras are read into a new one only when none is
        // passed.
        if (dataHolder != null) {
            this.dataHolder = dataHolder;
        } else {
            DataHolderBuilder builder = new DataHolderBuilder();
            boolean showTitle = true;
            builder.primaryMode = 1;
            builder.secondaryMode = 1;
            int uiType = 0;
            builder.defaultsApplied = true;
            // The session holder is read once and used for both the client package and the trust
            // check.
            SessionHolder sessionHolder = SessionHolder.K(intent);
            builder.sessionHolder = sessionHolder;
            builder.clientPackage = CallerTrustUtils.getClientPackage(intent, sessionHolder);
            builder.trustedCaller = CallerTrustUtils.isTrustedCaller(intent, sessionHolder);
            builder.exitAnimationBundle = IntentExtras.getBundle(intent, "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE");
            builder.incognito = IntentExtras.isIncognitoIntent(intent);
            int titleVisibility = IntentExtras.getInt(intent, "android.support.customtabs.extra.TITLE_VISIBILITY", 0);
            // The title is shown only for the value 1; 0, 2 or a missing extra (default 0) all
            // store 0.
            if (titleVisibility == 0 || titleVisibility != 1) {
                showTitle = false;
            }
            builder.titleVisibility = showTitle ? 1 : 0;
            int requestedUiType = IntentExtras.getInt(intent, "org.chromium.chrome.browser.customtabs.EXTRA_UI_TYPE", 0);
            // UI type 9 is honored only on an incognito intent; a normal intent asking for 9, or
            // any other requested value, gets 0.
            if (IntentExtras.isIncognitoIntent(intent) && requestedUiType == 9) {
                uiType = 9;
            }
            builder.uiType = uiType;
            builder.initialized = true;
            CustomTabIntentDataHolder customTabIntentDataHolder = builder.build();
            this.dataHolder = customTabIntentDataHolder;
        }
        UniformColorProvider colorProvider = new UniformColorProvider();
        // One default color fills the primary, secondary and tertiary slots, so the scheme is
        // uniform.
        int color = ThemeColorUtils.getDefaultColor(context, true);
        colorProvider.primaryColor = color;
        colorProvider.secondaryColor = color;
        colorProvider.tertiaryColor = color;
        this.colorScheme = colorProvider;
        this.closeButtonIcon = DrawableLoader.load(context, DrawableResourceIds.btn_close);
        boolean shareMenuItem = IntentExtras.getBoolean(intent, "android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        this.shareMenuItemEnabled = shareMenuItem;
        // Ids 5, 15 and 20 are added every time; the others are added only when the matching
        // holder field, extra or share flag is set.
        FeatureCollector firstPartyAdapter = new FeatureCollector();
        firstPartyAdapter.add(5);
        if (this.dataHolder.x != null) {
            firstPartyAdapter.add(13);
        }
        firstPartyAdapter.add(15);
        firstPartyAdapter.add(20);
        if (this.dataHolder.v != null) {
            firstPartyAdapter.add(22);
        }
        if (IntentExtras.hasExtra(intent, "org.chromium.chrome.browser.calling_activity_package")) {
            firstPartyAdapter.add(21);
        }
        if (this.dataHolder.A) {
            firstPartyAdapter.add(31);
        }
        if (shareMenuItem) {
            firstPartyAdapter.add(33);
        }
        if (this.dataHolder.C != 0) {
            firstPartyAdapter.add(35);
        }
    }

    /**
     * True only when the new-incognito-tab extra is true. With the trusted-caller flag on, any
     * known client package is enough and no histogram is written; otherwise the caller trust check
     * decides, and the result is recorded when recordHistogram is set.
     */
    public static boolean isTrustedIncognitoCaller(boolean recordHistogram, Intent intent) {
        boolean trusted = false;
        if (IntentExtras.getBoolean(intent, "com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", false)) {
            SessionHolder sessionHolder = SessionHolder.K(intent);
            if (FeatureFlags.trustedCallerIncognito.isEnabled()
                    && CallerTrustUtils.getClientPackage(intent, sessionHolder) != null) {
                trusted = true;
            } else {
                trusted = CallerTrustUtils.isTrustedCaller(intent, sessionHolder);
                if (recordHistogram) {
                    HistogramRecorder.recordBoolean("CustomTabs.IncognitoCCTCallerIsTrusted", trusted);
                }
            }
        }
        return trusted;
    }


    @Override
    public final int getIncognitoCallerId()
    {
        // On an incognito intent the id comes from the caller-id extra: 5 stays 5, while a missing
        // extra or 8 gives 2. Otherwise it is 1 when the holder's w is set and 0 if not.
        Intent intent = this.intent;
        int callerId = 2;
        if (IntentExtras.isIncognitoIntent(intent)) {
            callerId = IntentExtras.getInt(intent, "org.chromium.chrome.browser.customtabs.EXTRA_INCOGNITO_CCT_CALLER_ID", 2);
            // Only ids strictly between 2 and 8 are accepted; anything else falls back to 2.
            if (callerId <= 2 || callerId >= 8) {
                callerId = 2;
            }
        } else {
            CustomTabIntentDataHolder customTabIntentDataHolder = this.dataHolder;
            callerId = customTabIntentDataHolder.w ? 1 : 0;
        }

        return callerId;
    }

    @Override
    public final boolean isShareMenuItemEnabled() {
        return this.shareMenuItemEnabled;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final List getMenuTitles() {
        // Copies the first element of each pair into a new list, so callers can change the result
        // without touching pairs.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.pairs.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Pair) it.next()).first);
        }
        return arrayList;
    }

    @Override
    public final WindowFeatures getRequestedWindowFeatures() {
        Intent intent = this.intent;
        CustomTabIntentDataHolder customTabIntentDataHolder = this.dataHolder;
        // Window features exist only for UI type 9; other types give null, and a missing extra
        // bundle gives features with every part null.
        if (customTabIntentDataHolder.B != 9) {
            return null;
        }
        Bundle bundle = IntentExtras.getBundle(intent, "chrome.browser.app.tab_activity_glue.PopupCreator.EXTRA_REQUESTED_WINDOW_FEATURES");
        return bundle == null ? new WindowFeatures(null, null, null, null) : new WindowFeatures(bundle);
    }

    @Override
    public final SessionHolder getSessionHolder() {
        return this.dataHolder.u;
    }

    @Override
    public final boolean isUrlBarHidden() {
        // Inverted: the URL bar is hidden when the holder's M is false.
        return !this.dataHolder.M;
    }

    @Override
    public final int getLaunchMode() {
        return this.dataHolder.C;
    }

    @Override
    public final int getDisplayMode() {
        return this.dataHolder.H;
    }

    @Override
    public final int getUiType() {
        return this.dataHolder.B;
    }

    @Override
    public final String getUrlToLoad() {
        return this.url;
    }

    @Override
    public final int getAnimationEnterRes() {
        // Returns 0 unless hasCustomAnimations holds, so x is only read when it is non-null.
        if (!hasCustomAnimations()) {
            return 0;
        }
        return this.dataHolder.x.getInt("android:activity.animEnterRes");
    }

    @Override
    public final int getAnimationExitRes() {
        // Same guard as the enter resource: 0 without custom animations.
        if (!hasCustomAnimations()) {
            return 0;
        }
        return this.dataHolder.x.getInt("android:activity.animExitRes");
    }

    @Override
    public final boolean isOptionalFeatureEnabled() {
        return this.dataHolder.S;
    }

    @Override
    public final boolean isExtendedFeatureEnabled() {
        return this.dataHolder.A;
    }

    @Override
    public final String getClientName() {
        return this.dataHolder.v;
    }

    @Override
    public final boolean isOffTheRecord() {
        return this.dataHolder.w;
    }

    @Override
    public final Drawable getCloseButtonDrawable() {
        return this.closeButtonIcon;
    }

    @Override
    public final ColorProvider getColorProvider() {
        return this.colorScheme;
    }

    @Override
    public final boolean hasCustomAnimations() {
        // Custom animations need both the bundle x and a package-name string in it; a bundle
        // without that key counts as none.
        BaseBundle bundle = this.dataHolder.x;
        return bundle != null && bundle.getString("android:activity.packageName") != null;
    }

    @Override
    public final CustomTabIntentDataHolder getDataHolder() {
        return this.dataHolder;
    }

    @Override
    public final boolean isSecondaryFeatureEnabled() {
        return this.dataHolder.R;
    }

    @Override
    public final int getLayoutMode() {
        return this.dataHolder.I;
    }

    @Override
    public final boolean isTitleBarShown() {
        // Inverted: the title bar is shown when the holder's N is false.
        return !this.dataHolder.N;
    }
}
