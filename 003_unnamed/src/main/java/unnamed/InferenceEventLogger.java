/*
 * Holds one shared instance; class setup runs a builder chain for the event name
 * inferenceCommonLogEvent with params coded 1 and 2, and reject always throws what ql.i returns
 * for the value.
 */
package unnamed;

public final class InferenceEventLogger implements ToolbarLayoutHandle {
    public static final InferenceEventLogger INSTANCE = new InferenceEventLogger();

    static {
        ke7 builder = le7.a("inferenceCommonLogEvent");
        LogEventParam proto = new LogEventParam();
        proto.code = 1;
        ke7 chainBuilder = MiscUtils.chainBuilder(builder, proto, "imageInfo");
        LogEventParam proto2 = new LogEventParam();
        proto2.code = 2;
        chainBuilder.b(proto2);
        chainBuilder.a();
    }

    @Override
    public final void reject(Object value, Object target) {
        throw ql.i(value);
    }
}
