/*
 * Mutable record of one drag: its controller, whether it is in progress, its token and its shadow
 * builder.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;

public final class DragState {
    public DragController controller;

    public boolean dragging;
    public Token dragToken;
    public View.DragShadowBuilder shadowBuilder;
}
