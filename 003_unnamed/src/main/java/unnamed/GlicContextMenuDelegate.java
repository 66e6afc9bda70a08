package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.glic.GlicKeyedServiceImpl;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class GlicContextMenuDelegate implements CustomTabsDelegate {
    public String query;
    public TabImpl tab;

    /**
     * Returns the list unchanged and only records usage. It passes a fixed non-empty string and z
     * false, so only the tab's O flag decides whether anything is recorded.
     */
    @Override
    public final List filterItems(int i, List list) {
        flushTrackedItems("non-empty", false);
        return list;
    }

    @Override
    public final List getEnabledItems(int i, String str, boolean z, boolean z2) {
        // Saved so that handleRequest can later send this selection for command 2130773044.
        this.query = str;
        ArrayList arrayList = new ArrayList();
        TabImpl tabImpl = this.tab;
        // Both items need z2 true and i equal to 1, so otherwise the returned list is empty.
        if (!tabImpl.O && z2) {
            GURL url = tabImpl.getUrl();
            // The Glic item is added only for a URL whose b field is true and that is not
            // excluded, not a native page and not a distiller URL.
            if (url != null && url.b && !UrlChecks.isExcludedFromGlic(url) && !tabImpl.isNativePage() && !GurlUtils.isDistillerUrl(url) && i == 1) {
                PopupMenuItemBuilder popupMenuItemBuilder = new PopupMenuItemBuilder(2132019567);
                // This constant equals the commandId that handleRequest tests for this item, so
                // the two must change together.
                popupMenuItemBuilder.orderInCategory = 2130773077;
                popupMenuItemBuilder.categoryOrder = 2130775651;
                popupMenuItemBuilder.setPriority(58, 10);
                popupMenuItemBuilder.displayMode = 4;
                arrayList.add(popupMenuItemBuilder.build());
            }
        }
        // Usage is recorded whether or not the Glic item was added.
        flushTrackedItems(str, z);
        if (i == 1) {
            FeatureRegistry featureRegistry = ChromeFeatures.REGISTRY;
            if (CoreFeatures.FEATURES.isEnabled("CopyLinkToHighlight") && z2) {
                PopupMenuItemBuilder copyLinkBuilder = new PopupMenuItemBuilder(2132019537);
                copyLinkBuilder.orderInCategory = 2130773053;
                copyLinkBuilder.categoryOrder = 2130775651;
                copyLinkBuilder.setPriority(45, 10);
                // The copy-link item is added whenever the feature and z2 allow it, but it is made
                // visible only for a non-empty selection with z false.
                copyLinkBuilder.visible = !str.isEmpty() && !z;
                arrayList.add(copyLinkBuilder.build());
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the tab has no profile, no default search engine or no engine name, when
     * the cleaned selection is empty, or when not even an ellipsis fits.
     */
    @Override
    public final String getTitle(Context context, String str) {
        TabImpl tabImpl = this.tab;
        Profile profile = tabImpl.c;
        String title = null;
        if (profile != null) {
            TemplateUrlService templateUrlService = TemplateUrlServiceAccess.getForProfile(profile);
            TemplateUrl defaultSearchEngine = templateUrlService.b();
            if (defaultSearchEngine != null) {
                String engineName = templateUrlService.c(defaultSearchEngine.c());
                if (!TextUtils.isEmpty(engineName)) {
                    String selectedText;
                    if (TextUtils.isEmpty(str)) {
                        selectedText = "";
                    } else {
                        // Each run of whitespace collapses to one space and the result is trimmed,
                        // then it is passed to TextTruncator.truncate with 1000.
                        selectedText = TextTruncator.truncate(1000, str.replaceAll("\\s+", " ").trim());
                    }
                    if (!selectedText.isEmpty()) {
                        String string = context.getString(2132019586, engineName, selectedText);
                        // Formatting the template with a literal "%s" exposes its fixed prefix and
                        // suffix. For example, a result of "Find %s now" gives the prefix "Find "
                        // and the suffix " now".
                        String string2 = context.getString(2132019586, engineName, "%s");
                        int indexOf = string2.indexOf("%s");
                        if (indexOf != -1) {
                            String substring = string2.substring(0, indexOf);
                            String substring2 = string2.substring(indexOf + 2);
                            // If the template has no placeholder, or the real title does not start
                            // and end with that prefix and suffix, the full formatted string is
                            // returned as is.
                            if (string.startsWith(substring) && string.endsWith(substring2)) {
                                Resources resources = context.getResources();
                                int width;
                                // Falls back to the screen width when tabImpl.a() is null or
                                // reports no positive width.
                                if (tabImpl.a() == null || tabImpl.a().getWidth() <= 0) {
                                    width = resources.getDisplayMetrics().widthPixels;
                                } else {
                                    width = tabImpl.a().getWidth();
                                }
                                int dimensionPixelSize = resources.getDimensionPixelSize(2131234205);
                                // Width left for text is the smaller of the width minus twice one
                                // margin and a maximum, minus twice another padding and the
                                // density rounded up. For example, width 1080, margin 16, maximum
                                // 900, padding 24 and density 2.75 give min(1048, 900) − 48 − 3 =
                                // 849.
                                int availableWidth = Math.min(width - (resources.getDimensionPixelSize(2131234206) << 1), dimensionPixelSize)
                                        - (resources.getDimensionPixelSize(2131232062) << 1)
                                        - (int) Math.ceil(resources.getDisplayMetrics().density * 1.0f);
                                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, 2132083976);
                                TextView textView = new TextView(contextThemeWrapper);
                                textView.setTextAppearance(2132083648);
                                TextPaint paint = textView.getPaint();
                                float measureText = paint.measureText(substring);
                                // f is the space left for the selection once the prefix and suffix
                                // are measured in the themed text style.
                                float f = availableWidth - (paint.measureText(substring2) + measureText);
                                // If an ellipsis alone does not fit, title stays null. Otherwise
                                // the selection is cut at the end to width f and rejoined with the
                                // prefix and suffix.
                                if (!(f < paint.measureText("…"))) {
                                    title = LayoutInflater2.combine(substring, String.valueOf(TextUtils.ellipsize(selectedText, paint, f, TextUtils.TruncateAt.END)), substring2);
                                }
                                return title;
                            }
                        }
                        title = string;
                    }
                }
            }
        }
        return title;
    }

    /**
     * Returns false when the info is unavailable or no branch handles the id. Several branches
     * return true even when they do nothing.
     */
    @Override
    public final boolean handleRequest(ActionModeInfo actionModeInfo, WebContents webContents, FrameLayout frameLayout) {
        TabImpl tabImpl = this.tab;
        boolean isAvailable = actionModeInfo.available;
        boolean z2 = false;
        if (isAvailable) {
            int commandId = actionModeInfo.commandId;
            if (commandId == 2130773077) {
                // The helper is looked up by class in the tab's M container. If it is absent, the
                // command is still reported as handled.
                GlicTabHelper glicTabHelper = (GlicTabHelper) tabImpl.M.b(GlicTabHelper.class);
                if (glicTabHelper != null) {
                    glicTabHelper.handleAction(4);
                }
            } else if (commandId == 2130773053) {
                RenderFrameHost frameHost = webContents.t2();
                // Only a missing frame host makes copy-link return false. Missing URL, web
                // contents or selection after this point still return true.
                if (frameHost == null) {
                    return z2;
                }
                GURL url = tabImpl.getUrl();
                if (url != null && !url.a.isEmpty()) {
                    String urlSpec = url.k();
                    WebContents webContents2 = tabImpl.j;
                    if (webContents2 != null) {
                        boolean selectionFlag = SelectionPopupControllerImpl.l0;
                        SelectionPopupControllerImpl selectionPopupControllerImpl = (SelectionPopupControllerImpl) webContents2.H1(SelectionPopupControllerImpl.class, null);
                        if (selectionPopupControllerImpl != null) {
                            String str = selectionPopupControllerImpl.T;
                            // A link session starts only when the selection controller holds
                            // non-empty text. It receives the page URL, that text and the current
                            // time.
                            if (!str.isEmpty()) {
                                LinkToTextClipboardListener linkToTextClipboardListener = new LinkToTextClipboardListener();
                                NavigationInfoBuilder builder = new NavigationInfoBuilder();
                                builder.isPrimaryMainFrame = false;
                                builder.isRendererInitiated = false;
                                builder.isErrorPage = false;
                                // The chained assignment sets both values to NoneValue.INSTANCE.
                                builder.secondaryValue = builder.primaryValue = NoneValue.INSTANCE;
                                builder.isSecurePage = false;
                                builder.frameHost = frameHost;
                                builder.transitionType = 0;
                                long currentTimeMillis = System.currentTimeMillis();
                                new ProcessingSession(tabImpl, linkToTextClipboardListener, builder, currentTimeMillis, urlSpec, str, false).start();
                            }
                        }
                    }
                }
            } else {
                // Any other id, or a tab whose O flag is set, is not handled.
                if (commandId != 2130773044 || tabImpl.O) {
                    return z2;
                }
                Profile profile = tabImpl.c;
                if (profile == null) {
                    return z2;
                }
                GURL url2 = tabImpl.getUrl();
                boolean isNtp = url2 != null && UrlChecks.isNtpUrl(url2);
                // The click is counted under a histogram name ending in Ntp when
                // UrlChecks.isNtpUrl matches, otherwise in Other.
                HistogramReporter.recordLinearCount(23, 50, "Glic.EntryPoint.Click.".concat(isNtp ? "Ntp" : "Other"));
                FeatureRegistry featureRegistry = ChromeFeatures.REGISTRY;
                FeatureFlagMap features = CoreFeatures.FEATURES;
                // With send_selected_text on (true by default), the saved query is sanitized and
                // sent. If it comes out empty, control falls through to the plain open call below.
                if (features.getParamAsBoolean("ClankGlicContextMenu", "send_selected_text", true)) {
                    String str2 = this.query;
                    int e = features.getParamAsInt(1000, "ClankGlicContextMenu", "max_selected_text_length");
                    Set set = SelectedTextSanitizer.FILTERS;
                    boolean empty = TextUtils.isEmpty(str2);
                    String selectedText = "";
                    if (!empty) {
                        String trim = SelectedTextSanitizer.sanitize(str2).trim();
                        // Text longer than a positive limit e is cut to e characters, or to e−1
                        // when the last kept char is a high surrogate so that a pair is not split.
                        // The cut text is sanitized and trimmed again, then given an ellipsis. For
                        // example, e=1000 with a high surrogate at index 999 keeps 999 chars.
                        if (e > 0 && trim.length() > e) {
                            int end = e - 1;
                            String trim2 = SelectedTextSanitizer.sanitize(trim.substring(0, Character.isHighSurrogate(trim.charAt(end)) ? end : e)).trim();
                            if (!trim2.isEmpty()) {
                                // If the cut text sanitizes to nothing, selectedText stays empty
                                // and the fallback path below runs.
                                selectedText = trim2.concat("…");
                            }
                        } else {
                            selectedText = trim;
                        }
                    }
                    if (!selectedText.isEmpty()) {
                        TabImpl tabImpl2 = this.tab;
                        GlicKeyedServiceImpl glicKeyedServiceImpl = GlicServiceAccess.getGlicService(profile);
                        if (glicKeyedServiceImpl != null) {
                            long j = glicKeyedServiceImpl.a;
                            if (j != 0L) {
                                z2 = N.ZIJOO(1, 23, j, tabImpl2, selectedText);
                            }
                        }
                        // With no service or a zero handle, false is logged and returned. The
                        // result is returned here, so the open call below is skipped.
                        HistogramReporter.recordBooleanEvent("Glic.EntryPoint.SendSelectedTextSucceeded", z2);
                        return z2;
                    }
                }
                // Fallback when no text is sent: a missing service returns false. A zero handle
                // skips the native call but still returns true.
                GlicKeyedServiceImpl glicKeyedServiceImpl2 = GlicServiceAccess.getGlicService(profile);
                if (glicKeyedServiceImpl2 == null) {
                    return z2;
                }
                long serviceHandle = glicKeyedServiceImpl2.a;
                if (serviceHandle != 0L) {
                    N.VIJO(10, 23, serviceHandle, tabImpl);
                }
            }
            z2 = true;
        }
        return z2;
    }

    @Override
    public final boolean isEnabled(int i) {
        return true;
    }

    /**
     * Records usage only for a non-empty selection with z false on a tab whose O flag is clear.
     * The profile is read before tabImpl.q() runs and is then passed to GlicUsageTracker.record.
     */
    public final void flushTrackedItems(String str, boolean z) {
        TabImpl tabImpl = this.tab;
        if (!TextUtils.isEmpty(str) && !z && !tabImpl.O) {
            Profile profile = tabImpl.c;
            tabImpl.q();
            GlicUsageTracker.record(profile);
        }
    }
}
