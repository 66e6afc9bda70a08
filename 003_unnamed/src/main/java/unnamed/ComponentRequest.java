/*
 * Read-only view of a component launch request: target component, action, package, extras,
 * payload, flags, source, task id and whether it is external.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

public interface ComponentRequest extends BundleSource {
    int getFlags();

    int getSource();

    ComponentName getComponent();

    Bundle getExtras();

    Object getPayload();

    String getAction();

    boolean isExternal();

    int getTaskId();

    String getPackageName();
}
