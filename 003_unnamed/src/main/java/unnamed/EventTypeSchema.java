/*
 * Shared singleton whose class initializer builds a descriptor with two tagged fields, and whose
 * fail callback turns its first argument into an exception.
 */
package unnamed;

public final class EventTypeSchema implements ErrorHandler2 {
    public static final EventTypeSchema INSTANCE = new EventTypeSchema();

    // Field descriptors: "eventType" with tag 1, "errorCode" with tag 2.
    static {
        DescriptorBuilder eventType = Descriptors.builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag = 1;
        // The eventType builder and its tag are passed along with the next field's name, so the
        // two fields are built as one chain.
        DescriptorBuilder errorCode = DescriptorChains.finishAndStart(eventType, eventTypeTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        errorCode.withProperty(errorCodeTag);
        errorCode.build();
    }

    @Override
    public void fail(Object obj, Object obj2) {
        // The exception is thrown, not returned, so fail never completes normally.
        throw ExceptionHelper.toException(obj);
    }
}
