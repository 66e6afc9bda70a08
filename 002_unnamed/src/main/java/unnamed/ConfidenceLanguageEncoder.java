/*
 * Singleton encoder whose class initializer describes two fields, confidence with tag 1 and
 * languageCode with tag 2, both built with IntEncoding.DEFAULT.
 */
package unnamed;

public final class ConfidenceLanguageEncoder implements ValueEncoder {
    public static final ConfidenceLanguageEncoder INSTANCE = new ConfidenceLanguageEncoder();

    static {
        FieldSpecBuilder confidenceBuilder = FieldSpec.builder("confidence");
        ProtoTag confidenceTag = new ProtoTag();
        confidenceTag.tag = 1;
        IntEncoding encoding = confidenceTag.encoding = IntEncoding.DEFAULT;
        confidenceBuilder.withProperty(confidenceTag);
        confidenceBuilder.build();
        FieldSpecBuilder languageCodeBuilder = FieldSpec.builder("languageCode");
        ProtoTag languageCodeTag = new ProtoTag();
        languageCodeTag.tag = 2;
        languageCodeTag.encoding = encoding;
        languageCodeBuilder.withProperty(languageCodeTag);
        languageCodeBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call fails: a null value throws NullPointerException from getClass, and any other
        // value reaches the ClassCastException.
        value.getClass();
        throw new ClassCastException();
    }
}
