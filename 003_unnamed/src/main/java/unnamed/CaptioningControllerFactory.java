/*
 * Creates a CaptioningController for each WebContentsImpl and attaches it to one CaptioningState
 * held in a static field. Every controller therefore sees the same listener registry and the same
 * system captioning manager. The state is built on the first call and reused by all later calls.
 */
package unnamed;

import J.N;

import android.view.accessibility.CaptioningManager;

import java.util.HashSet;

import org.chromium.content.browser.accessibility.captioning.CaptioningController;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class CaptioningControllerFactory implements WebContentsFactory {
    @Override
    public final Object create(WebContentsImpl webContents) {
        CaptioningController controller = new CaptioningController();
        // The captioning state is shared and created on first use.
        CaptioningState state = CaptioningState.sInstance;
        if (state == null) {
            state = new CaptioningState();
            CaptioningListenerRegistry registry = new CaptioningListenerRegistry();
            registry.listeners = new HashSet<>();
            state.registry = registry;
            state.captioningManager =
                    (CaptioningManager) AppContextHolder.context.getSystemService("captioning");
            // The registry and manager are both assigned before the instance is stored in
            // sInstance, so later calls pick up an already filled state.
            CaptioningState.sInstance = state;
        }
        controller.u = state;
        controller.v = N.JO(68, webContents);
        return controller;
    }
}
