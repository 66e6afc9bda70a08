package unnamed;

/** The host that a co-browse sheet's mediator shows its sheet in. */
public class SheetHost {}
