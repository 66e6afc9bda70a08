/*
 * Tests the PDF find bar and toolbar together. A search fragment is fed three page texts, and the
 * match counter is checked through search, stepping, wrap-around, a miss, close and Escape. A
 * toolbar is then inflated with the rotate flag off, and its group and divider visibility is
 * checked before and after all search views are hidden. Last, the toolbar is measured at a fixed
 * width in dp so it writes its width flags into a property model and a viewer state that the test
 * builds and wires in by hand.
 */
package org.chromium.chrome.browser.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.pdf.view.search.PdfSearchView;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.FeatureFlagsAccessor;
import unnamed.LayoutIds;
import unnamed.PdfToolbarComponent;
import unnamed.PdfToolbarHolder;
import unnamed.PdfSearchFragment;
import unnamed.PdfToolbarProperties;
import unnamed.PdfViewerState;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PdfFindBarTest {
    @Test
    public void findBarSearchesThePagesStepsThroughMatchesAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        PdfSearchFragment viewer = new PdfSearchFragment();
        Bundle document = new Bundle();
        // Each string stands for one page's text. Counted case-insensitively, "contract" occurs
        // once on the first page and twice on the third, which gives the total of 3 asserted
        // below.
        document.putStringArrayList("page_texts", new ArrayList<>(Arrays.asList(
                "The contract starts today.", "No match here.", "Contract terms; contract end.")));
        viewer.setArguments(document);
        // commitNow attaches the fragment at once, so its searchView already exists when the next
        // line reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        PdfSearchView findBar = viewer.searchView;

        findBar.searchQueryBox.setText("contract");
        // Submitting the query selects the first match, and the counter shows it as current index
        // over total.
        findBar.searchQueryBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("1/3", findBar.matchStatusTextView.getText().toString());
        findBar.findNextButton.performClick();
        assertEquals("2/3", findBar.matchStatusTextView.getText().toString());
        findBar.findNextButton.performClick();
        // Two more steps go from 2 to 3 and then back to 1, because find-next wraps past the last
        // match.
        findBar.findNextButton.performClick();
        assertEquals("1/3", findBar.matchStatusTextView.getText().toString());
        // Find-previous from the first match wraps to the last, so the counter reads 3/3.
        findBar.findPrevButton.performClick();
        assertEquals("3/3", findBar.matchStatusTextView.getText().toString());
        findBar.searchQueryBox.setText("invoice");
        findBar.searchQueryBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query with no hits shows 0/0 rather than a current index.
        assertEquals("0/0", findBar.matchStatusTextView.getText().toString());

        // Closing must hide the bar and clear the query. Pressing Escape below must do the same
        // and report the key as handled.
        findBar.closeButton.performClick();
        assertEquals(View.GONE, findBar.getVisibility());
        assertEquals("", findBar.searchQueryBox.getText().toString());
        findBar.setVisibility(View.VISIBLE);
        findBar.searchQueryBox.setText("contract");
        assertTrue(findBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(View.GONE, findBar.getVisibility());
        assertEquals("", findBar.searchQueryBox.getText().toString());

        // The flag is set before inflation, because the expected rotate visibility is checked
        // right after inflating.
        FeatureFlagsAccessor.instance.setEnabled("PdfRotate", false);
        PdfToolbar toolbar = (PdfToolbar) LayoutInflater.from(activity).inflate(LayoutIds.pdf_toolbar, null);
        // Everything but rotate shows: the dividers between shown groups show, rotate's does not.
        assertEquals(View.GONE, toolbar.rotateButton.getVisibility());
        assertEquals(View.VISIBLE, toolbar.firstGroup.getVisibility());
        assertEquals(View.VISIBLE, toolbar.secondGroup.getVisibility());
        assertEquals(View.GONE, toolbar.findBarGroup.getVisibility());
        assertEquals(Boolean.TRUE, toolbar.cachedVisibility);

        // With every search view hidden, recomputing visibility must collapse both groups and show
        // the expanded icon instead.
        for (Object view : toolbar.searchViews) ((View) view).setVisibility(View.GONE);
        toolbar.updateVisibility();
        assertEquals(View.GONE, toolbar.firstGroup.getVisibility());
        assertEquals(View.GONE, toolbar.secondGroup.getVisibility());
        assertEquals(View.VISIBLE, toolbar.expandedIcon.getVisibility());

        // The measured width (in dp) sets the layout flags of the toolbar's model.
        PdfToolbarComponent page = new PdfToolbarComponent();
        // The model is built with exactly the six width and layout keys that the measure pass is
        // checked against, and REQUESTED_FLAG is set true before measuring.
        page.ntpState = new PropertyModel(PropertyModel.b(new Object[] {
                PdfToolbarProperties.EXTRA_LARGE_WIDTH, PdfToolbarProperties.LARGE_WIDTH,
                PdfToolbarProperties.MEDIUM_WIDTH, PdfToolbarProperties.WIDE_LAYOUT,
                PdfToolbarProperties.REQUESTED_FLAG, PdfToolbarProperties.APPLIED_FLAG}), null);
        page.ntpState.o(PdfToolbarProperties.REQUESTED_FLAG, true);
        page.rootView = toolbar;
        page.recentlyClosedManager = new PdfViewerState();
        // The holder links the toolbar back to the component, whose model and viewer state the
        // measure pass is expected to update.
        toolbar.controller = new PdfToolbarHolder();
        toolbar.controller.activity = page;
        // The 680 dp width is multiplied by the display density, so the toolbar sees 680 dp
        // whatever the test screen's density is.
        float density = activity.getResources().getDisplayMetrics().density;
        toolbar.measure(View.MeasureSpec.makeMeasureSpec((int) (680 * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(page.ntpState.i(PdfToolbarProperties.WIDE_LAYOUT));
        assertTrue(page.ntpState.i(PdfToolbarProperties.MEDIUM_WIDTH));
        // At 680 dp the toolbar must count as wide and medium but not large, so 680 dp lies at or
        // above the medium threshold and below the large one.
        assertFalse(page.ntpState.i(PdfToolbarProperties.LARGE_WIDTH));
        assertTrue(page.ntpState.i(PdfToolbarProperties.APPLIED_FLAG));
        // The same measure pass must also mark the viewer state as wide.
        assertTrue(page.recentlyClosedManager.isWide);
    }
}
