/*
 * Shared singleton encoder. Its static block builds a field spec with the three fields
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3, and encode always throws
 * the exception returned by CollectionUtils.unsupportedValue.
 */
package unnamed;

public final class InferenceStatsEncoder
        implements
            ErrorHandler2 {
    public static final InferenceStatsEncoder INSTANCE =
            new InferenceStatsEncoder();

    @Override
    public final void encode(Object obj, Object encoderContext) {
        throw CollectionUtils.unsupportedValue(obj);
    }

    static {
        FieldSpecBuilder keyBuilder = FieldSpec.builder("logEventKey");
        LogEventParam firstParam = new LogEventParam();
        firstParam.tag = 1;
        FieldSpecBuilder countBuilder = MiscUtils.chainBuilder(keyBuilder, firstParam, "eventCount");
        LogEventParam secondParam = new LogEventParam();
        secondParam.tag = 2;
        FieldSpecBuilder statsBuilder =
                MiscUtils.chainBuilder(countBuilder, secondParam, "inferenceDurationStats");
        LogEventParam thirdParam = new LogEventParam();
        thirdParam.tag = 3;
        statsBuilder.withProperty(thirdParam);
        statsBuilder.build();
    }
}
