package unnamed;

import java.util.ArrayList;

/** The states the choice dialog went through, in order. */
public final class DialogStateRecorder {
    public final ArrayList<Integer> states = new ArrayList<>();

    public void record(int state) {
        states.add(state);
    }
}
