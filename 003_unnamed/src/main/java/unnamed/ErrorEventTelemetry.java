/*
 * Encoder object whose encode call, through handle, always throws the exception that
 * CollectionUtils.unsupported builds for the first argument. Its static block creates the single
 * INSTANCE and chains the field descriptors "options", "eventType" and "errorCode", attaching
 * LogEventParam tags 1, 2 and 3 along the chain.
 */
package unnamed;

public final class ErrorEventTelemetry implements ErrorHandler2 {
  public static final ErrorEventTelemetry INSTANCE;

  @Override
  public final void encode(Object obj, Object obj2) {
    handle(obj, obj2);
  }

  public final void handle(Object obj, Object obj2) {
    throw CollectionUtils.unsupported(obj);
  }

  static {
    ErrorEventTelemetry errorEventTelemetry = new ErrorEventTelemetry();
    INSTANCE = errorEventTelemetry;
    FieldDescriptor2 fieldDescriptor2 = FieldDescriptorFactory.builder("options");
    LogEventParam logEventParam = new LogEventParam();
    logEventParam.tag = 1;
    fieldDescriptor2 = MiscUtils.chainBuilder(fieldDescriptor2, logEventParam, "eventType");
    LogEventParam logEventParam2 = new LogEventParam();
    logEventParam2.tag = 2;
    fieldDescriptor2 = MiscUtils.chainBuilder(fieldDescriptor2, logEventParam2, "errorCode");
    LogEventParam logEventParam3 = new LogEventParam();
    logEventParam3.tag = 3;
    fieldDescriptor2.addAnnotation(logEventParam3);
    fieldDescriptor2.build();
  }
}
