/*
 * Connects the IME adapter of each newly observed Chromium tab to a single shared ImeBridge. On
 * the first onTabChanged the bridge is built from that tab's context and window plus the stored
 * input delegate; later calls reuse it. Whenever the tab differs from the last one seen, the
 * bridge is stored on the tab's ImeAdapterImpl and on that adapter's connection, and then the tab
 * is remembered.
 */
package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class ImeTabObserver implements TabObserver5{

    public InputDelegate inputDelegate;
    public ImeBridge imeBridge;
    public Tab currentTab;

    @Override
    public final void onTabChanged(Tab tab) {

        // Built only once, so the context and window always come from the first tab passed in,
        // even after switching tabs.
        if (this.imeBridge == null) {
            // Required properties
            Context context = tab.q();
            WindowAndroid windows = tab.b0();
            InputDelegate delegate = this.inputDelegate;

            // Prepare container & "connect" to the chromium web input controllers
            ImeBridge imeBridge = new ImeBridge();
            LongSparseArray adapters = ImeAdapterImpl.d0;
            ImeContext environment = new ImeContext();
            environment.context = context;
            environment.windowAndroid = windows;
            environment.containerView = null;
            imeBridge.environment = environment;
            imeBridge.delegate = delegate;

            this.imeBridge = imeBridge;

        }

        // The tab is different
        if (this.currentTab != tab){

            // Establish the new connection w/the WebContents object
            WebContents web = tab.getWebContents();
            // A missing or destroyed WebContents links nothing, yet currentTab is still updated
            // below, so the same tab is not retried on later calls.
            ImeAdapterImpl adapter;    
            
            // Link to the web contents, if valid & safe
            if (web != null && !web.isDestroyed()) {
                LongSparseArray adapters = ImeAdapterImpl.d0;
                adapter = (ImeAdapterImpl)web
                            .H1(ImeAdapterImpl.class, ConstantsHolder3.DEFAULT);
                if (adapter != null) {
                    ImeBridge bridge = this.imeBridge;
                    adapter.v = bridge;

                    // The connection may be absent, in which case only the adapter receives the
                    // bridge.
                    ImeConnection connection = adapter.A;
                    if (connection !=null) 
                        connection.bridge = bridge;

                }
            }
      
      
            // Update our current tab reference.
            this.currentTab = tab;

        }

    }
}
