/*
 * Form for adding or editing a site spark: name, description, allowed and excluded site patterns,
 * run-at timing and a read-only code preview. newInstance packs an existing SiteSpark into
 * arguments marked is_edit; without a spark no arguments are set, and the form starts with a
 * template script. Edited code returns through the "code_editor_result" fragment result, handled
 * by an ActivityTarget. Edit, save and cancel clicks go to SparkClickListener instances that hold
 * this fragment. onDestroyView cancels any pending preview update on CodePreview's handler.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ActivityTarget;
import unnamed.EnumHelper;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.RunAtParser;
import unnamed.ScriptEncoder;
import unnamed.SiteSpark;
import unnamed.SiteSparkManager;
import unnamed.SparkClickListener;
import unnamed.TextInputErrorWatcher;
import unnamed.ViewIds;

public class AddEditSparkView extends Fragment {

    public EditText nameInput;
    public EditText descriptionInput;
    public EditText allowedSitesInput;
    public EditText excludedSitesInput;
    public CodePreview codePreview;
    public Spinner runAtSpinner;
    public SiteSparkManager codeEditor;
    public TextInputLayout nameLayout;
    public TextInputLayout allowedSitesLayout;
    /**
     * Holds the script text shown in the preview; onViewCreated guarantees it is non-null.
     */
    public String sourceCode = "";
    public boolean isEdit = false;

    public static AddEditSparkView newInstance(SiteSpark spark) {
        AddEditSparkView fragment = new AddEditSparkView();
        if (spark != null) {
            Bundle args = new Bundle();
            args.putString("id", spark.id);
            args.putString("name", spark.name);
            args.putString("description", spark.description);
            args.putStringArray("matches",
                    spark.matches != null ? (String[]) spark.matches.toArray(new String[0]) : new String[]{"<all_urls>"});
            args.putStringArray("excludes",
                    spark.excludes != null ? (String[]) spark.excludes.toArray(new String[0]) : new String[0]);
            // Stored as given; onViewCreated passes it through ScriptEncoder.decode before
            // display.
            args.putString("source_code", spark.sourceCode);
            args.putString("enabled", spark.enabled);
            args.putString("run_at", spark.runAt);
            args.putBoolean("is_edit", true);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.add_edit_spark_fragment, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so isEdit and codeEditor are set before any view is
        // bound, and the title reflects add or edit mode.
        codeEditor = new SiteSparkManager(requireContext(), true);
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("is_edit", false);
        }
        requireActivity().setTitle(getString(isEdit ? ResourceIds.edit_site_spark_title : ResourceIds.add_site_spark_title));
        setHasOptionsMenu(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        nameInput = view.findViewById(ViewIds.name);
        descriptionInput = view.findViewById(ViewIds.description);
        allowedSitesInput = view.findViewById(ViewIds.allowed_sites);
        excludedSitesInput = view.findViewById(ViewIds.excluded_sites);
        nameLayout = view.findViewById(ViewIds.name_input);
        allowedSitesLayout = view.findViewById(ViewIds.allowed_sites_input);
        codePreview = view.findViewById(ViewIds.code_preview);
        codePreview.setEditable(false);
        runAtSpinner = view.findViewById(ViewIds.run_at_spinner);

        // Setup run-at spinner with 2 options
        int[] modes = EnumHelper.values(2);
        String[] labels = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = EnumHelper.ordinal(modes[i]) != 0
                    ? getString(ResourceIds.site_sparks_run_at_document_end)
                    : getString(ResourceIds.site_sparks_run_at_document_start);
        }
        ArrayAdapter<String> runAtAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, labels);
        runAtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        runAtSpinner.setAdapter(runAtAdapter);
        runAtSpinner.setSelection(1); // Default to DOCUMENT_END

        // The filters are set before saved values load, and TextView.setText also runs input
        // filters, so a stored name longer than 50 characters is cut to 50 and a description to
        // 250.
        nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        descriptionInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});

        Bundle args = getArguments();
        if (args != null) {
            // Load existing data for editing
            nameInput.setText(args.getString("name", ""));
            descriptionInput.setText(args.getString("description", ""));
            String[] matches = args.getStringArray("matches");
            if (matches != null && matches.length > 0) {
                allowedSitesInput.setText(String.join(",", matches));
            } else {
                allowedSitesInput.setText("<all_urls>");
            }
            String[] excludes = args.getStringArray("excludes");
            if (excludes != null && excludes.length > 0) {
                excludedSitesInput.setText(String.join(",", excludes));
            } else {
                excludedSitesInput.setText("");
            }
            // Bundle.getString returns the default both when the key is absent and when it maps to
            // null, so a spark with null source code also gets the template.
            String encodedCode = args.getString("source_code",
                    "    (function() {\n        'use strict';\n        // Your code here\n        console.log('Spark loaded!');\n    })();\n");
            sourceCode = ScriptEncoder.decode(encodedCode);

            // Load run-at value
            String runAtStr = args.getString("run_at", "document-end");
            int runAt = RunAtParser.fromString(runAtStr);
            // RunAtParser's value 1 selects spinner position 0 (document start) and value 2
            // selects position 1 (document end).
            int position;
            if (runAt != 1) {
                if (runAt != 2) {
                    throw null;
                }
                position = 1;
            } else {
                position = 0;
            }
            runAtSpinner.setSelection(position);
        } else {
            // A new spark starts from the template as is, without going through
            // ScriptEncoder.decode.
            sourceCode = "    (function() {\n        'use strict';\n        // Your code here\n        console.log('Spark loaded!');\n    })();\n";
        }

        // Covers a null result from ScriptEncoder.decode so setCode never receives null.
        if (sourceCode == null) {
            sourceCode = "";
        }
        codePreview.setCode(sourceCode);

        // Listen for code editor result
        ActivityTarget resultListener = new ActivityTarget((byte) 0);
        resultListener.fragment = this;
        // Bound to the view lifecycle, so the listener is dropped when the view is destroyed and
        // registered again on the next onViewCreated.
        getParentFragmentManager().setFragmentResultListener("code_editor_result", getViewLifecycleOwner(),
            resultListener);

        // The byte selects the action: 0 for the edit label, 1 for save and 2 for cancel.
        SparkClickListener editListener = new SparkClickListener((byte) 0);
        editListener.fragment = this;
        view.findViewById(ViewIds.edit_label).setOnClickListener(editListener);

        SparkClickListener saveListener = new SparkClickListener((byte) 1);
        saveListener.fragment = this;
        view.findViewById(ViewIds.save).setOnClickListener(saveListener);

        SparkClickListener cancelListener = new SparkClickListener((byte) 2);
        cancelListener.fragment = this;
        view.findViewById(ViewIds.cancel).setOnClickListener(cancelListener);

        // Wire error-clearing watchers
        TextInputErrorWatcher nameWatcher = new TextInputErrorWatcher();
        nameWatcher.layout = nameLayout;
        nameInput.addTextChangedListener(nameWatcher);
        TextInputErrorWatcher allowedSitesWatcher = new TextInputErrorWatcher();
        allowedSitesWatcher.layout = allowedSitesLayout;
        allowedSitesInput.addTextChangedListener(allowedSitesWatcher);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing the pending Runnable and listener stops a queued preview update from running
        // after the fragment's view is gone.
        if (codePreview != null) {
            if (codePreview.pendingUpdate != null) {
                codePreview.handler.removeCallbacks(codePreview.pendingUpdate);
            }
            codePreview.pendingUpdate = null;
            codePreview.codeChangeListener = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home (up) pops the parent fragment manager's back stack; other items return false so
        // other handlers can process them.
        if (item.getItemId() == android.R.id.home) {
            getParentFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

}
