/*
 * Carries a GraphMap and an Android Context together in two public mutable fields.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {

    public GraphMap graph;
    public Context context;
}
