/*
 * Pairs a pending Future2 with a UsageStatsBridge in mutable fields.
 */
package unnamed;

import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

public final class UsageStatsHolder {

    public Future2 pendingResult;
    public UsageStatsBridge bridge;
}
