/*
 * Holds the parts of a group-suggestions feature. Its static helper records a UI event value in a
 * linear histogram bounded at 15.
 */
package unnamed;

import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;

public final class GroupSuggestionsController {
    public GroupSuggestionsMediator mediator;
    public GroupSuggestionsCoordinator coordinator;
    public ValueChangeCallback listener;
    public GroupSuggestionsServiceImpl serviceImpl;
    public ObservableValue sheetModel;
    public SuggestionEventLogger eventLogger;
    public int sessionId;

    public static void recordSuggestionUiEvent(int value) {
        HistogramReporter.recordLinearCount(value, 15, "GroupSuggestionsService.SuggestionUiEvent");
    }

    /**
     * Tears down only the event logger. The other fields are left untouched.
     */
    public final void destroy() {
        this.eventLogger.destroy();
    }

}
