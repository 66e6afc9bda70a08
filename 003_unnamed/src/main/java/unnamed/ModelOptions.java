/*
 * Singleton encoder whose static block chains descriptors for maxLabels, confidenceThreshold and
 * customLocalModelOptions, tagged 1, 2 and 3 in that order.
 */
package unnamed;

public final class ModelOptions implements ValueEncoder {
    public static final ModelOptions INSTANCE = new ModelOptions();

    // Describes the fields with their proto tags.
    static {
        DescriptorBuilder maxLabels = Descriptors.builder("maxLabels");
        ProtoField maxLabelsField = new ProtoField();
        maxLabelsField.tag = 1;
        // Each call receives the previous builder with its tag field, so the order of names here
        // fixes which tag each name gets.
        DescriptorBuilder confidenceThreshold = DescriptorChains.next(maxLabels, maxLabelsField, "confidenceThreshold");
        ProtoField confidenceThresholdField = new ProtoField();
        confidenceThresholdField.tag = 2;
        DescriptorBuilder customLocalModelOptions = DescriptorChains.next(confidenceThreshold, confidenceThresholdField, "customLocalModelOptions");
        ProtoField customLocalModelOptionsField = new ProtoField();
        customLocalModelOptionsField.tag = 3;
        // The last field has no following name, so its tag is attached directly before build.
        customLocalModelOptions.withProperty(customLocalModelOptionsField);
        customLocalModelOptions.build();
    }

    // Always throws.
    @Override
    public final void encode(Object value, Object context) {
        throw Errors.forValue(value);
    }
}
