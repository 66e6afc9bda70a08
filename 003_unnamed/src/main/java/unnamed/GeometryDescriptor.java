/*
 * Singleton ErrorHandler2 whose static initializer chains field specs for width, height, startX
 * and startY. Its handleError always throws the exception that BoxReaders builds from the path.
 */
package unnamed;

public final class GeometryDescriptor implements ErrorHandler2 {
    public static final GeometryDescriptor INSTANCE = new GeometryDescriptor();

    // Builds the field descriptors width (1), height (2), startX (3) and startY (4).
    static {
        // Each builder goes into FieldSpecs.next together with the tag of its own field and the
        // name of the next field; the last field's tag is attached through withProperty instead.
        FieldSpecBuilder widthBuilder = FieldSpec.named("width");
        ProtoTag widthTag = new ProtoTag();
        widthTag.tag = 1;
        FieldSpecBuilder heightBuilder = FieldSpecs.next(widthBuilder, widthTag, "height");
        ProtoTag heightTag = new ProtoTag();
        heightTag.tag = 2;
        FieldSpecBuilder startXBuilder = FieldSpecs.next(heightBuilder, heightTag, "startX");
        ProtoTag startXTag = new ProtoTag();
        startXTag.tag = 3;
        FieldSpecBuilder startYBuilder = FieldSpecs.next(startXBuilder, startXTag, "startY");
        ProtoTag startYTag = new ProtoTag();
        startYTag.tag = 4;
        startYBuilder.withProperty(startYTag);
        // The built value is not kept in any field.
        startYBuilder.build();
    }

    @Override
    public final void handleError(Object path, Object error) {
        // The error argument is ignored, and only path shapes the thrown exception.
        throw BoxReaders.toException(path);
    }
}
