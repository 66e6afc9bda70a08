// Stand-in for the browser engine's base library application-state listener
// (ApplicationStatus.ApplicationStateListener) under the name that the app's files give it.
package unnamed;

import org.chromium.base.ApplicationStatus;

public interface AppStateListener extends ApplicationStatus.ApplicationStateListener {}
