/*
 * Encodes a DroppedEventData2 into a ValueWriter as two fields, the dropped count and the reason,
 * using descriptors built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class DroppedEventEncoder implements ToolbarLayoutHandle {
    public static final DroppedEventEncoder instance = new DroppedEventEncoder();
    public static final FieldDescriptor2 eventsDroppedDescriptor;
    public static final FieldDescriptor2 reasonDescriptor;

    static {
        // Each descriptor carries a protobuf tag: 1 for the count and 3 for the reason; tag 2 is
        // not used here.
        FieldDescriptorBuilder builder1 = FieldDescriptor2.builder("eventsDroppedCount");
        ProtobufTag tag1 = new ProtobufTag();
        tag1.tag = 1;
        builder1.withProperty(tag1);
        eventsDroppedDescriptor = builder1.build();

        FieldDescriptorBuilder builder3 = FieldDescriptor2.builder("reason");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag = 3;
        builder3.withProperty(tag3);
        reasonDescriptor = builder3.build();
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        DroppedEventData2 droppedEvent = (DroppedEventData2) event;
        ValueWriter objectEncoderContext2 = (ValueWriter) writer;
        // The count is written as a value and the reason as a nested object; arguments of other
        // types fail the casts above with ClassCastException.
        objectEncoderContext2.addValue(eventsDroppedDescriptor, droppedEvent.eventsDroppedCount);
        objectEncoderContext2.addObject(reasonDescriptor, droppedEvent.reason);
    }
}
