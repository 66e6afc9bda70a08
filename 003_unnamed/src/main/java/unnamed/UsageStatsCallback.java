/*
 * A two-step callback for clearing usage-stats entries within a time range. Kind 0 receives the
 * current list and calls a native bridge method with the range divided by 1000. It passes along a
 * kind 1 callback that carries the same range, list and promise. Kind 1 receives a Boolean. On
 * true it removes the entries in the range from the list and fulfils the promise. On false it
 * rejects the promise.
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

public final class UsageStatsCallback implements Callback {
    public long start;
    public long end;
    public Future2 promise;
    public Object target;
    public final byte kind;

    public UsageStatsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                UsageStatsHolder usageStatsHolder = (UsageStatsHolder) this.target;
                long start = this.start;
                long end = this.end;
                Future2 promise = this.promise;
                List list = (List) obj;
                UsageStatsBridge usageStatsBridge = usageStatsHolder.bridge;
                UsageStatsCallback deleteCallback = new UsageStatsCallback((byte) 1);
                deleteCallback.start = start;
                deleteCallback.end = end;
                deleteCallback.target = list;
                deleteCallback.promise = promise;
                // Integer division truncates, so a start of 1,234,567 becomes 1234.
                N.VJJJO(0, usageStatsBridge.b, start / 1000, end / 1000, deleteCallback);
                return;
            }
            default: {
                long start = this.start;
                long end = this.end;
                List list = (List) this.target;
                Future2 promise = this.promise;
                if (((Boolean) obj).booleanValue()) {
                    // Finds the first entry whose timestamp is at least start, or the list size if
                    // there is none. The cut matches the range only if entries are ordered by
                    // timestamp.
                    int i = 0;
                    while (true) {
                        if (i >= list.size()) {
                            i = list.size();
                            break;
                        } else if (start <= ((TimestampedLabel) list.get(i)).timestamp) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    int i2 = 0;
                    while (true) {
                        if (i2 >= list.size()) {
                            i2 = list.size();
                            break;
                        } else if (end <= ((TimestampedLabel) list.get(i2)).timestamp) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // Removes the entries from i up to i2, leaving out i2 itself. For example,
                    // timestamps 5, 10, 15 and 20 with start 10 and end 20 give i=1 and i2=3,
                    // which removes 10 and 15.
                    list.subList(i, i2).clear();
                    promise.fulfill(null);
                    return;
                }
                promise.reject(null);
                return;
            }
        }
    }
}
