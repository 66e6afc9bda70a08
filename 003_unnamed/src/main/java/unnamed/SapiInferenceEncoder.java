/*
 * Singleton encoder that writes a SapiInferenceEvent to a ValueWriter. It writes options,
 * sapiInferenceCommonEvent and totalTokens, in that order, each under its own descriptor. The
 * static block builds each descriptor from the field name plus an annotation carrying field number
 * 1, 2 or 3.
 */
package unnamed;

import java.io.IOException;

public final class SapiInferenceEncoder implements ToolbarLayoutHandle {

    public static final SapiInferenceEncoder INSTANCE = new SapiInferenceEncoder();
    public static final FieldDescriptor2 OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor2 SAPI_INFERENCE_COMMON_EVENT_DESCRIPTOR;
    public static final FieldDescriptor2 TOTAL_TOKENS_DESCRIPTOR;

    @Override
    public final void encode(Object object, Object dataEncoder) throws IOException {
        // Both arguments are cast unchecked, so objects of any other type cause a
        // ClassCastException.
        SapiInferenceEvent sapiInferenceEvent = (SapiInferenceEvent) object;
        ValueWriter valueWriter = (ValueWriter) dataEncoder;

        valueWriter.add(OPTIONS_DESCRIPTOR, sapiInferenceEvent.options);
        valueWriter.add(
                SAPI_INFERENCE_COMMON_EVENT_DESCRIPTOR, sapiInferenceEvent.sapiInferenceCommonEvent);
        valueWriter.add(TOTAL_TOKENS_DESCRIPTOR, sapiInferenceEvent.totalTokens);
    }

    static {
        // The pattern is the same for all three descriptors: a builder for the name gets one
        // annotation holding the field number, and build() produces the descriptor.
        AnnotationCollector optionsBuilder = FieldDescriptor2.builder("options");
        LogEventParam optionsAnnotation = new LogEventParam();
        optionsAnnotation.fieldNumber = 1;
        optionsBuilder.addAnnotation(optionsAnnotation);
        OPTIONS_DESCRIPTOR = optionsBuilder.build();

        AnnotationCollector eventBuilder = FieldDescriptor2.builder(
                "sapiInferenceCommonEvent");
        LogEventParam eventAnnotation = new LogEventParam();
        eventAnnotation.fieldNumber = 2;
        eventBuilder.addAnnotation(eventAnnotation);
        SAPI_INFERENCE_COMMON_EVENT_DESCRIPTOR = eventBuilder.build();

        AnnotationCollector tokensBuilder = FieldDescriptor2.builder("totalTokens");
        LogEventParam tokensAnnotation = new LogEventParam();
        tokensAnnotation.fieldNumber = 3;
        tokensBuilder.addAnnotation(tokensAnnotation);
        TOTAL_TOKENS_DESCRIPTOR = tokensBuilder.build();
    }
}
