/*
 * One listener class serves the form's three buttons, chosen by mode. Mode 0 swaps CodeEditor in
 * for the form with the current code. Mode 1 validates the fields and saves the spark into the
 * spark map. Any other mode pops back. fragment must be set before the first click.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.UUID;

import org.chromium.chrome.browser.settings.site_sparks.AddEditSparkView;
import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;

/** Buttons of the add/edit spark form: mode 0 edit the code, 1 save, 2 cancel. */
public final class SparkClickListener implements View.OnClickListener {
    public final byte mode;
    public AddEditSparkView fragment;

    public SparkClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            CodeEditor editor = new CodeEditor();
            Bundle args = new Bundle();
            // The code is passed in the ScriptEncoder form, the same form that save() stores.
            args.putString("code", ScriptEncoder.encode(fragment.sourceCode));
            args.putString("request_key", "code_editor_result");
            editor.setArguments(args);
            // The form goes on the back stack, so popping returns to it with its fields.
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(fragment.getId(), editor)
                    .addToBackStack(null)
                    .commit();
        } else if (mode == 1) {
            save();
        } else {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    /** Checks the form; a valid spark is stored and the form closes. */
    public void save() {
        String name = fragment.nameInput.getText().toString().trim();
        String matches = fragment.allowedSitesInput.getText().toString().trim();
        String excludes = fragment.excludedSitesInput.getText().toString().trim();
        // An error is set on the field's layout and nothing is saved. The name is checked before
        // the sites, so only one error appears per tap.
        if (name.isEmpty()) {
            fragment.nameLayout.setError(fragment.getString(ResourceIds.site_sparks_name_required));
            return;
        }
        if (matches.isEmpty()) {
            fragment.allowedSitesLayout.setError(
                    fragment.getString(ResourceIds.site_sparks_sites_required));
            return;
        }
        FragmentTarget target = new FragmentTarget();
        target.fragment = fragment;
        // If either list fails validation, the save stops.
        if (!SiteUrlPatterns.validatePatternList(target, fragment.requireContext(), matches)
                || !SiteUrlPatterns.validatePatternList(target, fragment.requireContext(), excludes)) {
            return;
        }
        Bundle args = fragment.getArguments();
        // Edit mode without arguments counts as a new spark: it gets a fresh UUID and the enabled
        // value "true".
        boolean edit = fragment.isEdit && args != null;
        String id = edit ? args.getString("id") : UUID.randomUUID().toString();
        // An edited spark keeps its enabled state, which is "true" when the arguments lack it.
        String enabled = edit ? args.getString("enabled", "true") : "true";
        // The spinner position indexes EnumHelper.values(2), and RunAtParser.format turns the
        // chosen value into the stored run-at text.
        int runAt = EnumHelper.values(2)[fragment.runAtSpinner.getSelectedItemPosition()];
        SiteSpark spark = new SiteSpark(id, name, fragment.descriptionInput.getText().toString(),
                enabled, ScriptEncoder.encode(fragment.sourceCode), matches, excludes,
                RunAtParser.format(runAt));
        // The code works on a copy, of the cache or else of the saved sparks, so the cached map is
        // not changed in place.
        HashMap sparks = SparkCache.cachedSparks != null
                ? new HashMap(SparkCache.cachedSparks)
                : new HashMap(fragment.codeEditor.loadSavedSparks());
        // Keyed by id: an edit replaces the old entry and a new UUID adds one.
        sparks.put(id, spark);
        PreferenceActionListener.save(sparks);
        fragment.getParentFragmentManager().popBackStack();
    }
}
