package unnamed;

/** The window's presenter of sheets: the back-press registry that a shown sheet's back handler is in. */
public class SheetPresenter extends BackHandlerRegistry {}
