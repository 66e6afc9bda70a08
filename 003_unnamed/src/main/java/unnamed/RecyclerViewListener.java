/*
 * Scroll callbacks for a RecyclerView with empty defaults, so a subclass overrides only the ones
 * it needs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewListener {

	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
	}

	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	}
}
