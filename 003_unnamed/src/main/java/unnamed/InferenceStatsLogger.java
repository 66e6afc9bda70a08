/*
 * Shared instance for an inference stats log event. The static block chains field descriptors,
 * tagging logEventKey 1, eventCount 2 and inferenceDurationStats 3, then builds them. encode
 * throws the exception returned by ql.i for any input.
 */
package unnamed;

public final class InferenceStatsLogger implements ErrorHandler2 {

    public static final InferenceStatsLogger INSTANCE = new InferenceStatsLogger();

    static {
        DescriptorBuilder logEventKeyBuilder = ConfigFactory.builder("logEventKey");
        LogEventParam logEventKeyParam = new LogEventParam();
        logEventKeyParam.tag = 1;
        DescriptorBuilder eventCountBuilder = EncoderUtils.chainField(logEventKeyBuilder, logEventKeyParam, "eventCount");
        LogEventParam eventCountParam = new LogEventParam();
        eventCountParam.tag = 2;
        DescriptorBuilder durationStatsBuilder = EncoderUtils.chainField(eventCountBuilder, eventCountParam, "inferenceDurationStats");
        LogEventParam durationStatsParam = new LogEventParam();
        durationStatsParam.tag = 3;
        durationStatsBuilder.addAnnotation(durationStatsParam);
        durationStatsBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call ends in a throw, so nothing is written.
        throw ql.i(obj);
    }
}
