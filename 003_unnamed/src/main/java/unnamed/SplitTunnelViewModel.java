package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The split-tunnel app lists, posted by LoadAppsTask: the excluded apps, the other user apps
 * (loadingData, whose arrival ends loading) and the other system apps.
 */
public final class SplitTunnelViewModel extends ViewModel {
    public final MutableLiveData excludedAppsData = new MutableLiveData();
    public final MutableLiveData loadingData = new MutableLiveData();
    public final MutableLiveData allAppsData = new MutableLiveData();
}
