/*
 * Click handler for a news settings row. It flips the item's state between 1 and 2, refreshes that
 * row in the adapter, and posts an update task for the details screen. The kind byte chooses the
 * behaviour: kind 0 always posts a source update with the new state. Any other kind posts a
 * subscription update when the new state is 1, and a source update otherwise.
 */
package unnamed;

import android.view.View;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.settings.BraveNewsPreferencesDetails;

public final class NewsToggleClickListener implements View.OnClickListener {
    public NewsSettingsRequest adapter;
    public NewsItem item;
    public int position;
    /**
     * Fixed in the constructor; 0 selects the first onClick branch and every other value the
     * second.
     */
    public final byte kind;

    public NewsToggleClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsSettingsRequest adapter = this.adapter;
                NewsItem item = this.item;
                int position = this.position;

                // Only state 1 becomes 2; any other state, 0 included, becomes 1.
                if (item.state == 1) {
                    item.state = 2;
                } else {
                    item.state = 1;
                }
                // The row is refreshed on this thread before the update task is queued.
                adapter.refreshItem(position);

                BraveNewsPreferencesDetails details = adapter.details;
                String sourceId = item.sourceId;
                int state = item.state;
                // getClass serves as a null check, so a null details throws here before any task
                // is built.
                details.getClass();
                NewsSourceUpdater newsSourceUpdater = new NewsSourceUpdater();
                newsSourceUpdater.screen = details;
                newsSourceUpdater.sourceId = sourceId;
                // The updater's position field receives the new state value, not the row position.
                newsSourceUpdater.position = state;
                PostTask.c(0, newsSourceUpdater);

                break;

            default:
                NewsSettingsRequest adapter2 = this.adapter;
                NewsItem item2 = this.item;
                int position2 = this.position;

                // Mirrors the first branch with the test reversed: only state 2 becomes 1, and any
                // other state becomes 2.
                if (item2.state == 2) {
                    item2.state = 1;
                } else {
                    item2.state = 2;
                }
                adapter2.refreshItem(position2);
                int state2 = item2.state;

                BraveNewsPreferencesDetails details2 = adapter2.details;

                // New state 1 posts a subscription update with flag false and the row position.
                // State 2 posts the same source update as kind 0.
                if (state2 == 1) {
                    NewsSource source = item2.source;
                    details2.getClass();
                    NewsSubscriptionUpdater newsSubscriptionUpdater = new NewsSubscriptionUpdater();
                    newsSubscriptionUpdater.screen = details2;
                    newsSubscriptionUpdater.source = source;
                    newsSubscriptionUpdater.flag = false;
                    newsSubscriptionUpdater.position = position2;
                    PostTask.c(0, newsSubscriptionUpdater);

                } else {
                    String sourceId2 = item2.sourceId;
                    details2.getClass();
                    NewsSourceUpdater newsSourceUpdater2 = new NewsSourceUpdater();
                    newsSourceUpdater2.screen = details2;
                    newsSourceUpdater2.sourceId = sourceId2;
                    newsSourceUpdater2.position = state2;
                    PostTask.c(0, newsSourceUpdater2);
                }

        }
    }
}
