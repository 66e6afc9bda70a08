package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The choices made on the onboarding pages, shared by the activity and its pages. */
public final class OnboardingViewModel extends ViewModel {
    public final MutableLiveData selectedMode = new MutableLiveData();
    public final MutableLiveData selectedSearchEngine = new MutableLiveData();
    public final MutableLiveData adBlockerEnabled = new MutableLiveData();
    public final MutableLiveData appearanceMode = new MutableLiveData();
}
