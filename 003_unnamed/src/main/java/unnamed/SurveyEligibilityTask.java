/*
 * Decides whether a survey may be shown and then receives that decision as a Boolean.
 * shouldShowSurvey runs an ordered chain of checks, records exactly one result code per path
 * through SurveyController.recordResult and returns true or false. A command-line switch skips
 * every other check. The last-checked date and the prompt count come from shared preferences on
 * first use and are then cached on the SurveyRecord.
 */
package unnamed;

import android.app.Activity;

import java.util.Random;

import org.chromium.base.CommandLine;
import org.chromium.chrome.browser.ui.hats.SurveyConfig;

/**
 * Checks that all requirements for showing the survey have been satisfied.
 */
public final class SurveyEligibilityTask extends AsyncLoader {
    public SurveyEligibilityTask(SurveyPromptController owner) {
        super();
        this.instance = owner;
    }

    @Override
    public final Object shouldShowSurvey() {
        SurveyController d = instance.controller;
        SurveyConfig surveyConfig = d.config;
        boolean test = true;
        // The forced switch takes precedence over every later check and leaves the result true.
        if (CommandLine.d.d("force-enable-chrome-survey")) {
            SurveyController.recordResult(2);
        } else if (surveyConfig.h == 0
                && System.currentTimeMillis() - d.referenceTimeMillis
                < 2592000000L) {
            // Not eligible within 30 days of the reference time
            SurveyController.recordResult(11);
            test = false;
        } else if (surveyConfig.d) {
            // A set surveyConfig.d skips the date, prompt and random checks and keeps the result
            // true.
            SurveyController.recordResult(9);
        } else {
            SurveyRecord lastDateRecord = d.getRecord();
            Integer lastDate = lastDateRecord.cachedLastDate;
            if (lastDate == null) {
                // A missing key reads as -1, which never equals a real current date; the value is
                // cached so later calls skip the preference lookup.
                lastDate = SharedPrefsManager.instance.preferences.getInt(lastDateRecord.lastDateKey, -1);
                lastDateRecord.cachedLastDate = lastDate;
            }
            // Comparing with the current date limits the random draw to once per date: a stored
            // date equal to today ends with result 3 and false.
            if (lastDate.intValue() == d.getRecord().currentDate()) {
                // Already checked on the current date
                SurveyController.recordResult(3);
                test = false;
            } else if (surveyConfig.c <= 0.0) {
                // The survey probability is not positive
                SurveyController.recordResult(4);
                test = false;
            } else {
                SurveyRecord promptRecord = d.getRecord();
                Integer promptCount = promptRecord.cachedPromptCount;
                if (promptCount == null) {
                    // A missing count reads as -1 and so counts as never prompted.
                    promptCount = SharedPrefsManager.instance.preferences.getInt(promptRecord.promptCountKey, -1);
                    promptRecord.cachedPromptCount = promptCount;
                }
                // If the last-displayed date was never stored, -1 makes the gap currentDate + 1,
                // so that check passes once currentDate is at least 179.
                if (promptCount.intValue() > 0) {
                    // The survey has been prompted
                    SurveyController.recordResult(0);
                    test = false;
                } else if (d.getRecord().currentDate()
                        - SharedPrefsManager.instance.preferences.getInt(
                        "Chrome.Survey.Date.LastPromptDisplayedDate", -1)
                        < 180) {
                    // Only prompt the survey once in 180 days
                    SurveyController.recordResult(10);
                    test = false;
                } else {
                    SurveyRecord instanceVars = d.getRecord();
                    // The current date is stored before the random draw, so any later call on the
                    // same date stops at the date check; the preference write runs under
                    // SharedPrefsManager.lock.
                    if (instanceVars.cachedLastDate == null
                            || instanceVars.cachedLastDate != instanceVars.currentDate()) {
                        int currentDate = instanceVars.currentDate();
                        instanceVars.cachedLastDate = currentDate;
                        String key = instanceVars.lastDateKey;
                        synchronized (SharedPrefsManager.lock) {
                            SharedPrefsManager.instance.preferences.edit().putInt(key, currentDate).apply();
                        }
                    }

                    // nextFloat is uniform in [0, 1), so with c = 0.25 about a quarter of the
                    // draws pass, and a c of 1 or more always passes.
                    if (new Random().nextFloat()
                            <= surveyConfig.c) {
                        // User is randomly selected to take the survey
                        SurveyController.recordResult(6);
                    } else {
                        // User is not randomly selected to take the survey
                        SurveyController.recordResult(5);
                        test = false;
                    }
                }
            }
        }
        return test;
    }

    @Override
    public final void onDecision(Object result) {
        // The cast requires a non-null Boolean; a null result throws NullPointerException.
        boolean decision = (Boolean) result;
        SurveyPromptController holder = instance;
        if (decision) {
            Activity activity = (Activity) holder.activityRef.get();
        }
    }
    /**
     * Controller whose SurveyController and activity reference both methods read.
     */
    public final SurveyPromptController instance;
}
