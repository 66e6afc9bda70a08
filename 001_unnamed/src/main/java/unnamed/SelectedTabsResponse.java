package unnamed;

/** The answer callback of a page service request; MojoResultRouter hands it the answer. */
public interface SelectedTabsResponse extends ItemListCallback {}
