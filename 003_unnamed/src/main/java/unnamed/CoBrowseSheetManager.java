package unnamed;

/** Manages the co-browse sheet of one window. */
public class CoBrowseSheetManager {}
