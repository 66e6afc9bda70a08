/*
 * A Supplier whose kind byte selects its behaviour. Kind 0 returns TabHelper.extract applied to
 * field f of the source TabImpl. Any other kind posts 1 to the source as a TabEventSink and
 * returns the boxed Integer 1.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabSupplier2 implements Supplier {
    public Object source;
    public final byte kind;

    public TabSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return TabHelper.extract(((TabImpl) this.source).f);
            default:
                ((TabEventSink) this.source).post(1);
                return 1;
        }
    }
}
