/*
 * Listener whose H callback ignores both arguments and always calls f5 on the held activity.
 */
package unnamed;

public final class CustomTabsEventListener implements rak {
    public org.chromium.chrome.browser.customtabs.a activity;

    @Override
    public final void H(int itemId, boolean checked) {
        this.activity.f5();
    }
}
