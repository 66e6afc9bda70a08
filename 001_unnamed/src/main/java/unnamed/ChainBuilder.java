package unnamed;

import java.util.ArrayList;

/** Collects the criteria of one table until it is finished; later criteria are refused. */
public final class ChainBuilder {
    public final String tableName;
    public final ArrayList<ChainElement> elements = new ArrayList<>();
    public boolean finished;

    public ChainBuilder(String tableName) {
        this.tableName = tableName;
    }

    public void add(ChainElement element) {
        if (finished) {
            throw new IllegalStateException("The chain of " + tableName + " is finished");
        }
        elements.add(element);
    }

    public void finish() {
        finished = true;
    }
}
