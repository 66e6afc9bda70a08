/*
 * Mutable holder for one CollapsingToolbarLayout reference, null until assigned.
 */
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarHolder {
   public CollapsingToolbarLayout toolbarLayout;
}
