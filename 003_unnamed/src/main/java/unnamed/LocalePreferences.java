/*
 * Singleton handler whose class setup builds a field descriptor chain. The chain covers locales,
 * preferredModes and selectedMode, with tags 1, 2 and 3. The static block runs once, when the
 * class loads.
 */
package unnamed;

public final class LocalePreferences implements ToolbarLayoutHandle {
    public static final LocalePreferences INSTANCE = new LocalePreferences();

    static {
        AnnotationCollector localesBuilder = FieldDescriptor2.builder("locales");
        LogEventParam logEventParam = new LogEventParam();

        logEventParam.tag = 1;

        // Each chainBuilder call attaches the pending tag to the previous builder and starts the
        // builder for the next field name.
        AnnotationCollector preferredModesBuilder = MiscUtils.chainBuilder(localesBuilder, logEventParam, "preferredModes");
        LogEventParam logEventParam2 = new LogEventParam();

        logEventParam2.tag = 2;

        AnnotationCollector selectedModeBuilder = MiscUtils.chainBuilder(preferredModesBuilder, logEventParam2, "selectedMode");
        LogEventParam logEventParam3 = new LogEventParam();

        logEventParam3.tag = 3;

        selectedModeBuilder.addAnnotation(logEventParam3);
        // The built result is not stored.
        selectedModeBuilder.build();
    }

    @Override
    public final void handle(Object instance, Object typeDef) {
        // Always throws, for any instance and type definition.
        throw CollectionUtils.unsupported(instance);
    }
}
