/*
 * Encodes a DialogInfo into a ValueWriter as three fields in a fixed order: modality, size and
 * textInfo. Each field uses a descriptor tagged with LogEventParam 1, 2 and 3. The static
 * initializer builds the shared INSTANCE and all three descriptors.
 */
package unnamed;

import java.io.IOException;

public final class DialogEncoder implements ToolbarLayoutHandle {
    public static final DialogEncoder INSTANCE;
    public static final FieldDescriptor2 MODALITY_DESCRIPTOR;
    public static final FieldDescriptor2 SIZE_DESCRIPTOR;
    public static final FieldDescriptor2 TEXT_INFO_DESCRIPTOR;

    @Override
    public final void encode(Object dialog, Object output) throws IOException {
        DialogInfo dialogInfo = (DialogInfo) dialog;
        ValueWriter writer = (ValueWriter) output;
        writer.write(MODALITY_DESCRIPTOR, dialogInfo.modality);
        writer.write(SIZE_DESCRIPTOR, dialogInfo.size);
        writer.write(TEXT_INFO_DESCRIPTOR, dialogInfo.textInfo);
    }

    static {
        INSTANCE = new DialogEncoder();
        // Every descriptor is built the same way: create it by field name, attach a LogEventParam
        // carrying the tag, then build it. A new field would follow this pattern with its own tag.
        AnnotationCollector modalityCollector = FieldDescriptor2.create("modality");
        LogEventParam logEventParam = new LogEventParam();
        logEventParam.tag = 1;
        modalityCollector.addAnnotation(logEventParam);
        MODALITY_DESCRIPTOR = modalityCollector.build();
        AnnotationCollector sizeCollector = FieldDescriptor2.create("size");
        LogEventParam logEventParam2 = new LogEventParam();
        logEventParam2.tag = 2;
        sizeCollector.addAnnotation(logEventParam2);
        SIZE_DESCRIPTOR = sizeCollector.build();
        AnnotationCollector textInfoCollector = FieldDescriptor2.create("textInfo");
        LogEventParam logEventParam3 = new LogEventParam();
        logEventParam3.tag = 3;
        textInfoCollector.addAnnotation(logEventParam3);
        TEXT_INFO_DESCRIPTOR = textInfoCollector.build();
    }
}
