/*
 * Feeds a tab's Shields data into a CookieControlsController. refresh copies the blocked counts
 * first and then the shields and fingerprint flags from tabState. updateForTab resets the
 * controller and binds its CookieControlsBridge to the current tab's web contents. invalidate sets
 * bridgeStale, so the next updateForTab re-points the bridge even for the same tab. The
 * controller's icon is redrawn on every refresh and every tab update.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.omnibox.status.BraveStatusView;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.content_settings.CookieControlsBridge;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniUniquePtrImpl;

public final class CookieControlsMediator implements ShieldsObserver {

  public BraveStatusView statusView;
  public TabHost2 tabState;
  public CookieControlsController mediator;
  public boolean incognito;

  /**
   * Copies all three counts every time and redraws the icon even when nothing changed; only the
   * tracker count depends on incognito.
   */
  public final void applyCounts() {
    int trackers = tabState.getTrackersBlocked(incognito);
    int cookies = tabState.getCookiesBlocked();
    int fingerprints = tabState.getFingerprintsBlocked();
    mediator.blockedTrackers = trackers;
    mediator.blockedCookies = cookies;
    mediator.blockedFingerprints = fingerprints;
    mediator.updateIcon(0);
  }

  /**
   * Compares each value with the controller's copy and runs the four update calls at most once,
   * and only when at least one value differed, so a refresh with unchanged state only reads.
   */
  public final void applyState() {
    int state = tabState.getState();
    boolean fpBlocked = tabState.isFingerprintBlocked();
    boolean forceFp = tabState.isForceFingerprint();

    boolean updated = false;
    if (mediator.shieldsState != state) {
      mediator.shieldsState = state;
      updated = true;
    }

    if (mediator.forceFingerprint != forceFp) {
      mediator.forceFingerprint = forceFp;
      updated = true;
    }

    if (mediator.fingerprintBlocked != fpBlocked) {
      mediator.fingerprintBlocked = fpBlocked;
      updated = true;
    }

    if (updated) {
      mediator.updateShieldsState();
      mediator.updateIcon(0);
      mediator.updateLabel();
      mediator.updateVisibility();
    }
  }

  @Override
  public final void refresh() {
    // Counts go in before state, so any updateIcon call made by applyState already sees the new
    // counts.
    this.applyCounts();
    this.applyState();
  }

  @Override
  public final void clear() {

  }

  @Override
  public final void updateForTab(boolean shieldsEnabled) {
    // Unless both the profile and the tab are present, only reset and the final updateIcon run;
    // lastTabId is recorded even when the tab has no web contents.
    CookieControlsController controller = this.mediator;
    controller.reset();
    Tab tab = controller.tabSupplier.getTab();
    Profile profile = (Profile) controller.profileSupplier.get();
    if (profile != null && tab != null) {
      WebContents webContents = tab.getWebContents();
      if (webContents != null) {
        // otr is profile.d() when profile.i() returns true and null otherwise; the same value is
        // used both when creating the bridge and when re-pointing it.
        Profile otr = !profile.i() ? null : profile.d();
        if (controller.cookieControlsBridge == null) {
          controller.cookieControlsBridge = new CookieControlsBridge(
                  controller,
                  webContents,
                  otr,
                  profile.g()
          );
        } else if (controller.lastTabId != tab.getId() || controller.bridgeStale) {
          // Re-points the existing native bridge at the current web contents.
          CookieControlsBridge bridge = controller.cookieControlsBridge;
          boolean profileFlag = profile.g();
          JniUniquePtrImpl nativePtr = bridge.a;
          // With no native pointer the native call is skipped, but bridgeStale is still cleared
          // below.
          if (nativePtr != null) {
            N.VJOOZ(9, NativePointers.addressOf(nativePtr), webContents, otr, profileFlag);
          }
          controller.bridgeStale = false;
        }
      }

      controller.lastTabId = tab.getId();
    }
    controller.updateIcon(0);
  }

  @Override
  public final void invalidate() {
    // Makes the next updateForTab re-point the bridge even when the tab id is unchanged.
    this.mediator.bridgeStale = true;
  }
}
