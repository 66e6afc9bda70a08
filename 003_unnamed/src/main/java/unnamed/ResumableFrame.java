/*
 * Holds the state of a suspended TextSearchManager.search call; invokeSuspend records the result,
 * sets the top bit of labelBits and calls search again with this frame so the call continues.
 */
package unnamed;

import android.util.SparseArray;

public final class ResumableFrame extends AbstractCoroutineChild
{
    public String tag;
    public final TextSearchManager owner;
    public int labelBits;
    public Object result;
    public SelectionRequest contextHolder;
    public SparseArray sparseValues;
    public int state;
    
    public ResumableFrame(TextSearchManager owner, AbstractCoroutineChild completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.search(0, this, null);
    }
}
