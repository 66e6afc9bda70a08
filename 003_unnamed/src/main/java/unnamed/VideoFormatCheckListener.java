package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import org.chromium.chrome.browser.media.immersive_playback.ImmersiveVideoFormatRadioGroup;

public final class VideoFormatCheckListener implements RadioGroup.OnCheckedChangeListener {
    public ImmersiveVideoFormatRadioGroup radioGroup;
    public SizeChangeCallback callback;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ImmersiveVideoFormatRadioGroup immersiveVideoFormatRadioGroup = this.radioGroup;
        SizeChangeCallback sizeChangeCallback = this.callback;
        FormatOptionList formatOptionList = ImmersiveVideoFormatRadioGroup.z;
        // The callback gets the tag of the view returned by c(), cast to ProgressResult, or null
        // when c() returns no view. A tag of another type makes the cast throw.
        View checkedView = immersiveVideoFormatRadioGroup.c();
        sizeChangeCallback.onResult(checkedView != null ? (ProgressResult) checkedView.getTag() : null);
    }
}
