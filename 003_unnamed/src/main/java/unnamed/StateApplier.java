/*
 * Visitor that copies one part of a ViewState onto a StateView, chosen by the type byte fixed at
 * construction; state must be set before apply, and types outside 0 to 7 apply the summary.
 */
package unnamed;

public final class StateApplier implements StateVisitor {
    public final byte type;
    /**
     * Read on each apply call, so a new state changes what later calls copy.
     */
    public ViewState state;

    public StateApplier(byte type) {
        this.type = type;
    }

    @Override
    public final void apply(Object target) {
        byte type = this.type;
        ViewState state = this.state;
        StateView view = (StateView) target;
        switch (type) {
            case 0: {
                view.setContent(state.content);
                return;
            }
            case 1: {
                view.setSelection(state.selection);
                return;
            }
            // Types 1 and 2 pass the same selection to different view methods.
            case 2: {
                view.updateSelection(state.selection);
                return;
            }
            case 3: {
                view.setMode(state.details.mode);
                return;
            }
            case 4: {
                // The one flag goes to both setters, so visibility and enabled state always get
                // the same value.
                boolean showsManagement = state.showsManagement;
                view.setManagementVisible(showsManagement);
                view.setManagementEnabled(showsManagement);
                return;
            }
            case 5: {
                boolean animate = state.animate;
                view.setPosition(state.position, animate);
                return;
            }
            // Shares position with type 5 but passes no animate flag.
            case 6: {
                view.scrollToPosition(state.position);
                return;
            }

            case 7: {
                view.setTitle(state.title);
                return;
            }

            default: {
                view.setSummary(state.summary());
                return;
            }
        }
    }
}
