/*
 * Starts a channel load for a locale. It records the locale globally, packs the service,
 * preferences and cache into a NewsLocaleRunnable, and sends that runnable as the callback of a
 * ChannelsMessage.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.settings.BraveNewsPreferencesV2;

public final class NewsChannelsLoader implements NewsCallback {

  public NewsFeedAdapter service;
  public BraveNewsPreferencesV2 settings;
  public NewsChannelCache channelCache;

  @Override
  public final void loadChannels(String locale) {
    NewsFeedAdapter service = this.service;
    BraveNewsPreferencesV2 preferences = this.settings;
    NewsChannelCache callback = this.channelCache;
    NewsData.locale = locale;
    NewsLocaleRunnable result = new NewsLocaleRunnable((byte) 1);
    result.connection = service;
    result.preferences = preferences;
    result.localeCallback = callback;
    try {
      ChannelsMessage message = new ChannelsMessage((byte) 2);
      message.settings = preferences;
      message.callback = result;
      service.sendData(message);
    } catch (IllegalStateException e) {
      Log.w("cr_BraveNewsUtils", "Mojo connection closed before getChannels", e);
      result.run();
    }
  }
}
