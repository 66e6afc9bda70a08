/*
 * Builds SurveyRequest objects from a survey config, a UI delegate, a profile and a tab provider.
 * Every request shares this factory's dataSource.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.ui.hats.SurveyConfig;
import org.chromium.chrome.browser.ui.hats.SurveyUiDelegate;

public final class SurveyRequestFactory {

    public static SurveyRequestFactory instance;

    public ObservableValue dataSource;

    /**
     * Creates a survey request, or returns null if the config does not allow one.
     */
    public final SurveyRequest createSurvey(SurveyConfig surveyConfig, SurveyUiDelegate surveyUiDelegate, Profile profile, ActivityTabProvider2 tabProvider) {
        // Returns null when the config's c is exactly 0.0 or its b is null or empty, since
        // TextUtils.isEmpty treats null as empty.
        if (surveyConfig.c == 0.0D || TextUtils.isEmpty(surveyConfig.b)) {
            return null;
        }

        ObservableValue dataSource = this.dataSource;
        SurveyRequest request = new SurveyRequest();
        request.config = surveyConfig;
        request.uiDelegate = surveyUiDelegate;
        request.dataSource = dataSource;
        // The long from the native call on profile.b is stored in SurveyParams together with the
        // config.
        long nativeRef = N.JJ(1, profile.b);
        SurveyParams params = new SurveyParams();
        params.config = surveyConfig;
        params.nativeRef = nativeRef;
        request.params = params;
        // Each request gets its own empty map.
        request.surveyData = new HashMap<>();
        request.profile = profile;
        request.tabProvider = tabProvider;
        return request;
    }
}
