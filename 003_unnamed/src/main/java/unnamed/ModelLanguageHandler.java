/*
 * Singleton encoder whose static block builds a field descriptor named "modelLanguage" carrying a
 * LogEventParam with tag 1.
 */
package unnamed;

public final class ModelLanguageHandler implements ErrorHandler2 {
    public static final ModelLanguageHandler INSTANCE = new ModelLanguageHandler();

    static {
        DescriptorBuilder builder = FieldDescriptor2.builder("modelLanguage");
        LogEventParam param = new LogEventParam();
        param.tag = 1;
        builder.withProperty(param);
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Every call throws the exception from BoxReaders.unsupportedValue, whatever obj and
        // context are.
        throw BoxReaders.unsupportedValue(obj);
    }
}
