/*
 * Runs one step of a news settings refresh over a Mojo client, selected by the kind byte. Kind 0
 * fetches info with a NewsChannelsLoader that carries the connection, preferences and cache. Kind
 * 1 requests publishers and chains a kind-2 runnable as the completion, and any other kind applies
 * the publishers through Metrics. A closed connection shows up as an IllegalStateException, which
 * is logged; the next step is then run at once, so the chain still finishes.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.settings.BraveNewsPreferencesV2;

public final class BraveNewsLocaleRunnable implements Runnable {
    public MojoClientProxy connection;
    public BraveNewsPreferencesV2 preferences;
    public NewsChannelCache localeCallback;
    public final byte kind;

    public BraveNewsLocaleRunnable(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MojoClientProxy mojoClientProxy = this.connection;
                BraveNewsPreferencesV2 braveNewsPreferencesV2 = this.preferences;
                NewsChannelCache newsChannelCache = this.localeCallback;
                // With a null connection, kind 0 does nothing at all, and the cache callback is
                // not run either.
                if (mojoClientProxy != null) {
                    try {
                        NewsChannelsLoader newsChannelsLoader = new NewsChannelsLoader();
                        newsChannelsLoader.service = mojoClientProxy;
                        newsChannelsLoader.settings = braveNewsPreferencesV2;
                        newsChannelsLoader.channelCache = newsChannelCache;
                        mojoClientProxy.fetchInfo(newsChannelsLoader);
                    } catch (IllegalStateException e) {
                        Log.w("cr_BraveNewsUtils", "Mojo connection closed before getLocale", e);
                        // When fetchInfo throws, the cache callback runs directly in place of the
                        // loader; a null callback is skipped.
                        if (newsChannelCache != null) {
                            newsChannelCache.run();
                        }
                    }
                }
                break;
            }
            case 1: {
                MojoClientProxy mojoClientProxy = this.connection;
                BraveNewsPreferencesV2 braveNewsPreferencesV2 = this.preferences;
                NewsChannelCache newsChannelCache2 = this.localeCallback;
                // Built before the call, so the same kind-2 step serves both as the completion and
                // as the fallback when getPublishers throws.
                BraveNewsLocaleRunnable runnable = new BraveNewsLocaleRunnable((byte) 2);
                runnable.connection = mojoClientProxy;
                runnable.preferences = braveNewsPreferencesV2;
                runnable.localeCallback = newsChannelCache2;
                try {
                    ChannelsMessage channelsMessage = new ChannelsMessage((byte) 1);
                    channelsMessage.preferences = braveNewsPreferencesV2;
                    channelsMessage.onComplete = runnable;
                    mojoClientProxy.getPublishers(channelsMessage);
                    break;
                } catch (IllegalStateException e) {
                    Log.w("cr_BraveNewsUtils", "Mojo connection closed before getPublishers", e);
                    runnable.run();
                    break;
                }
            }
            default:
                // Kind 2, and any unknown kind, ends here.
                Metrics.applyPublishers(this.connection, this.preferences, this.localeCallback);
                break;
        }
    }
}
