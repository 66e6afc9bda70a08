/*
 * Chains descriptors for three confidence-threshold fields, tagged 1, 2 and 3, once when the class
 * loads. The encoder itself is one shared instance whose encode refuses every object by throwing
 * what QuickReaders.unsupported returns.
 */
package unnamed;

public final class LanguageConfidenceConfig implements ErrorHandler2 {

  public static final LanguageConfidenceConfig INSTANCE = new LanguageConfidenceConfig();

  // Builds the descriptors of the three confidence-threshold fields, tagged 1 to 3.
  static {
    FieldDescriptorBuilder languageBuilder =
        FieldDescriptor2.builder("identifyLanguageConfidenceThreshold");
    ProtobufTag languageTag = new ProtobufTag();
    languageTag.tag = 1;
    FieldDescriptorBuilder allLanguagesBuilder =
        DescriptorChain.next(
            languageBuilder, languageTag, "identifyAllLanguagesConfidenceThreshold");
    ProtobufTag allLanguagesTag = new ProtobufTag();
    allLanguagesTag.tag = 2;
    FieldDescriptorBuilder thresholdBuilder =
        DescriptorChain.next(allLanguagesBuilder, allLanguagesTag, "confidenceThreshold");
    ProtobufTag thresholdTag = new ProtobufTag();
    thresholdTag.tag = 3;
    // The last field gets its tag directly, since no further field follows it.
    thresholdBuilder.withProperty(thresholdTag);
    thresholdBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object out) {
      // Every call throws, whatever obj and out are; no output is written.
      throw QuickReaders.unsupported(obj);
  }
}
