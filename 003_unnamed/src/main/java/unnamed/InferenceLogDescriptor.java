/*
 * Provides a singleton Encoder. Its static initializer chains field descriptors for an inference
 * log event, with params at tag 1, imageInfo at tag 2 and a further property at tag 3, then builds
 * the last one. write accepts no value: every call throws the exception made by
 * EncodingExceptions.unexpectedValue.
 */
package unnamed;

public final class InferenceLogDescriptor implements Encoder {
    /**
     * Singleton for InferenceLogDescriptor.
     */
    public static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();

    // Builds the field descriptors; the built results are not kept.
    static {
        FieldDescriptor eventField = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
        ProtoConfig paramsConfig = new ProtoConfig();
        paramsConfig.tag = 1;
        // Each builder call takes the descriptor from the step before, so this order fixes how
        // tags 1, 2 and 3 attach.
        FieldDescriptor paramsField = DescriptorBuilder.next(eventField, paramsConfig, "params");
        ProtoConfig imageInfoConfig = new ProtoConfig();
        imageInfoConfig.tag = 2;
        FieldDescriptor imageInfoField = DescriptorBuilder.next(paramsField, imageInfoConfig, "imageInfo");
        ProtoConfig lastConfig = new ProtoConfig();
        lastConfig.tag = 3;
        imageInfoField.addProperty(lastConfig);
        imageInfoField.build();
    }

    @Override
    public final void write(Object obj, Object objectEncoderContext) {
        throw EncodingExceptions.unexpectedValue(obj);
    }
}
