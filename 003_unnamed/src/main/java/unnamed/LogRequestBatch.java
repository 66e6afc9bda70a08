/*
 * A batch of log requests whose equality, hash and text form depend only on the wrapped list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestBatch extends LogRequestBatchBase {
    public ArrayList logRequests;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBatchBase) {
            return this.logRequests.equals(((LogRequestBatch) ((LogRequestBatchBase) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash XORed with 1000003, so two batches with equal lists hash the
        // same, as equals requires.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
