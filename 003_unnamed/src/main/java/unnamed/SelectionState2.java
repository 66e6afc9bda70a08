package unnamed;

/**
 * Plain holder that pairs a selection model with three boolean flag arrays.
 */
public final class SelectionState2 {

    public SelectionModel model;

    public boolean[] firstFlags;

    public boolean[] secondFlags;

    public boolean[] thirdFlags;
}
