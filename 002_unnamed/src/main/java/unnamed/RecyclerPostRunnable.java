package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Lays the list out again after its items changed, so the row takes their new height. */
public final class RecyclerPostRunnable implements Runnable {
    public RecyclerView recyclerView;

    @Override
    public void run() {
        recyclerView.requestLayout();
    }
}
