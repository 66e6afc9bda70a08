/*
 * Holds a shared instance whose onFailure never returns: it throws whatever ThrowHelper.forObject
 * builds from obj, and uiState is unused. The static initializer builds a field description for
 * inferenceCommonLogEvent, appending options, imageInfo, labelCount and highestConfidence in
 * order. Each append is given a LogEventParam whose tag rises from 1 to 4, tag 5 is added as an
 * annotation, and then build is called.
 */
package unnamed;

public final class InferenceLogging implements ToolbarLayoutHandle {
    public static final InferenceLogging instance = new InferenceLogging();

    @Override
    public final void onFailure(Object obj, Object uiState) {
        throw ThrowHelper.forObject(obj);
    }

    static {
        FieldDescriptorBuilder eventField = FieldDescriptor2.create("inferenceCommonLogEvent");
        LogEventParam firstTag = new LogEventParam();
        firstTag.tag = 1;
        FieldDescriptorBuilder optionsField = DescriptorChain.append(eventField, firstTag, "options");
        LogEventParam secondTag = new LogEventParam();
        secondTag.tag = 2;
        FieldDescriptorBuilder imageInfoField = DescriptorChain.append(optionsField, secondTag, "imageInfo");
        LogEventParam thirdTag = new LogEventParam();
        thirdTag.tag = 3;
        FieldDescriptorBuilder labelCountField = DescriptorChain.append(imageInfoField, thirdTag, "labelCount");
        LogEventParam fourthTag = new LogEventParam();
        fourthTag.tag = 4;
        FieldDescriptorBuilder highestConfidenceField = DescriptorChain.append(labelCountField, fourthTag, "highestConfidence");
        LogEventParam fifthTag = new LogEventParam();
        fifthTag.tag = 5;
        highestConfidenceField.addAnnotation(fifthTag);
        highestConfidenceField.build();
    }
}
