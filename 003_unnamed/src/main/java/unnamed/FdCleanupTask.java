/*
 * Runs one pass of a file-descriptor monitor. It lists the monitor's directory, whose entries are
 * named by fd numbers, and reads each fence's signal time. Fences older than 3000 by ageOf are
 * added to the shared records list. Once that list holds more than 100 entries, it is sorted and
 * trimmed from the end, and a trimmed fence is force-closed if it is still old. The pass then
 * posts itself again after 1000 ms while running is set, or quits the handler thread once stopped
 * is set. Finally it runs and clears the pending callbacks.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import androidx.hardware.SyncFenceBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FdCleanupTask implements Runnable {
	public FdMonitor monitor;

	@Override
	public final void run() {
		FdMonitor monitor = this.monitor;
		File directory = monitor.directory;
		// listFiles gives null when the directory is missing or unreadable. The scan is then
		// skipped, but rescheduling and the callbacks below still run.
		File[] files = directory.listFiles();
		if (files != null) {
		    for (File file : files) {
		        try {
		            // A name that is not an integer throws NumberFormatException. That entry is
		            // logged and skipped, and the other files are still scanned.
		            int fd = Integer.parseInt(file.getName());
		            long signalTime = SyncFenceBindings.Companion.nGetSignalTime(fd);
		            // Only ages strictly above 3000 are recorded. An age of 3500 is added, while
		            // 2000 is ignored this pass and checked again on a later pass.
		            if (FdMonitor.ageOf(signalTime) > 3000L) {
		                ArrayList records = monitor.records;
		                FdRecord record = new FdRecord();
		                record.fd = fd;
		                record.signalTime = signalTime;
		                records.add(record);
		                // The cap is 100. Adding the 101st record triggers a sort and trim back
		                // down to exactly 100.
		                if (monitor.records.size() > 100) {
		                    ArrayList list = monitor.records;
		                    if (list.size() > 1) {
		                        // FdRecordComparator's order decides which records end up last,
		                        // and those are the ones removed below.
		                        ListSorter.sortIfNeeded(list, new FdRecordComparator());
		                    }
		                    while (list.size() > 100) {
		                        if (list.isEmpty()) {
		                            throw new NoSuchElementException("List is empty.");
		                        }
		                        // Each iteration removes the last element, so 103 records lead to
		                        // three removals.
		                        FdRecord removed = (FdRecord) list.remove(ExceptionUtils.lastIndex(list));
		                        try {
		                            int fdToClose = removed.fd;
		                            // The signal time is read again before closing. A removed
		                            // record whose age is no longer above 3000 is dropped from the
		                            // list without being closed.
		                            if (FdMonitor.ageOf(SyncFenceBindings.Companion.nGetSignalTime(fdToClose)) > 3000L) {
		                                SyncFenceBindings.Companion.nForceClose(fdToClose);
		                            }
		                        } catch (Throwable t) {
		                            // ignored
		                        }
		                    }
		                }
		            }
		        } catch (NumberFormatException e) {
		            Log.w("FileDescriptorMonitor", "Unable to parse fd value from name " + file.getName());
		        }
		    }
		}

		AtomicBoolean running = monitor.running;
		boolean runningFlag = running.get();
		// Reposting itself here is what makes the scan periodic. The quitting check stops posts to
		// a handler whose thread is already quitting.
		if (runningFlag) {
		    HandlerThreadHolder handlerHolder = monitor.handlerHolder;
		    if (!handlerHolder.quitting) {
		        FdCleanupTask task = monitor.task;
		        handlerHolder.handler.postDelayed(task, 1000L);
		    }
		} else {
		    AtomicBoolean stopped = monitor.stopped;
		    boolean stoppedFlag = stopped.get();
		    // When running is cleared and stopped is set, the thread is quit once. Setting
		    // quitting keeps later passes from quitting it again or posting to it.
		    if (stoppedFlag) {
		        HandlerThreadHolder handlerHolder = monitor.handlerHolder;
		        if (!handlerHolder.quitting) {
		            HandlerThread thread = handlerHolder.thread;
		            thread.quit();
		            handlerHolder.quitting = true;
		        }
		    }
		}

		ArrayList pendingCallbacks = monitor.pendingCallbacks;
		// The callbacks run only after the scan and trim above. Each callback runs while the
		// list's lock is held, and the list is then emptied.
		synchronized (pendingCallbacks) {
		    ArrayList callbacks = monitor.pendingCallbacks;
		    int size = callbacks.size();
		    for (int i = 0; i < size; i++) {
		        Supplier2 cb = (Supplier2) callbacks.get(i);
		        cb.onCleanup();
		    }
		    monitor.pendingCallbacks.clear();
		}
	}
}
