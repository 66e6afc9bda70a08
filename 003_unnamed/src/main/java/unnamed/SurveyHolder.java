package unnamed;

/**
 * Holds a {@link SurveyHelper} object.
 */
public final class SurveyHolder {
    public SurveyHelper helper;
}
