package unnamed;

/** An observer that a co-browse sheet's mediator owns. */
public final class MediatorSheetObserver {
    public CoBrowseMediator mediator;
}
