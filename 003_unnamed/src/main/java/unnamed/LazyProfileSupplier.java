/*
 * Supplies one of three values from a BrowserContextOwner, chosen by the type byte: type 1 gives a
 * tab group sync service, type 0 a lazily created FaviconLoader, and any other value the owner's
 * default value.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class LazyProfileSupplier implements Supplier{
    public final byte type;
    public BrowserContextOwner owner;

    public LazyProfileSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 1:
                Profile profile = owner.getProfile();
                // Returns null without asking for the service when there is no profile or
                // profile.h() is false.
                return (profile == null || !profile.h()) ? null : TabGroupSyncServiceProvider.getTabGroupSyncService(profile);
            case 0:
                // The loader is created on the first request and cached on the owner, so later
                // type 0 calls share it.
                if (owner.faviconLoader == null) {
                    owner.faviconLoader = new FaviconLoader();
                }
                return owner.faviconLoader;
            default:
                return owner.getDefaultValue();
        }
    }
}
