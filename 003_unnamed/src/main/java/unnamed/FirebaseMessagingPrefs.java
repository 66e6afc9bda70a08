package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class FirebaseMessagingPrefs {
    /**
     * The application context is preferred so the preferences are not tied to an activity.
     */
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
