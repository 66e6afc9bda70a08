package unnamed;

import java.io.IOException;

/**
 * Encodes a holder's service value under a single field descriptor. INSTANCE is a shared encoder
 * instance.
 */
public final class StorageMetricsEncoder
        implements ToolbarLayoutHandle {
    public static final FieldDescriptor2 DESCRIPTOR;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    static {
        // The descriptor is built once, named storageMetrics and annotated with proto tag 1, and
        // every encode call writes under it.
        AnnotationCollector builder = FieldDescriptor2.builder("storageMetrics");
        ProtoField protoField = new ProtoField();
        protoField.tag = 1;
        builder.addAnnotation(protoField);
        DESCRIPTOR = builder.build();
    }

    @Override
    public final void encode(Object obj, Object value) throws IOException {
        ServiceHolder5 holder = (ServiceHolder5) obj;

        ValueWriter writer = (ValueWriter) value;
        writer.add(DESCRIPTOR, holder.service);
    }
}
