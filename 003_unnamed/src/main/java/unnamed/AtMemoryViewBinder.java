/*
 * Pushes property model changes into three kinds of view, chosen by the kind byte given at
 * construction: 0 binds a search flipper holder, 1 binds an AtMemoryHomeView and any other value
 * binds an AtMemoryFlyoutView. On each call, bind casts its three arguments to the model, the view
 * and the changed key. It then compares the key by identity against known keys and updates only
 * the matching parts of the view, ignoring any other key. Because keys are compared with ==, the
 * key passed in must be the same static instance as the one tested, not an equal copy.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.autofill.AtMemoryFlyoutView;
import org.chromium.chrome.browser.ui.autofill.AtMemoryHomeView;
import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;
import org.chromium.components.autofill.AutofillSuggestion;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.modelutil.PropertyModel;

public final class AtMemoryViewBinder implements PropertyViewBinder {
    /**
     * Selects the branch of bind and is fixed at construction, so one binder instance only ever
     * binds one view type. Passing the wrong view for its kind fails with a ClassCastException.
     */
    public final byte kind;

    public AtMemoryViewBinder(byte b) {
        this.kind = b;
    }

    @Override
    public final void bind(Object modelObj, Object viewObj, Object keyObj) {
        switch (this.kind) {
            case 0: {
                PropertyModel propertyModel = (PropertyModel) modelObj;
                SearchFlipperHolder searchFlipperHolder = (SearchFlipperHolder) viewObj;
                NamedObject namedObject = (NamedObject) keyObj;
                BooleanPropertyKey booleanPropertyKey = SearchBarKeys.FOCUS_REQUESTED;
                if (namedObject == booleanPropertyKey) {
                    // Only a true value acts, moving focus to the search bar view's u and opening
                    // the keyboard for it. A false value leaves both focus and keyboard untouched.
                    if (propertyModel.i(booleanPropertyKey)) {
                        AtMemorySearchBarView atMemorySearchBarView = searchFlipperHolder.homeView.u;
                        atMemorySearchBarView.u.requestFocus();
                        ViewFlagUtils.showKeyboard(atMemorySearchBarView.u);
                        return;
                    }
                    return;
                }
                IntPropertyKey intPropertyKey = SearchBarKeys.VISIBLE_PAGE;
                if (namedObject == intPropertyKey) {
                    int f = propertyModel.f(intPropertyKey);
                    ((ViewFlipper) searchFlipperHolder.rootView.findViewById(2130772324)).setDisplayedChild(f == 0 || f != 1 ? 0 : 1);
                    searchFlipperHolder.inSearchMode.set(f == 1);
                    return;
                }
                return;
            }
            case 1: {
                PropertyModel propertyModel = (PropertyModel) modelObj;
                AtMemoryHomeView atMemoryHomeView = (AtMemoryHomeView) viewObj;
                NamedObject namedObject = (NamedObject) keyObj;
                NamedObject dataSourceKey = AtMemoryKeys.DATA_SOURCE;
                if (namedObject == dataSourceKey) {
                    HomeDataSource homeDataSource = (HomeDataSource) propertyModel.h(dataSourceKey);
                    // The data source is only stored on the search bar view; nothing is redrawn
                    // here.
                    atMemoryHomeView.u.y = homeDataSource;
                    return;
                }
                NamedFlagKey searchTextKey = AtMemoryKeys.SEARCH_TEXT;
                if (namedObject == searchTextKey) {
                    String str = (String) propertyModel.h(searchTextKey);
                    AtMemorySearchBarView atMemorySearchBarView = atMemoryHomeView.u;
                    atMemorySearchBarView.u.setText(str);
                    // Moving the selection to str.length() places the cursor after the new text,
                    // so with "abc" the cursor lands at index 3. str must not be null, since its
                    // length is read.
                    atMemorySearchBarView.u.setSelection(str.length());
                    return;
                }
                BooleanPropertyKey alternateButtonKey = AtMemoryKeys.SHOW_ALTERNATE_BUTTON;
                if (namedObject == alternateButtonKey) {
                    boolean showAlternate = propertyModel.i(alternateButtonKey);
                    AtMemorySearchBarView atMemorySearchBarView = atMemoryHomeView.u;
                    // The two views swap: true hides v and shows w, and false does the reverse, so
                    // exactly one of them is visible after each bind.
                    atMemorySearchBarView.v.setVisibility(showAlternate ? 8 : 0);
                    atMemorySearchBarView.w.setVisibility(showAlternate ? 0 : 8);
                    return;
                }
                NamedObject listModelKey = AtMemoryKeys.LIST_MODEL;
                if (namedObject == listModelKey) {
                    PlaceholderBase placeholderBase = (PlaceholderBase) propertyModel.h(listModelKey);
                    // A fresh adapter and a fresh HomeItemDecoration are built on every LIST_MODEL
                    // change. View types 0 and 1 share one layout and factory kind 0, while types
                    // 2 to 5 each get their own layout and factory kinds 1 to 4.
                    ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(placeholderBase);
                    viewTypeAdapter.registerType(0, new LayoutResource(2131624068), new HomeViewFactory((byte) 0));
                    viewTypeAdapter.registerType(1, new LayoutResource(2131624068), new HomeViewFactory((byte) 0));
                    viewTypeAdapter.registerType(2, new LayoutResource(2131624066), new HomeViewFactory((byte) 1));
                    viewTypeAdapter.registerType(3, new LayoutResource(2131624067), new HomeViewFactory((byte) 2));
                    viewTypeAdapter.registerType(4, new LayoutResource(2131624069), new HomeViewFactory((byte) 3));
                    viewTypeAdapter.registerType(5, new LayoutResource(2131624070), new HomeViewFactory((byte) 4));
                    atMemoryHomeView.v.x0(viewTypeAdapter);
                    atMemoryHomeView.v.h(new HomeItemDecoration(atMemoryHomeView.getContext()));
                    return;
                }
                return;
            }
            default: {
                PropertyModel propertyModel = (PropertyModel) modelObj;
                AtMemoryFlyoutView atMemoryFlyoutView = (AtMemoryFlyoutView) viewObj;
                NamedObject namedObject = (NamedObject) keyObj;
                NamedFlagKey titleKey = AtMemoryKeys.TITLE;
                if (namedObject == titleKey) {
                    String str = (String) propertyModel.h(titleKey);
                    atMemoryFlyoutView.x.setText(str);
                    return;
                }
                NamedFlagKey suggestionsKey = AtMemoryKeys.SUGGESTIONS;
                if (namedObject == suggestionsKey) {
                    List suggestions = (List) propertyModel.h(suggestionsKey);
                    ArrayList chips = atMemoryFlyoutView.A;
                    // Chips from the previous list are removed from the container before the list
                    // is cleared, since the removal reads the old entries. y and z are hidden and
                    // z loses its listener, so a new list without those suggestion types leaves
                    // them hidden.
                    int size = chips.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        atMemoryFlyoutView.u.removeView((ChipView) chips.get(i1));
                    }
                    chips.clear();
                    atMemoryFlyoutView.y.setVisibility(8);
                    atMemoryFlyoutView.z.setVisibility(8);
                    atMemoryFlyoutView.z.setOnClickListener(null);
                    ArrayList chipIds = new ArrayList();
                    for (int i2 = 0; i2 < suggestions.size(); i2++) {
                        AutofillSuggestion autofillSuggestion = (AutofillSuggestion) suggestions.get(i2);
                        int type = autofillSuggestion.g;
                        String label = autofillSuggestion.a;
                        // Each suggestion of type 78 becomes its own chip with a freshly generated
                        // view id, added in list order to both the container u and the chips list.
                        if (type == 78) {
                            ConstraintLayout constraintLayout = atMemoryFlyoutView.u;
                            ChipView chipView = (ChipView) LayoutInflater.from(constraintLayout.getContext()).inflate(2131624071, constraintLayout, false);
                            chipView.setId(View.generateViewId());
                            TextView textView = chipView.v;
                            // Long labels wrap to at most two lines and end with an ellipsis.
                            textView.setMaxLines(2);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setText(label);
                            AppCompatTextView secondaryText = chipView.a();
                            String description = autofillSuggestion.c;
                            // An empty or null description hides the secondary text instead of
                            // showing a blank line.
                            if (TextUtils.isEmpty(description)) {
                                secondaryText.setVisibility(8);
                            } else {
                                secondaryText.setText(description);
                                secondaryText.setVisibility(0);
                            }
                            SuggestionClickListener chipClickListener = new SuggestionClickListener((byte) 0);
                            chipClickListener.flyoutView = atMemoryFlyoutView;
                            // index is the suggestion's position in the full list, not the chip's
                            // position: for suggestions of types 96, 78, 78 the two chips get
                            // indices 1 and 2.
                            chipClickListener.index = i2;
                            chipView.setOnClickListener(chipClickListener);
                            chipIds.add(Integer.valueOf(chipView.getId()));
                            atMemoryFlyoutView.u.addView(chipView);
                            chips.add(chipView);
                            continue;
                        }
                        // Type 96 sets the text of y and shows it; if several such suggestions
                        // appear, the last one's label wins.
                        if (type == 96) {
                            atMemoryFlyoutView.y.setText(label);
                            atMemoryFlyoutView.y.setVisibility(0);
                            continue;
                        }
                        // Only these suggestion types are shown on the action button; others are skipped.
                        if (type != 64 && type != 68 && type != 91 && type != 93 && type != 75 && type != 76) {
                            switch (type) {
                                case 10:
                                case 11:
                                case 12:
                                    break;
                                default:
                                    continue;
                            }
                        }
                        // There is only one action button, z, so when several matching suggestions
                        // appear the last one wins. That suggestion sets the button's text, its
                        // start drawable (from f) and its click listener, which carries the
                        // suggestion's index.
                        atMemoryFlyoutView.z.setText(label);
                        atMemoryFlyoutView.z.setCompoundDrawablesRelativeWithIntrinsicBounds(autofillSuggestion.f, 0, 0, 0);
                        atMemoryFlyoutView.z.setVisibility(0);
                        View buttonView = atMemoryFlyoutView.z;
                        SuggestionClickListener buttonClickListener = new SuggestionClickListener((byte) 1);
                        buttonClickListener.flyoutView = atMemoryFlyoutView;
                        buttonClickListener.index = i2;
                        buttonView.setOnClickListener(buttonClickListener);
                    }
                    ChipFlowHelper chipFlowHelper = atMemoryFlyoutView.v;
                    // The collected ids are copied into an int array, so ChipFlowHelper references
                    // only the chips added in this pass. With no chips, the container u is hidden.
                    int[] ids = new int[chipIds.size()];
                    for (int i3 = 0; i3 < chipIds.size(); i3++) {
                        ids[i3] = ((Integer) chipIds.get(i3)).intValue();
                    }
                    chipFlowHelper.setReferencedIds(ids);
                    atMemoryFlyoutView.u.setVisibility(chipIds.isEmpty() ? 8 : 0);
                    return;
                }
                NamedObject runnableKey = AtMemoryKeys.ACTION_RUNNABLE;
                if (namedObject == runnableKey) {
                    // ACTION_RUNNABLE and SUGGESTION_CALLBACK are only stored on the flyout view
                    // as C and B; nothing runs at bind time.
                    atMemoryFlyoutView.C = (Runnable) propertyModel.h(runnableKey);
                    return;
                }
                NamedFlagKey callbackKey = AtMemoryKeys.SUGGESTION_CALLBACK;
                if (namedObject == callbackKey) {
                    atMemoryFlyoutView.B = (Callback) propertyModel.h(callbackKey);
                    return;
                }
                return;
            }
        }
    }
}
