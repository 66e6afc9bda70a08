/*
 * Runs one of three fixed reactions on a GroupSuggestionUi chosen by the action byte: 0 records
 * suggestion UI event 13, 1 records event 14, and any other value passes u73.b to the UI state's
 * update and records event 12.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final byte action;
    /**
     * Must be assigned before run(), because every branch dereferences it and a null target throws
     * NullPointerException.
     */
    public GroupSuggestionUi target;

    public ActionRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        GroupSuggestionUi target = this.target;
        if (action == 0) {
            target.getClass();
            GroupSuggestionsController.recordSuggestionUiEvent(13);
        } else if (action != 1) {
            target.uiState.update(u73.b);
            GroupSuggestionsController.recordSuggestionUiEvent(12);
        } else {
            target.getClass();
            GroupSuggestionsController.recordSuggestionUiEvent(14);
        }
    }

}
