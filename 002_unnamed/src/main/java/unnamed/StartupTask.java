/*
 * Runs one of three browser warm-up steps chosen by phase, each wrapped in a TraceEvent span.
 * Phase 0 initializes the browser and starts native startup. Phase 1 prewarms the custom tab
 * control container and toolbar layouts. Any other phase starts the preconnect predictor for the
 * current profile and then finishes warm-up initialization.
 */
package unnamed;

import J.N;

import java.util.HashSet;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

public final class StartupTask implements Runnable {
	public final byte phase;

	public StartupTask(byte phase) {
		this.phase = phase;
	}
	
	@Override
	public final void run() {
		switch (this.phase) {
			case 0: {
				HashSet connections = CustomTabsConnection.i;
				// Every close below is guarded by a null check on the span returned here.
				TraceEvent e = TraceEvent.T("CustomTabsConnection.initializeBrowser()", (String) null);
				try {
					BrowserInitializer.instance.initialize(true);
					NativeStartup.get().start();
				} catch (Throwable failure) {
					// Closing by hand on both paths works like try-with-resources: the span ends
					// exactly once whether or not the work throws. A failure while closing is
					// swallowed so that it cannot hide the first exception.
					if (e != null) {
						try {
							e.close();
						} catch (Throwable ignored) {
							// The original failure is rethrown below.
						}
					}
					throw failure;
				}
				if (e != null) {
					e.close();
				}
				break;
			}
			case 1: {
				HashSet connections = CustomTabsConnection.i;
				TraceEvent e1 = TraceEvent.T("InitializeViewHierarchy", (String) null);
				try {
					// Inflates with the application context from AppContext rather than with an
					// activity.
					ViewPrewarmer.get().inflate(AppContext.context, LayoutIds.custom_tabs_control_container, LayoutIds.new_custom_tab_toolbar);
				} catch (Throwable failure) {
					if (e1 != null) {
						try {
							e1.close();
						} catch (Throwable ignored) {
							// The original failure is rethrown below.
						}
					}
					throw failure;
				}
				if (e1 != null) {
					e1.close();
				}
				break;
			}
			default: {
				HashSet connections = CustomTabsConnection.i;
				TraceEvent e2 = TraceEvent.T("WarmupInternalFinishInitialization", (String) null);
				try {
					Profile profile = ProfileManager.b();
					// The inner span nests inside the outer one and is closed first. A failure in
					// the call under it therefore closes the inner span and then the outer one
					// before the exception is rethrown.
					TraceEvent e1 = TraceEvent.T("WarmupManager.startPreconnectPredictorInitialization", (String) null);
					try {
						N.VO(7, profile);
					} catch (Throwable failure) {
						if (e1 != null) {
							try {
								e1.close();
							} catch (Throwable ignored) {
								// The original failure is rethrown below.
							}
						}
						throw failure;
					}
					if (e1 != null) {
						e1.close();
					}
					// Runs only after the predictor span has closed, while still inside the outer
					// span.
					WarmupHelper.finishInitialization();
				} catch (Throwable failure) {
					if (e2 != null) {
						try {
							e2.close();
						} catch (Throwable ignored) {
							// The original failure is rethrown below.
						}
					}
					throw failure;
				}
				if (e2 != null) {
					e2.close();
				}
				break;
			}
		}
		
	}
}
