/*
 * Deferred database work whose action is picked by the type byte. Type 0 deletes the event rows
 * whose ids are in payload. Any other type logs dropped-item counts taken from payload. The caller
 * sets helper and payload before get runs, and get always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EventTask implements ValueProvider {
    // Fields
    public DataSource helper;
    public Object payload;
    public final byte type;

    public EventTask(byte v) {
        super();
        this.type = v;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
              QueryEngine engine = this.helper.eventStore;
              ArrayList ids = (ArrayList)this.payload;
              // getClass throws NullPointerException here when eventStore is null, before the id
              // list is read.
              engine.getClass();
              // An empty id list returns early, so no statement is compiled or executed.
              if (!ids.iterator().hasNext()) {
                  break;
              }

              String queryString = "DELETE FROM events WHERE _id in ".concat(QueryEngine.toInClause(ids));
              engine.database().compileStatement(queryString).execute();

              break;
            }
            default: {
                DataSource helper = this.helper;
                // Here payload is a HashMap from String key to Integer count. Each count is
                // widened to long and logged against its key with DropReason.INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                    QueryEngine engine = helper.dropLog;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    engine.logDrop(count, DropReason.INVALID_PAYLOD, key);
                }
                break;
            }
        }

        return null;
    }
}
