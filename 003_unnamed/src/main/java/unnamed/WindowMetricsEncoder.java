/*
 * Encodes a MetricsSnapshot by writing its four fields, each under a descriptor named for the
 * field and annotated with a tag: window 1, logSourceMetrics 2, globalMetrics 3, appNamespace 4.
 * The descriptors and the shared INSTANCE are built once in the static block, so every encode call
 * reuses them.
 */
package unnamed;

import java.io.IOException;

public final class WindowMetricsEncoder implements ToolbarLayoutHandle {
    public static final FieldDescriptor2 windowDescriptor;
    public static final FieldDescriptor2 globalMetricsDescriptor;
    public static final FieldDescriptor2 logSourceMetricsDescriptor;
    public static final FieldDescriptor2 appNamespaceDescriptor;
    public static final WindowMetricsEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        MetricsSnapshot metrics = (MetricsSnapshot) value;
        ValueWriter writer2 = (ValueWriter) writer;
        // Fields go out in tag order 1, 2, 3, 4, even though globalMetricsDescriptor is declared
        // before logSourceMetricsDescriptor.
        writer2.add(windowDescriptor, metrics.window);
        writer2.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        writer2.add(globalMetricsDescriptor, metrics.globalMetrics);
        writer2.add(appNamespaceDescriptor, metrics.appNamespace);
    }

    static {
        WindowMetricsEncoder encoder = new WindowMetricsEncoder();
        INSTANCE = encoder;
        // Each descriptor follows the same steps: a builder for the field name, a ProtoField
        // carrying the tag attached as an annotation, then build; changing a tag here changes the
        // number the writer receives for that field.
        AnnotationCollector collector = FieldDescriptor2.builder("window");
        ProtoField field = new ProtoField();
        field.tag = 1;
        collector.addAnnotation(field);
        windowDescriptor = collector.build();
        AnnotationCollector collector2 = FieldDescriptor2.builder("logSourceMetrics");
        ProtoField field2 = new ProtoField();
        field2.tag = 2;
        collector2.addAnnotation(field2);
        logSourceMetricsDescriptor = collector2.build();
        AnnotationCollector collector3 = FieldDescriptor2.builder("globalMetrics");
        ProtoField field3 = new ProtoField();
        field3.tag = 3;
        collector3.addAnnotation(field3);
        globalMetricsDescriptor = collector3.build();
        AnnotationCollector collector4 = FieldDescriptor2.builder("appNamespace");
        ProtoField field4 = new ProtoField();
        field4.tag = 4;
        collector4.addAnnotation(field4);
        appNamespaceDescriptor = collector4.build();
    }
}
