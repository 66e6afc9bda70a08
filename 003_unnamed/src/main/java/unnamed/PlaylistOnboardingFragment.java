/*
 * Onboarding page fragment: onCreate reads a parcelable model from its arguments, and once the
 * view exists the image and two text views are filled from that model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.brave.playlist.model.PlaylistOnboardingModel;

public final class PlaylistOnboardingFragment extends Fragment {
    public PlaylistOnboardingModel onboardingModel;

    public PlaylistOnboardingFragment() {
        // The layout resource goes to the Fragment constructor, so the base class inflates the
        // view.
        super(2131624512);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the model stays null.
        if (args != null) {
            this.onboardingModel = (PlaylistOnboardingModel) args.getParcelable("onboarding_model");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatImageView imageView = view.findViewById(R.id.imageView);
        AppCompatTextView titleView = view.findViewById(R.id.titleText);
        AppCompatTextView subtitleView = view.findViewById(R.id.subTitleText);
        // With no model, the views are looked up but keep their layout defaults.
        if (onboardingModel != null) {
            titleView.setText(onboardingModel.u);
            subtitleView.setText(onboardingModel.v);
            imageView.setImageResource(onboardingModel.w);
        }
    }
}
