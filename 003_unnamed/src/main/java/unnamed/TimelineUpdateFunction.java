/*
 * Kotlin function that takes a Long, builds a TimelineEntry for it, runs TimelineUtils.update with
 * the stored scale, request, callback and cache, and stores the entry in target.value. All fields
 * must be set before invoke, and a non-Long argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimelineUpdateFunction implements Function1 {
    
    public DataHolder2 target;
    public Object source;
    public TimelineRequest request;
    public AnimationVector owner;
    public TimelineCallback callback;
    public float scale;
    public TimelineCache cache;

    @Override
    public final Object invoke(Object data) {
        long longData = ((Long) data).longValue();
        TimelineRequest req = this.request;
        TimelineNode node = new TimelineNode((byte) 1);
        node.callback = this.callback;
        // The same long fills two argument positions of the entry, with the request's targetValue
        // between them.
        TimelineEntry entry = new TimelineEntry(this.source, this.owner, longData, req.targetValue, longData, node);
        TimelineUtils.update(entry, longData, this.scale, req, this.callback, this.cache);
        this.target.value = entry;
        return KotlinUnit.INSTANCE;
    }
}
