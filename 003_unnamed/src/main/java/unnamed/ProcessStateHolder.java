/*
 * A singleton that holds the process's shared ProcessInfo, resolved once during class
 * initialization through ProcessHandle.
 */
package unnamed;

import android.app.Application;

public final class ProcessStateHolder {
    public static final ProcessStateHolder INSTANCE;
    public ProcessInfo processInfo;

    static {
        ProcessHandle handle = ProcessHandle.INSTANCE;
        ProcessStateHolder holder = new ProcessStateHolder();
        ProcessInfo info;
        // Fast path: when the shared info is already initialized, it is reused without taking the
        // lock.
        if (handle.initialized) {
            info = ProcessHandle.sharedInfo;
        } else {
            // The pid and process name are read outside the lock; they are used only if this
            // thread ends up creating the shared info.
            int myPid = android.os.Process.myPid();
            String processName = Application.getProcessName();
            // Double-checked creation of the shared process info.
            synchronized (handle.lock) {
                if (!handle.initialized) {
                    ProcessHandle.sharedInfo = new ProcessInfo(handle, myPid, processName);
                    handle.initialized = true;
                }
            }
            info = ProcessHandle.sharedInfo;
        }
        holder.processInfo = info;
        INSTANCE = holder;
    }
}
