/*
 * On run, opens the survey metadata preferences in private mode (0), wraps them in a new holder
 * and publishes that holder as the static instance, replacing any earlier one.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SurveyPrefsInitializer implements Runnable {
    @Override
    public void run() {
        SharedPreferences sharedPreferences =
                AppContextHolder.applicationContext.getSharedPreferences("pref_survey_meta_data", 0);
        FragmentListenerHolder holder = new FragmentListenerHolder();
        holder.prefs = sharedPreferences;
        FragmentListenerHolder.instance = holder;
    }
}
