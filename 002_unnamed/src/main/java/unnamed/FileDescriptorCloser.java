/*
 * Forwards a child-process connection's events from its holder to the holder's delegate.
 * closeFileDescriptors reports the connection as lost, then closes every file descriptor the
 * holder keeps.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import org.chromium.base.process_launcher.IFileDescriptorInfo;

public final class FileDescriptorCloser implements ProcessConnectionCallback {
    public ChildProcessLauncherHolder owner;


    @Override
    public final void onConnected(ConnectionInfo connectionInfo) {
        ChildProcessLauncherHolder holder = owner;
        // A missing connection counts as pid 0, and pid 0 suppresses the established notification.
        int pid = (holder.connection == null ? 0 : holder.connection.pid);


        if (pid != 0) {
            holder.delegate.onConnectionEstablished(holder.connection);
        }
    }

    @Override
    public final void onDisconnected() {}

    public final void closeFileDescriptors() {
        ChildProcessLauncherHolder holder = owner;
        ConnectionInfo info = holder.connection;
        int pid = info.pid;

        holder.delegate.onConnectionLost(info);

        // The try block wraps the whole loop, so the first IOException ends it and is logged as a
        // warning.
        try {
            for (IFileDescriptorInfo fd : holder.fileDescriptors) {
                fd.v.close();
            }
        } catch (IOException e) {
            Log.w("cr_ChildProcLauncher", "Failed to close FD.", e);
        }
    }
}
