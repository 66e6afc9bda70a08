/*
 * Interface for a component exposing selection state by position, a controller, move checks
 * between positions, a mode setter and intent handling.
 */
package unnamed;

import android.content.Intent;

public interface SelectionHost {

    public void reset();

    public SelectionController getController();

    public boolean isEnabled();

    public boolean isSelected(int position);

    public boolean canMove(int previous, int next);

    public void refresh();

    public void handleIntent(Intent intent);

    public int getCount();

    public int getIndex();

    public void setMode(int mode);
}
