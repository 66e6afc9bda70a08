/*
 * Captures page-info state for one WebContents at construction and turns it into display strings
 * on demand. The constructor records the profile, a native feature flag, whether the last
 * committed URL matches UrlPatterns, and details of any offline copy of the page. It then notifies
 * the profile's tracker of a page_info_opened event. getOfflineText reads the stored offline
 * fields. getTitleText, getSecondaryText and the PDF checks look up the tab again on every call,
 * so they follow the tab's current state rather than its state at construction.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.chromium.chrome.browser.offlinepages.OfflinePageItem;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class PageInfoState {

  public final Supplier tabSupplier;

  public final Context context;
  public final WebContents webContents;
  public final PageInfoCallbacks callbacks;
  public final PageInfoDelegate delegate;
  public final PageInfoDelegate secondaryDelegate;
  public final TabPresenter presenter;
  public final PageInfoProfile profileInfo;
  public final String origin;
  public final Profile profile;
  public final boolean matchesPattern;
  public final boolean featureEnabled;

  public String offlineItemTitle;
  public String formattedDate;
  /**
   * 1 means no offline page, 2 a page that OfflinePages reports as trusted, and 3 any other
   * offline page; getOfflineText picks its message from this.
   */
  public byte offlineState;

  public PageInfoState(
      Context context,
      WebContents webContents,
      Supplier tabSupplier,
      PageInfoCallbacks callbacks,
      PageInfoDelegate secondaryDelegate,
      PageInfoDelegate delegate,
      PageInfoConfig config,
      TabPresenter presenter,
      String origin) {
    profileInfo = new PageInfoProfile(Profile.c(webContents));

    TabImpl tabImpl = TabLookup.fromWebContents(webContents);
    // Only used to gate the URL pattern check below; it is not stored.
    final boolean isPdfTab =
        tabImpl != null && tabImpl.g != null && tabImpl.g.isPdf();

    boolean hasOfflinePage = OfflinePages.getOfflinePage(webContents) != null;

    GURL lastCommittedGurl = null;
    if (webContents != null) {
      lastCommittedGurl = UrlConverter.toGurl(webContents.b0());
    }

    boolean isInText = false;

    // The pattern check is skipped for offline pages, PDF tabs and a null WebContents, which
    // leaves matchesPattern false.
    if (!hasOfflinePage && !isPdfTab && lastCommittedGurl != null) {
      Pattern pattern = UrlPatterns.PATTERN;

      isInText = UrlPatterns.isSpecialUrl(lastCommittedGurl.j());
    }
    matchesPattern = isInText;

    profile = Profile.c(webContents);
    boolean flag = N.ZO(83, Profile.c(webContents));
    featureEnabled = flag;

    this.offlineItemTitle = null;

    this.context = context;
    this.webContents = webContents;
    this.tabSupplier = tabSupplier;
    this.delegate = delegate;
    this.secondaryDelegate = secondaryDelegate;
    this.presenter = presenter;
    this.origin = origin;

    offlineState = 1;
    OfflinePageItem item = OfflinePages.getOfflinePage(webContents);

    if (item != null) {
      long creationTime = item.g;
      offlineItemTitle = item.a;
      offlineState = OfflinePages.isTrustedOfflinePage(webContents) ? (byte) 2 : 3;

      // A creation time of 0 leaves formattedDate null, so for state 3 getOfflineText falls back
      // to the description without a date.
      if (creationTime != 0L) {
        Date date = new Date(creationTime);
        // Medium-length date in the default locale.
        formattedDate =
            DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
      }
    }

    this.callbacks = callbacks;
    // Runs on every construction, so each new PageInfoState counts as one opening.
    TrackerFactory.getTracker(profile).notifyEvent("page_info_opened");
  }

  public final String getOfflineText() {
    String dateString;
    var finalFormattedDate = formattedDate;

    if (offlineState == 2) {
      dateString =
          String.format(
              context.getString(R.string.page_info_offline_page_message),
              finalFormattedDate);
    } else if (offlineState == 3) {
      // A null or empty date falls back to the description text, which has no date.
      if (!TextUtils.isEmpty(finalFormattedDate)) {
        dateString =
            String.format(
                context.getString(R.string.page_info_offline_message),
                finalFormattedDate);
      } else {
        dateString = context.getString(R.string.page_info_offline_description);
      }
    } else {
      dateString = null;
    }
    return dateString;
  }

  public final String getSecondaryText() {
    return !isPdfTab()
        ? null
        : context.getString(R.string.page_info_unknown_extension);
  }

  public final String getTitleText() {
    // Any state outside 1 to 3, including the 0 that getPdfState returns for non-PDF tabs, gives a
    // null title.
    return switch (getPdfState()) {
      case 1 -> context.getString(R.string.page_info_retrieving);
      case 2 -> context.getString(R.string.page_info_type_pdf);
      case 3 -> context.getString(R.string.page_info_cannot_display_pdf);
      default -> null;
    };
  }

  public final int getPdfState() {
    // Stays 0 when no tab matches the WebContents, or when the tab's g member is null or reports
    // no PDF.
    int state = 0;
    TabImpl tabImpl = TabLookup.fromWebContents(webContents);
    if (tabImpl != null) {
      var pdf = tabImpl.g;
      Set pdfTypes = PdfUtils.a;
      if ((pdf != null) && (pdf.isPdf())) {
        state =
            PdfUtils.d(new GURL(pdf.getUrl()), pdf.getFilePath());
      }
    }
    return state;
  }

  public final boolean isPdfTab() {
    TabImpl tabImpl = TabLookup.fromWebContents(webContents);
    if (tabImpl != null) {
      TabSecurityHelper tabHelper = TabSecurityHelper.from(tabImpl);
      // True only when a tab exists and the helper's policy allows its target; getSecondaryText
      // shows the unknown-extension string in that case.
      if (tabHelper.policyHolder.getPolicy().allows(tabHelper.target)) {
        return true;
      }
    }
    return false;
  }
}
