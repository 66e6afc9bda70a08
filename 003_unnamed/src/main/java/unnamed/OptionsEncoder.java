/*
 * A singleton encoder whose static initializer describes three fields, options, errorCode and
 * durationMs, with tags 1, 2 and 3.
 */
package unnamed;

public final class OptionsEncoder implements ValueEncoder {

    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldSpecBuilder optionsBuilder = FieldSpec.builder("options");
        ProtobufFieldTag optionsTag = new ProtobufFieldTag();
        optionsTag.tag = 1;
        // Each next call takes the previous builder, a tag and the next field name; the last tag
        // is attached with addProperty before build.
        FieldSpecBuilder errorCodeBuilder = FieldSpecChain.next(optionsBuilder, optionsTag, "errorCode");
        ProtobufFieldTag errorCodeTag = new ProtobufFieldTag();
        errorCodeTag.tag = 2;
        FieldSpecBuilder durationMsBuilder = FieldSpecChain.next(errorCodeBuilder, errorCodeTag, "durationMs");
        ProtobufFieldTag durationMsTag = new ProtobufFieldTag();
        durationMsTag.tag = 3;
        durationMsBuilder.addProperty(durationMsTag);
        durationMsBuilder.build();
    }

    @Override
    public final void encode(Object source, Object context) {
        // Always throws the exception built by EncodingExceptions.forValue, so encode never writes
        // a value.
        throw EncodingExceptions.forValue(source);
    }
}
