/*
 * Holds a singleton whose class initializer describes the inferenceCommonLogEvent field with three
 * positioned parameters. accept throws for every value.
 */
package unnamed;

/**
 * Schema class for the inference common log event.
 */
public final class InferenceLogSchema2 implements ToolbarLayoutHandle {

    public static final InferenceLogSchema2 INSTANCE = new InferenceLogSchema2();

    static {
        var builder = FieldDescriptor2.create("inferenceCommonLogEvent");
        LogEventParam property = new LogEventParam();
        property.position = 1;
        // Positions 1 and 2 are chained under the names options and imageInfo; position 3 is added
        // without a name.
        builder = MiscUtils.chainBuilder(builder, property, "options");
        property = new LogEventParam();
        property.position = 2;
        builder = MiscUtils.chainBuilder(builder, property, "imageInfo");
        property = new LogEventParam();
        property.position = 3;
        builder.addParam(property);
        builder.build();
    }

    @Override
    public final void accept(Object value, Object context) {
        throw CollectionUtils.unsupported(value);
    }
}
