/*
 * Singleton event sink whose static setup builds a two-field event description, eventType with tag
 * 1 and errorCode with tag 2.
 */
package unnamed;

public final class ErrorEventSink implements ToolbarLayoutHandle {
    public static final ErrorEventSink INSTANCE = new ErrorEventSink();

    static {
        EventFieldBuilder eventTypeBuilder = EventFields.builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag = 1;
        EventFieldBuilder errorCodeBuilder = EventFieldHelpers.finishAndStart(eventTypeBuilder, eventTypeTag, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag = 2;
        errorCodeBuilder.withProperty(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void onEvent(Object obj, Object event) {
        // Every event is rejected by throwing the exception that CollectionUtils.unsupported
        // builds from obj.
        throw CollectionUtils.unsupported(obj);
    }
}
