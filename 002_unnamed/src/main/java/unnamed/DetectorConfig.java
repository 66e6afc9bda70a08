/*
 * Registers field descriptors for three properties when the class loads, giving them tags 1, 2 and
 * 3. INSTANCE is the single shared encoder object.
 */
package unnamed;

public final class DetectorConfig implements Encoder {
    public static final DetectorConfig INSTANCE = new DetectorConfig();

    static {
        FieldDescriptorBuilder builder = FieldDescriptor.of("detectorMode");
        ProtoFieldConfig config1 = new ProtoFieldConfig();
        config1.tag = 1;
        // The same encoding object is reused for all three field configs.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        config1.encoding = encoding;
        builder.withConfig(config1);
        builder.build();
        FieldDescriptorBuilder builder2 = FieldDescriptor.of("streamModeSmoothingRatio");
        ProtoFieldConfig config2 = new ProtoFieldConfig();
        config2.tag = 2;
        config2.encoding = encoding;
        builder2.withConfig(config2);
        builder2.build();
        FieldDescriptorBuilder builder3 = FieldDescriptor.of("rawSizeMaskEnabled");
        ProtoFieldConfig config3 = new ProtoFieldConfig();
        config3.tag = 3;
        config3.encoding = encoding;
        builder3.withConfig(config3);
        builder3.build();
    }

    /**
     * getClass makes a null value fail with NullPointerException before the ClassCastException is
     * reached.
     */
    @Override
    public final void encode(Object value, Object context) {
        value.getClass();
        throw new ClassCastException();
    }
}
