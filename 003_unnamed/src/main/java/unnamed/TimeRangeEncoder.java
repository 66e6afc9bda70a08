/*
 * Singleton encoder that writes a TimeRange's startMs and endMs to the value writer, using two
 * descriptors built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class TimeRangeEncoder implements ToolbarLayoutHandle {
    public static final TimeRangeEncoder instance = new TimeRangeEncoder();
    public static final FieldDescriptor2 startMsDescriptor;
    public static final FieldDescriptor2 endMsDescriptor;

    static {
        // Each descriptor carries a field annotation holding its tag, 1 for startMs and 2 for
        // endMs.
        AnnotationCollector startMsBuilder = FieldDescriptor2.of("startMs");
        ProtoField startMsField = new ProtoField();
        startMsField.tag = 1;
        startMsBuilder.addAnnotation(startMsField);
        startMsDescriptor = startMsBuilder.build();
        AnnotationCollector endMsBuilder = FieldDescriptor2.of("endMs");
        ProtoField endMsField = new ProtoField();
        endMsField.tag = 2;
        endMsBuilder.addAnnotation(endMsField);
        endMsDescriptor = endMsBuilder.build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        TimeRange timeRange = (TimeRange) value;
        ValueWriter valueWriter = (ValueWriter) output;
        // Written start first, then end, matching tags 1 and 2.
        valueWriter.write(startMsDescriptor, timeRange.startMs);
        valueWriter.write(endMsDescriptor, timeRange.endMs);
    }
}
