/*
 * Builds two read-only defaults once, at class load: a set of feature names kept in declaration
 * order, and a list of two step objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FeatureRegistry {
    public static final Set DEFAULT_FEATURE_FLAGS;
    public static final List DEFAULT_STEPS;

    static {
        Object featureNames[] = {
                "first_run_flow",
                "lightweight_first_run_flow",
                "Chrome.Privacy.UsageAndCrashReportingPermittedByPolicy",
                "Chrome.Privacy.UsageAndCrashReportingPermittedByUser",
                "Chrome.Privacy.ShouldUseMetricsChoiceRestructure"
        };
        ArrayList flags = new ArrayList(featureNames.length);
        // The helper stores each entry in the list and returns the next index.
        for (int i = 0; i < featureNames.length; ) {
            Object featureName = featureNames[i];
            i = CollectionHelpers.append(featureName, flags, featureName, i, 1);
        }

        // The LinkedHashSet keeps insertion order and would drop a repeated name, and the outer
        // wrapper makes the set read-only.
        DEFAULT_FEATURE_FLAGS = Collections.unmodifiableSet(new LinkedHashSet(Collections.unmodifiableList(flags)));

        // Each step is created once here and then shared through the unmodifiable list.
        Object steps[] = {new FirstRunStep(), new UsageMetricsStep()};
        ArrayList step_list = new ArrayList(steps.length);
        // Same append loop as above, copying the two steps in order.
        for (int i = 0; i < steps.length; ) {
            Object step = steps[i];
            i = CollectionHelpers.append(step, step_list, step, i, 1);
        }
        DEFAULT_STEPS = Collections.unmodifiableList(step_list);
    }
}
