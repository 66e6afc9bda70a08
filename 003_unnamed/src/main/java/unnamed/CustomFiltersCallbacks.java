/*
 * Serves two callback interfaces for a CreateCustomFiltersFragment: one shows a validation-error
 * toast, the other writes text into the fragment's filter input.
 */
package unnamed;

import android.widget.Toast;

import org.chromium.chrome.browser.shields.CreateCustomFiltersFragment;

public final class CustomFiltersCallbacks implements FilterValidationCallback, ClearDataParams {
    public CreateCustomFiltersFragment fragment;

    @Override
    public final void onVisibilityChanged(boolean isLoopbackUrl) {
        // A loopback URL gets its own message; every other failure gets the generic
        // invalid-resource text.
        int resId = isLoopbackUrl
                ? R.string.create_custom_filters_invalid_local
                : R.string.validation_resource_invalid;

        // No toast is shown while the fragment has no context, as when it is detached.
        if (fragment.getContext() != null) {
            CustomToast.makeTextFromResource(fragment.getContext(), resId, Toast.LENGTH_SHORT).enqueue();
        }
    }

    @Override
    public final void setSummaryText(String summary) {
        fragment.filtersInput.setText(summary);
    }
}
