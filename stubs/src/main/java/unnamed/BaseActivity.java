// Stand-in for the browser's activity base (the host program's): on create it asks the subclass
// for its presenter and then finishes its initialization at once (the engine's start-up, which it
// would wait for, is not here). Its lifecycle callbacks are public, as lifecycle observers have them.
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseActivity extends AppCompatActivity {
    public final LifecycleOwner lifecycleOwner = this;
    public PresenterFactory presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createDelegate();
        finishInitialization();
    }

    public abstract PresenterFactory createDelegate();

    public void finishInitialization() {}

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
