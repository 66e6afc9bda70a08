package unnamed;

import android.app.Application;

/** The app's application: makes its context known to the code that reads AppContextHolder. */
public class BrowserApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.applicationContext = this;
        AppContextHolder.context = this;
        ContextHolder.appContext = this;
    }
}
