/*
 * Runnable that, when run, takes a Profile from its supplier and hands it to the host consumer;
 * both fields must be set before run.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileRunnable implements Runnable {
    public ProfileConsumer host;
    public Supplier profileSupplier;

    @Override
    public final void run() {
        this.host.accept((Profile) this.profileSupplier.get());
    }
}
