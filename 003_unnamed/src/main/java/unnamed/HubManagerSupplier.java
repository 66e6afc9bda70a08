/*
 * Supplier whose type byte picks the source: type 0 casts source to ejj and returns l(false), and
 * any other type treats source as ffa and returns field e of the HubManagerImpl from b().
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.hub.HubManagerImpl;

public final class HubManagerSupplier implements Supplier {
    public final byte type;
    public Object source;

    public HubManagerSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ((ejj) this.source).l(false);
            default:
                return ((HubManagerImpl) ((ffa) this.source).b()).e;
        }
    }
}
