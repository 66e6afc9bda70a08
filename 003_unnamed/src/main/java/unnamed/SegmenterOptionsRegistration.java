/*
 * Shared instance whose accept always throws the error CollectionUtils.toError builds from value.
 * Its static initializer builds a field descriptor named "subjectSegmenterOptions" followed by an
 * "errorCode" field, using tags 1 and 2.
 */
package unnamed;

public final class SegmenterOptionsRegistration
        implements ToolbarLayoutHandle {
    public static final SegmenterOptionsRegistration INSTANCE =
            new SegmenterOptionsRegistration();

    @Override
    public final void accept(Object value, Object context) {
        // Never returns normally; context is ignored.
        throw CollectionUtils.toError(value);
    }

    static {
        FieldDescriptorBuilder optionsField =
                FieldDescriptor2.named(
                        "subjectSegmenterOptions");

        LogEventParam optionsTag = new LogEventParam();
        optionsTag.tag = 1;
        FieldDescriptorBuilder errorCodeField =
                MiscUtils.nextField(optionsField,
                        optionsTag, "errorCode");
        LogEventParam logEventParam = new LogEventParam();
        logEventParam.tag = 2;
        errorCodeField.addAnnotation(logEventParam);
        errorCodeField.build();
    }
}
