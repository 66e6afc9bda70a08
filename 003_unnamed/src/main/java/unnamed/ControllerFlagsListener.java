/*
 * Stores the display or loading flag in the controller's shared controllerState, then calls
 * update() after every single flag change.
 */
package unnamed;

public final class ControllerFlagsListener implements Listener2, Callback2 {
    public DataUpdateOwner controller;

    @Override public final void setDisplayFlag(boolean display) {
        this.controller.controllerState.display = display;
        this.controller.controllerState.update();
    } 
    
    @Override public final void setLoadingFlag(boolean loading) {
        this.controller.controllerState.loading = loading;
        this.controller.controllerState.update();
    } 
    
}
