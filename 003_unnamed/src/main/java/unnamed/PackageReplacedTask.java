package unnamed;

import android.content.BroadcastReceiver;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * Updates the channels when their stored version differs, runs a follow-up task on older
 * non-system installs and then finishes the pending broadcast.
 */
public final class PackageReplacedTask implements Runnable {
  public BroadcastReceiver.PendingResult mPendingResult;

  @Override
  public final void run() {
    BroadcastReceiver.PendingResult pendingResult = mPendingResult;
    ChannelRegistry channelProvider =  ChannelRegistryHolder.instance;

    int oldVersion = AppPrefs.prefs.getInt("channels_version_key", -1);
    // Channels are also updated when the key was never stored, since the default is -1.
    if (oldVersion != 9) channelProvider.updateChannels();

    ApplicationInfo info =
            AppContextHolder.context.getApplicationInfo();
    // Applies only on Android Q and below, and only to non-system installs.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
            && (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
      BackgroundTaskRunner.run(new DeferredTask((byte) 0));
    }

    // The broadcast stays pending until the steps above have returned.
    pendingResult.finish();
  }
}
