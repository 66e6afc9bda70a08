/*
 * Defines the encoder for three language-identification confidence thresholds. A static block
 * builds protobuf field descriptors for them with tags 1, 2 and 3, and all three share the default
 * integer encoding. One shared instance serves every caller.
 */
package unnamed;

/** Encoder for the language identification confidence thresholds. */
public final class LanguageIdThresholds implements Encoder {
    /**
     * The class has no instance fields, so this single shared instance is enough.
     */
    public static final LanguageIdThresholds INSTANCE = new LanguageIdThresholds();

    // Field descriptors for the three confidence thresholds, tagged 1 to 3.
    static {
        FieldDescriptorBuilder identifyLanguage =
                FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        ProtobufProperty identifyLanguageProperty = new ProtobufProperty();
        identifyLanguageProperty.tag = 1;
        // This encoding value is fetched once and assigned to all three properties below.
        IntegerEncoding defaultEncoding = IntegerEncoding.DEFAULT;
        identifyLanguageProperty.intEncoding = defaultEncoding;
        identifyLanguage.withProperty(identifyLanguageProperty);
        identifyLanguage.build();

        FieldDescriptorBuilder identifyAllLanguages =
                FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        ProtobufProperty identifyAllLanguagesProperty = new ProtobufProperty();
        identifyAllLanguagesProperty.tag = 2;
        identifyAllLanguagesProperty.intEncoding = defaultEncoding;
        identifyAllLanguages.withProperty(identifyAllLanguagesProperty);
        identifyAllLanguages.build();

        FieldDescriptorBuilder confidence = FieldDescriptor.builder("confidenceThreshold");
        ProtobufProperty confidenceProperty = new ProtobufProperty();
        confidenceProperty.tag = 3;
        confidenceProperty.intEncoding = defaultEncoding;
        confidence.withProperty(confidenceProperty);
        confidence.build();
    }

    @Override
    public final void encode(Object object, Object dataEncoderContext) {
        // getClass() dereferences the argument, so a null object fails with NullPointerException
        // before the ClassCastException below is thrown.
        object.getClass();
        throw new ClassCastException();
    }
}
