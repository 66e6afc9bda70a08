package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A component that follows the lifecycle of the fragment hosting it; each callback does nothing
 * unless overridden.
 */
public abstract class HostedComponent {
    public void onCreate(Bundle savedState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onSaveInstanceState(Bundle outState) {}
}
