/*
 * Singleton descriptor whose static block chains builders for the names errorCode, isColdCall,
 * imageInfo and detectorOptions with LogEventParam annotations tagged 1 to 4. Its encode method
 * always throws the exception that CollectionUtils.unsupportedValue returns for the given value.
 */
package unnamed;

public final class DetectorFieldDescriptor implements ToolbarLayoutHandle {
    public static final DetectorFieldDescriptor INSTANCE = new DetectorFieldDescriptor();
    static {
        AnnotationCollector addAnnotation = FieldDescriptor2.builder("errorCode");
        LogEventParam logEventParam = new LogEventParam();
        logEventParam.tag = 1;
        addAnnotation = MiscUtils.chainBuilder(addAnnotation, logEventParam, "isColdCall");
        LogEventParam logEventParam2 = new LogEventParam();
        logEventParam2.tag = 2;
        addAnnotation = MiscUtils.chainBuilder(addAnnotation, logEventParam2, "imageInfo");
        LogEventParam logEventParam3 = new LogEventParam();
        logEventParam3.tag = 3;
        addAnnotation = MiscUtils.chainBuilder(addAnnotation, logEventParam3, "detectorOptions");
        LogEventParam logEventParam4 = new LogEventParam();
        logEventParam4.tag = 4;
        // The fourth tag is added directly because no further name follows it in the chain.
        addAnnotation.addAnnotation(logEventParam4);
        addAnnotation.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionUtils.unsupportedValue(obj);
    }
}
