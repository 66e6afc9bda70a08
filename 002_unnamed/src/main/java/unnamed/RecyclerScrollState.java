package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holds information related to the offset of a recycler view. */
public final class RecyclerScrollState {

    /**
     * Plain mutable fields. Nothing here checks that the last index is not below the first.
     */
    public boolean mShouldSkipSnapshotCapture;
    public int mFirstVisibleTabIndex;
    public int mFirstVisibleTabViewOffset;

    /** The RecyclerView at the time of writing the scroll info. */
    public RecyclerView mRecyclerView;

    public int mLastVisibleTabIndex;
}
