package unnamed;

/** What a component presents in a co-browse sheet; released with the sheet's views. */
public interface CoBrowsePresenter {
    void destroy();
}
