package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of activities that lay out their screen first and then wait for the browser engine: once
 * the engine is up, finishNativeInitialization runs. The engine is a stand-in that is ready at
 * once, so that call is posted to the main looper right after the layout.
 */
public abstract class NativeInitActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        Configuration config = new Configuration();
        super.attachBaseContext(O0(base, config) ? base.createConfigurationContext(config) : base);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
        new Handler(Looper.getMainLooper()).post(this::finishNativeInitialization);
    }

    /** Sets the content view, then calls onLayoutInflated. */
    public void onCreate() {}

    /** The layout to inflate, or 0 when the subclass sets its content view itself. */
    public int getLayoutId() {
        return 0;
    }

    /** Fills in overrides of the configuration; returns whether to apply them. */
    public boolean O0(Context context, Configuration config) {
        return false;
    }

    public void onLayoutInflated() {
        M1();
    }

    /** Startup work that needs the layout. */
    public void M1() {}

    public void finishNativeInitialization() {}

    /** Handles a back press; returns 0 when it was handled. */
    public int F0() {
        return 1;
    }

    @Override
    public void onBackPressed() {
        if (F0() != 0) {
            super.onBackPressed();
        }
    }
}
