/*
 * Singleton whose static block builds a "detectorOptions" descriptor, chaining tag 1 with the name
 * "errorCode" and then adding tag 2. throwError ignores its context and never returns normally,
 * because it throws the error derived from value.
 */
package unnamed;

public final class ErrorCodeDetector implements ToolbarLayoutHandle {
   public static final ErrorCodeDetector instance = new ErrorCodeDetector();

   static {
      AnnotationCollector builder = FieldDescriptor2.builder("detectorOptions");
      LogEventParam firstTag = new LogEventParam();
      firstTag.tag = 1;
      AnnotationCollector chained = MiscUtils.chainBuilder(builder, firstTag, "errorCode");
      LogEventParam secondTag = new LogEventParam();
      secondTag.tag = 2;
      chained.addAnnotation(secondTag);
      chained.build();
   }

   @Override
   public final void throwError(Object value, Object context) {
      throw CollectionUtils.errorFor(value);
   }
}
