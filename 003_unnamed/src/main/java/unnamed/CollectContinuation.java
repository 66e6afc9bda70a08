/*
 * Coroutine continuation for the collector's fetchPageInfos call; it keeps the saved locals and
 * the label state that the suspended call restores when resumed.
 */
package unnamed;

import java.util.List;

public final class CollectContinuation extends AbstractCoroutineChild {
    public int savedSize;
    public final SelectionController collector;
    public Object result;
    public int savedCount;
    public int savedIndex;
    public int state;
    public List elements;

    public CollectContinuation(SelectionController collector, AbstractCoroutineChild child) {
        super(child);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering fetchPageInfos, which receives this
        // continuation as its last argument.
        this.state |= 0x80000000;
        return this.collector.fetchPageInfos(0, 0, this);
    }
}
