/*
 * Stateless singleton whose static block also builds a field descriptor named useRecognition with
 * an annotation tagged 1; the result of build is not stored.
 */
package unnamed;

public final class RecognitionFeature implements ToolbarLayoutHandle {
   public static final RecognitionFeature INSTANCE;

   static {
      INSTANCE = new RecognitionFeature();
      AnnotationCollector _annotation = FieldDescriptor2.builder("useRecognition");
      LogEventParam recognitionDetail = new LogEventParam();
      recognitionDetail.tag = 1;
      _annotation.addAnnotation(recognitionDetail);
      _annotation.build();
   }

   @Override
   public final void reject(Object event, Object type) {
      // Every call throws the error that CollectionUtils makes from the event; type is ignored.
      throw CollectionUtils.toUnexpectedError(event);
   }
}
