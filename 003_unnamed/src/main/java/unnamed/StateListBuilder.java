/*
 * Collects pairs of state-spec arrays and values in growing parallel arrays, remembers a default
 * value, and hands everything to a StateList.
 */
package unnamed;

import android.util.StateSet;

public final class StateListBuilder {
    public StateSpec checkedState;
    public StateSpec disabledState;
    public StateValue defaultValue;
    public StateSpec focusedState;
    public StateSpec pressedState;
    public int size;
    public int[][] stateSpecs;
    public StateValue[] values;

    /**
     * Starts with a wildcard entry, which also becomes the default because it is the first entry
     * and StateSet.WILD_CARD is an empty array.
     */
    public StateListBuilder(StateValue stateValue) {
        init();
        addState(StateSet.WILD_CARD, stateValue);
    }

    /**
     * Must run before addState; the no-argument constructor skips it, leaving stateSpecs null, so
     * addState throws NullPointerException until init is called.
     */
    public final void init() {
        this.defaultValue = new StateValue();
        this.stateSpecs = new int[10][];
        this.values = new StateValue[10];
    }

    /**
     * The default is replaced by the first entry and by any entry with an empty spec; when full,
     * both arrays grow by 10, so an eleventh entry at capacity 10 gives capacity 20.
     */
    public final void addState(int[] iArr, StateValue stateValue) {
        if (this.size == 0 || iArr.length == 0) {
            this.defaultValue = stateValue;
        }
        if (this.size >= this.stateSpecs.length) {
            int[][] iArr2 = new int[this.size + 10][];
            System.arraycopy(this.stateSpecs, 0, iArr2, 0, this.size);
            this.stateSpecs = iArr2;
            StateValue[] stateValueArr = new StateValue[this.size + 10];
            System.arraycopy(this.values, 0, stateValueArr, 0, this.size);
            this.values = stateValueArr;
        }
        this.stateSpecs[this.size] = iArr;
        this.values[this.size] = stateValue;
        this.size++;
    }

    /**
     * Returns null when nothing was added; otherwise the StateList shares this builder's arrays
     * rather than copies, so later addState calls may write into them.
     */
    public final StateList build() {
        if (this.size == 0) {
            return null;
        }
        StateList stateList = new StateList();
        stateList.size = this.size;
        stateList.defaultValue = this.defaultValue;
        stateList.stateSpecs = this.stateSpecs;
        stateList.values = this.values;
        stateList.checkedState = this.checkedState;
        stateList.focusedState = this.focusedState;
        stateList.pressedState = this.pressedState;
        stateList.disabledState = this.disabledState;
        return stateList;
    }

    public StateListBuilder() {
    }
}
