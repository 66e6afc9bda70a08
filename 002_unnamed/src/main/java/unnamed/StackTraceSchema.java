/*
 * Declares a field schema with three fields, status, filename and lineNumber, tagged 1, 2 and 3 in
 * that order, each with the default number encoding. The schema is built once in the static
 * initializer and exposed through the shared INSTANCE.
 */
package unnamed;

public final class StackTraceSchema implements ValueEncoder {

    /**
     * Shared instance; the class has no instance state.
     */
    public static final StackTraceSchema INSTANCE = new StackTraceSchema();

    @Override
    public final void encode(Object value, Object context) {
        throw new ClassCastException();
    }

    static {
        // Field tags must stay distinct; every field here uses the same default encoding.
        FieldSpecBuilder statusBuilder = FieldSpec.builder("status");
        ProtoFieldInfo statusInfo = new ProtoFieldInfo();
        statusInfo.tag = 1;
        NumberEncoding defaultEncoding = NumberEncoding.DEFAULT;
        statusInfo.encoding = defaultEncoding;
        statusBuilder.withProperty(statusInfo);
        statusBuilder.build();

        FieldSpecBuilder filenameBuilder = FieldSpec.builder("filename");
        ProtoFieldInfo filenameInfo = new ProtoFieldInfo();
        filenameInfo.tag = 2;
        filenameInfo.encoding = defaultEncoding;
        filenameBuilder.withProperty(filenameInfo);
        filenameBuilder.build();

        FieldSpecBuilder lineNumberBuilder = FieldSpec.builder("lineNumber");
        ProtoFieldInfo lineNumberInfo = new ProtoFieldInfo();
        lineNumberInfo.tag = 3;
        lineNumberInfo.encoding = defaultEncoding;
        lineNumberBuilder.withProperty(lineNumberInfo);
        lineNumberBuilder.build();
    }
}
