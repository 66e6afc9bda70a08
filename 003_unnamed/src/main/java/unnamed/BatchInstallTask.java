/*
 * Runs one remote install request. The constructor stores a coordinator, two name lists, a tracker
 * and a completion callback. execute wraps both lists into one list, logs a start event and calls
 * the coordinator's bound service. A RemoteException is logged with both name lists and reported
 * to the completion callback as a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public final class BatchInstallTask extends RemoteTask {
    public final InstallCoordinator installer;
    public final ArrayList primaryNames;
    public final ArrayList secondaryNames;
    public final BundleConsumer callback;
    public final InstallRequestTracker sessionTracker;

    public BatchInstallTask(InstallCoordinator installer, BundleConsumer callback, ArrayList primaryNames, ArrayList secondaryNames, InstallRequestTracker sessionTracker, BundleConsumer completionCallback) {
        // The superclass gets the first callback. The callback field holds the separate completion
        // callback, which execute uses for the result handler and for failures.
        super(callback);
        this.installer = installer;
        this.primaryNames = primaryNames;
        this.secondaryNames = secondaryNames;
        this.sessionTracker = sessionTracker;
        this.callback = completionCallback;
    }

    // Records a start event on the tracker, then hands the combined names to the install service.
    @Override
    public final void execute() {
        BundleConsumer callback = this.callback;
        InstallCoordinator installCoordinator = this.installer;
        InstallRequestTracker installSession = this.sessionTracker;
        ArrayList primaryNames = this.primaryNames;
        ArrayList tokenFlowCells = InstallCoordinator.wrapPrimaryNames(primaryNames);
        ArrayList secondaryNames = this.secondaryNames;
        // Wrapped primary names come first and secondary names follow, so the service receives
        // them in that order.
        tokenFlowCells.addAll(InstallCoordinator.wrapSecondaryNames(secondaryNames));
        try {
            ArrayList events = installSession.events;
            long currentTimeMillis = System.currentTimeMillis();
            InstallEvent event = new InstallEvent();
            event.type = 2;
            event.timestamp = currentTimeMillis;
            events.add(event);
            installCoordinator.connection.service.startInstall(installCoordinator.packageName, tokenFlowCells, InstallCoordinator.sessionOptions(installSession), new ResultForwardingHandler(installCoordinator, callback));
        } catch (RemoteException e) {
            InstallCoordinator.logger.error(e, "startInstall(%s,%s)", primaryNames, secondaryNames);
            callback.fail(new RuntimeException(e));
        }
    }
}
