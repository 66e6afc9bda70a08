/*
 * Singleton encoder whose static initializer builds a field descriptor starting from "options". It
 * chains LogEventParam tags 1, 2 and 3 with the names commonEvent, voiceName and inputTextLength,
 * adds a final tag 4, then builds and discards the result. encode always throws the exception that
 * CollectionUtils.newUnsupported returns for the given proto.
 */
package unnamed;

public final class VoiceInputOptionsCallback implements ToolbarLayoutHandle {
    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final VoiceInputOptionsCallback INSTANCE = new VoiceInputOptionsCallback();

    static {
        AnnotationCollector optionsBuilder = FieldDescriptor2.builder("options");
        LogEventParam commonEventParam = new LogEventParam();
        commonEventParam.tag = 1;
        AnnotationCollector commonEventBuilder = MiscUtils.chainBuilder(optionsBuilder, commonEventParam, "commonEvent");
        LogEventParam voiceNameParam = new LogEventParam();
        voiceNameParam.tag = 2;
        AnnotationCollector voiceNameBuilder = MiscUtils.chainBuilder(commonEventBuilder, voiceNameParam, "voiceName");
        LogEventParam inputTextLengthParam = new LogEventParam();
        inputTextLengthParam.tag = 3;
        AnnotationCollector inputTextLengthBuilder = MiscUtils.chainBuilder(voiceNameBuilder, inputTextLengthParam, "inputTextLength");
        LogEventParam lastParam = new LogEventParam();
        lastParam.tag = 4;
        inputTextLengthBuilder.addAnnotation(lastParam);

        // The built descriptor is not stored, so the block only runs the builder chain.
        inputTextLengthBuilder.build();
    }

    @Override
    public final void encode(Object proto, Object protoWriter) {
        throw CollectionUtils.newUnsupported(proto);
    }
}
