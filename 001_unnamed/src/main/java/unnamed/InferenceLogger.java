/*
 * Pair consumer whose accept always throws; loading the class builds and submits an event named
 * inferenceCommonLogEvent.
 */
package unnamed;

public final class InferenceLogger implements PairConsumer {
    public static final InferenceLogger INSTANCE = new InferenceLogger();

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.unsupported(first);
    }

    static {
        // Two parameter sets with codes 1 and 2 are added, the first together with the "imageInfo"
        // name.
        EventBuilder builder;
        builder = EventFactory.create("inferenceCommonLogEvent");

        EventParams params;
        params = new EventParams();
        params.code = 1;
        builder = ResourceUtils.applyAndCreate(builder, params, "imageInfo");
        params = new EventParams();
        params.code = 2;
        builder.add(params);
        builder.submit();
    }
}
