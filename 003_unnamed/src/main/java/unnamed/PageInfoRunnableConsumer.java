/*
 * Stores the received Runnable in the controller's F field and only then calls b(), so b() runs
 * with the new value already in place.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.components.page_info.PageInfoController;

public final class PageInfoRunnableConsumer implements Consumer {
    public PageInfoController outer;

    @Override
    public final void accept(Object runnable) {
        PageInfoController self = this.outer;
        Runnable cb = (Runnable) runnable;
        self.F = cb;
        self.b();
    }
}
