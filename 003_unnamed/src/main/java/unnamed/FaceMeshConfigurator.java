/*
 * Singleton whose class initializer builds a descriptor for "isFaceMeshEnabled" with a "useCase"
 * entry carrying two LogEventParam values, 1 and then 2. Its handle method never completes
 * normally.
 */
package unnamed;

public final class FaceMeshConfigurator implements ToolbarLayoutHandle {
    public static final FaceMeshConfigurator INSTANCE = new FaceMeshConfigurator();

    static {
        DescriptorBuilder faceMeshBuilder = FieldDescriptor2.create("isFaceMeshEnabled");
        LogEventParam firstParam = new LogEventParam();
        firstParam.value = 1;
        DescriptorBuilder useCaseBuilder = MiscUtils.chainBuilder(faceMeshBuilder, firstParam, "useCase");
        LogEventParam secondParam = new LogEventParam();
        secondParam.value = 2;
        useCaseBuilder.addAnnotation(secondParam);
        useCaseBuilder.build();
    }

    @Override
    public final void handle(Object event, Object options) {
        // Throws whatever CollectionUtils.unsupported returns for the event, so every call to this
        // handler fails.
        throw CollectionUtils.unsupported(event);
    }
}
