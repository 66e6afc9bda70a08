/*
 * Defines the proto field layout for a face-detection options message and serves as its Encoder
 * singleton. At class load, six field descriptors are built: mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize. They take tags 1 through 6 in that order, and each
 * has a ProtoFieldProperty using the default integer encoding. None of the built descriptors is
 * kept in a field.
 */
package unnamed;

public final class FaceDetectionOptions implements Encoder {
    public static final FaceDetectionOptions INSTANCE = new FaceDetectionOptions();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj throws NullPointerException here; any other call reaches the
        // ClassCastException below.
        obj.getClass();
        throw new ClassCastException();
    }

    static {
        FieldDescriptorBuilder modeBuilder = FieldDescriptor.builder("mode");
        ProtoFieldProperty modeProperty = new ProtoFieldProperty();
        // Tags must stay unique across the six properties; each new field takes the next number,
        // for example landmark gets 2.
        modeProperty.tag = 1;
        IntegerEncoding defaultEncoding = IntegerEncoding.DEFAULT;
        modeProperty.intEncoding = defaultEncoding;
        modeBuilder.withProperty(modeProperty);
        // Each builder receives its property before build, so the property is part of the
        // descriptor.
        modeBuilder.build();

        FieldDescriptorBuilder landmarkBuilder = FieldDescriptor.builder("landmark");
        ProtoFieldProperty landmarkProperty = new ProtoFieldProperty();
        landmarkProperty.tag = 2;
        landmarkProperty.intEncoding = defaultEncoding;
        landmarkBuilder.withProperty(landmarkProperty);
        landmarkBuilder.build();

        FieldDescriptorBuilder classificationBuilder = FieldDescriptor.builder("classification");
        ProtoFieldProperty classificationProperty = new ProtoFieldProperty();
        classificationProperty.tag = 3;
        classificationProperty.intEncoding = defaultEncoding;
        classificationBuilder.withProperty(classificationProperty);
        classificationBuilder.build();

        FieldDescriptorBuilder prominentFaceOnlyBuilder = FieldDescriptor.builder("prominentFaceOnly");
        ProtoFieldProperty prominentFaceOnlyProperty = new ProtoFieldProperty();
        prominentFaceOnlyProperty.tag = 4;
        prominentFaceOnlyProperty.intEncoding = defaultEncoding;
        prominentFaceOnlyBuilder.withProperty(prominentFaceOnlyProperty);
        prominentFaceOnlyBuilder.build();

        FieldDescriptorBuilder trackingBuilder = FieldDescriptor.builder("tracking");
        ProtoFieldProperty trackingProperty = new ProtoFieldProperty();
        trackingProperty.tag = 5;
        trackingProperty.intEncoding = defaultEncoding;
        trackingBuilder.withProperty(trackingProperty);
        trackingBuilder.build();

        FieldDescriptorBuilder minFaceSizeBuilder = FieldDescriptor.builder("minFaceSize");
        ProtoFieldProperty minFaceSizeProperty = new ProtoFieldProperty();
        minFaceSizeProperty.tag = 6;
        minFaceSizeProperty.intEncoding = defaultEncoding;
        minFaceSizeBuilder.withProperty(minFaceSizeProperty);
        minFaceSizeBuilder.build();
    }
}
