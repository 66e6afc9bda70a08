package unnamed;

/** Listens to the tab model for a co-browse sheet's mediator. */
public final class TabModelListener {
    public CoBrowseMediator mediator;
    public TabModel tabModel;
}
