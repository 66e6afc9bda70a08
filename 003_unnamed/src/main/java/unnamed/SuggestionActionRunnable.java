/*
 * Runs one omnibox suggestion action, chosen by the kind given at construction, by handing the
 * stored match to the presenter's delegate. Kind 0 selects the match and also passes its f field.
 * Kind 1 activates it. Kind 2 records a removal action and then removes it. Any other kind records
 * a refine action and then refines it. Presenter and match must be set before run.
 */
package unnamed;

import org.chromium.components.omnibox.AutocompleteMatch;

public final class SuggestionActionRunnable implements Runnable {
    /**
     * Fixed at construction. Values 0 to 2 have their own case, and any other value falls to
     * refine.
     */
    public final byte kind;
    public AutocompleteMatch match;
    public SuggestionPresenter presenter;

    public SuggestionActionRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SuggestionPresenter suggestionPresenter = this.presenter;
                AutocompleteMatch autocompleteMatch = this.match;
                suggestionPresenter.delegate.onMatchSelected(autocompleteMatch.f, autocompleteMatch);
                break;
            case 1:
                SuggestionPresenter suggestionPresenter2 = this.presenter;
                AutocompleteMatch autocompleteMatch2 = this.match;
                suggestionPresenter2.delegate.onMatchActivated(autocompleteMatch2);
                break;
            case 2:
                SuggestionPresenter suggestionPresenter3 = this.presenter;
                AutocompleteMatch autocompleteMatch3 = this.match;
                // The metric is recorded before the delegate call, so it is logged even if the
                // delegate throws.
                MetricsRecorder.recordAction("MobileOmniboxRemoveSuggestion.Button");
                suggestionPresenter3.delegate.onMatchRemoved(autocompleteMatch3);
                break;
            default:
                SuggestionPresenter suggestionPresenter4 = this.presenter;
                AutocompleteMatch autocompleteMatch4 = this.match;
                // The match's c flag decides which of the two refine actions is recorded; the
                // delegate call is the same either way.
                if (autocompleteMatch4.c) {
                    MetricsRecorder.recordAction("MobileOmniboxRefineSuggestion.Search");
                } else {
                    MetricsRecorder.recordAction("MobileOmniboxRefineSuggestion.Url");
                }
                suggestionPresenter4.delegate.onMatchRefined(autocompleteMatch4);
                break;
        }
    }
}
