/*
 * Fragment that shows code from its arguments in an editable CodePreview and hands the edited text
 * back to the parent fragment manager when saved. A search bar finds matches without regard to
 * case. performSearch collects the start offset of each match and paints them, highlightMatches
 * repaints them with the current match in a second color and updates the "n/total" counter, and
 * navigateMatch moves the current match with wrap-around. The view fields are set in onViewCreated
 * and nulled in onDestroyView. performSearch does nothing while they are null, but clearSearch and
 * highlightMatches expect the view to exist.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CodeChangeListener;
import unnamed.ColorRes;
import unnamed.DeferredEditorTask;
import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import unnamed.ResourceIds;
import unnamed.ScriptEncoder;
import unnamed.ScrollToMatchRunnable;
import unnamed.SearchButtonClickListener;
import unnamed.SearchPanel;
import unnamed.SearchTextWatcher;
import unnamed.ViewIds;

public class CodeEditor extends Fragment implements SearchPanel {
    public CodePreview codePreview;
    public String requestKey;
    /**
     * Start offsets (Integer) of the matches in ascending order. Every match has the length of the
     * current query.
     */
    public final ArrayList searchMatches = new ArrayList<>();
    /**
     * Index into searchMatches of the active match, or -1 when there is none.
     */
    public int currentMatchIndex = -1;
    public TextView searchCounter;
    public EditText searchInput;
    public LinearLayout searchBar;
    public int searchMatchColor;
    public int activeMatchColor;

    /**
     * Removes every SearchHighlightSpan across the whole text. Spans of other classes stay in
     * place.
     */
    public static void clearSearchHighlights(Editable text) {
        CodeEditor$SearchHighlightSpan[] spans =
                text.getSpans(0, text.length(), CodeEditor$SearchHighlightSpan.class);
        for (CodeEditor$SearchHighlightSpan span : spans) {
            text.removeSpan(span);
        }
    }

    /**
     * Resets the query, the match list, the index and the counter. It expects the view to exist
     * because searchInput and searchCounter are used without a null check.
     */
    public void clearSearch() {
        if (this.codePreview != null) {
            clearSearchHighlights(this.codePreview.editText.getText());
        }
        this.searchInput.setText("");
        this.searchMatches.clear();
        this.currentMatchIndex = -1;
        this.searchCounter.setText("0/0");
    }

    /**
     * Span lengths come from the text currently in searchInput, so the input must still hold the
     * query that produced searchMatches. currentMatchIndex must be in range whenever the list is
     * non-empty. Example: matches [4, 20], index 1, query "ab" gives plain spans at 4–6 and 20–22,
     * an active span at 20–22, and the counter "2/2".
     */
    public void highlightMatches(boolean scrollToMatch) {
        if (this.searchMatches.isEmpty()) {
            return;
        }
        CodePreview codePreview = this.codePreview;
        EditText editText = codePreview.editText;
        NestedScrollView scrollView = codePreview.scrollView;
        Editable text = editText.getText();
        clearSearchHighlights(text);
        String lowerCase = this.searchInput.getText().toString().toLowerCase();
        int length = lowerCase.length();
        Iterator it = this.searchMatches.iterator();
        while (it.hasNext()) {
            int intValue = ((Integer) it.next()).intValue();
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a match
            // does not join the highlight.
            text.setSpan(new CodeEditor$SearchHighlightSpan(this.searchMatchColor), intValue, length + intValue, 33);
        }
        int intValue2 = ((Integer) this.searchMatches.get(this.currentMatchIndex)).intValue();
        // The active span is added after the plain span over the same range, so both cover it.
        text.setSpan(new CodeEditor$SearchHighlightSpan(this.activeMatchColor), intValue2, length + intValue2, 33);
        this.searchCounter.setText((this.currentMatchIndex + 1) + "/" + this.searchMatches.size());
        if (scrollToMatch) {
            ScrollToMatchRunnable scrollTask = new ScrollToMatchRunnable();
            scrollTask.editText = editText;
            scrollTask.offset = intValue2;
            scrollTask.scrollView = scrollView;
            scrollView.post(scrollTask);
        }
    }

    /** A query typed into the search bar: searches the code again from the first hit. */
    @Override
    public void setQuery(String query) {
        performSearch(query, true);
    }

    /**
     * Java's % keeps the sign of the left side, so adding size before the modulo keeps a backward
     * step non-negative. With 3 matches, forward from 2 gives 0 and backward from 0 gives
     * (0-1+3)%3 = 2.
     */
    public void navigateMatch(boolean forward) {
        if (this.searchMatches.isEmpty()) {
            return;
        }
        this.currentMatchIndex = forward
                ? (this.currentMatchIndex + 1) % this.searchMatches.size()
                : (this.currentMatchIndex - 1 + this.searchMatches.size()) % this.searchMatches.size();
        highlightMatches(true);
    }

    /**
     * Rescans the whole text. resetIndex picks the first match and also decides whether
     * highlightMatches scrolls to it.
     */
    public void performSearch(String query, boolean resetIndex) {
        CodePreview codePreview;
        if (this.searchCounter != null && (codePreview = this.codePreview) != null) {
            Editable text = codePreview.editText.getText();
            clearSearchHighlights(text);
            this.searchMatches.clear();
            // Keeps the old index so a search without reset stays on the same match number when it
            // still exists.
            int i = this.currentMatchIndex;
            this.currentMatchIndex = -1;
            if (!query.isEmpty()) {
                String lowerCase = query.toLowerCase();
                String lowerCase2 = text.toString().toLowerCase();
                int length = lowerCase.length();
                int indexOf = lowerCase2.indexOf(lowerCase);
                // The next search starts at the end of the last hit, so matches never overlap. For
                // example, "aaaa" searched for "aa" gives offsets 0 and 2, not 1.
                while (indexOf >= 0) {
                    this.searchMatches.add(indexOf);
                    text.setSpan(new CodeEditor$SearchHighlightSpan(this.searchMatchColor), indexOf, indexOf + length, 33);
                    indexOf = lowerCase2.indexOf(lowerCase, indexOf + length);
                }
                // Without reset, an old index of 5 against 3 new matches falls back to 0. With no
                // matches the index stays -1.
                if (resetIndex) {
                    this.currentMatchIndex = 0;
                } else if (i >= 0 && i < this.searchMatches.size()) {
                    this.currentMatchIndex = i;
                } else if (!this.searchMatches.isEmpty()) {
                    this.currentMatchIndex = 0;
                }
            }
            if (this.searchMatches.isEmpty()) {
                this.searchCounter.setText("0/0");
            } else {
                // When there are no matches, only the counter changes; the old highlights were
                // already cleared above.
                highlightMatches(resetIndex);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            this.requestKey = getArguments().getString("request_key");
        }
        requireActivity().setTitle(ResourceIds.site_sparks_edit_code_title);
        // Both highlight colors are resolved once here and used by every later search.
        this.searchMatchColor = requireContext().getColor(ColorRes.search_match);
        this.activeMatchColor = requireContext().getColor(ColorRes.search_match_active);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops any items already in the menu, so only cancel, save and search appear.
        menu.clear();

        // Cancel button with close icon
        MenuItem cancelItem = menu.add(0, ViewIds.cancel_menu_id, 0, ResourceIds.cancel_button_text)
                .setIcon(DrawableResourceIds.material_ic_close_24dp);
        cancelItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        cancelItem.setIconTintList(requireContext().getColorStateList(
                ColorRes.default_icon_color_secondary_tint_list));

        // Save button with checkmark icon
        MenuItem saveItem = menu.add(0, ViewIds.save_menu_id, 0, ResourceIds.save_button_text)
                .setIcon(DrawableResourceIds.material_ic_check_24dp);
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        saveItem.setIconTintList(requireContext().getColorStateList(
                ColorRes.default_icon_color_secondary_tint_list));

        // Search button with search icon
        MenuItem searchItem = menu.add(0, ViewIds.search_menu_id, 0, ResourceIds.search)
                .setIcon(DrawableResourceIds.ic_search_24dp);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        searchItem.setIconTintList(requireContext().getColorStateList(
                ColorRes.default_icon_color_secondary_tint_list));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.code_editor_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        // The queued preview update is removed from the handler and the listener reference back to
        // this fragment is dropped, so neither outlives the view. Nulling the fields makes later
        // performSearch calls return without effect.
        super.onDestroyView();
        if (this.codePreview != null) {
            Runnable pendingUpdate = this.codePreview.pendingUpdate;
            if (pendingUpdate != null) {
                this.codePreview.handler.removeCallbacks(pendingUpdate);
            }
            this.codePreview.pendingUpdate = null;
            this.codePreview.codeChangeListener = null;
        }
        this.codePreview = null;
        this.searchBar = null;
        this.searchInput = null;
        this.searchCounter = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button acts like back and sends no result.
        if (itemId == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        }
        // Save sends the current text as "edited_code" under requestKey and then leaves. Cancel
        // leaves without sending anything.
        if (itemId == ViewIds.save_menu_id) {
            Bundle bundle = new Bundle();
            bundle.putString("edited_code", this.codePreview.editText.getText().toString());
            getParentFragmentManager().setFragmentResult(this.requestKey, bundle);
            getParentFragmentManager().popBackStack();
            return true;
        }
        if (itemId == ViewIds.cancel_menu_id) {
            getParentFragmentManager().popBackStack();
            return true;
        }
        if (itemId == ViewIds.search_menu_id) {
            // Toggles the bar. Opening it focuses the input and queues DeferredEditorTask variant
            // 1 after 100 ms. Closing it clears the search, which also removes its highlights.
            boolean isVisible = this.searchBar.getVisibility() != View.GONE;
            this.searchBar.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            if (!isVisible) {
                this.searchInput.requestFocus();
                DeferredEditorTask focusTask = new DeferredEditorTask((byte) 1);
                focusTask.editor = this;
                this.searchInput.postDelayed(focusTask, 100);
            } else {
                clearSearch();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.codePreview = view.findViewById(ViewIds.code_preview);
        // Editable mode installs the bracket watcher. spanClass tells the preview which span class
        // the search highlights use.
        this.codePreview.setEditable(true);
        this.codePreview.spanClass = CodeEditor$SearchHighlightSpan.class;
        this.searchBar = view.findViewById(ViewIds.search_bar);
        this.searchInput = view.findViewById(ViewIds.search_input);
        this.searchCounter = view.findViewById(ViewIds.search_counter);
        if (getArguments() != null) {
            // The "code" argument is decoded with ScriptEncoder before display. A missing value
            // decodes from "".
            String code = ScriptEncoder.decode(getArguments().getString("code", ""));
            this.codePreview.setCode(code);
        }
        this.searchBar.setVisibility(View.GONE);
        this.searchCounter.setText("0/0");
        // DeferredEditorTask variant 0 runs once the EditText processes its message queue, after
        // this setup has finished.
        DeferredEditorTask initialTask = new DeferredEditorTask((byte) 0);
        initialTask.editor = this;
        this.codePreview.editText.post(initialTask);
        // The change listener is attached only after the initial code has been set.
        CodeChangeListener codeChangeListener = new CodeChangeListener();
        codeChangeListener.editor = this;
        this.codePreview.codeChangeListener = codeChangeListener;
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher();
        searchTextWatcher.editor = this;
        this.searchInput.addTextChangedListener(searchTextWatcher);
        // One listener class, with a byte that selects the variant, serves the next (0), previous
        // (1) and clear (2) buttons.
        SearchButtonClickListener nextListener = new SearchButtonClickListener((byte) 0);
        nextListener.editor = this;
        view.findViewById(ViewIds.next_match_btn).setOnClickListener(nextListener);
        SearchButtonClickListener prevListener = new SearchButtonClickListener((byte) 1);
        prevListener.editor = this;
        view.findViewById(ViewIds.prev_match_btn).setOnClickListener(prevListener);
        SearchButtonClickListener clearListener = new SearchButtonClickListener((byte) 2);
        clearListener.editor = this;
        view.findViewById(ViewIds.clear_search).setOnClickListener(clearListener);
    }
}
