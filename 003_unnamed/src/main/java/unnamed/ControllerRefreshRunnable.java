package unnamed;

public final class ControllerRefreshRunnable implements Runnable{
    public RefreshableController controller;

    @Override
    public final void run() { 
        // Each run calls refresh with false on the held controller.
        this.controller.refresh(false);
    }

}
