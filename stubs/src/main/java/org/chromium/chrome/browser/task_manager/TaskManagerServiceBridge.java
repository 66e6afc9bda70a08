// Stand-in for the engine's task manager bridge: the GPU memory of a task, as the engine hands it.
package org.chromium.chrome.browser.task_manager;

public final class TaskManagerServiceBridge {
    /** A task's GPU memory in bytes; smaller uses come first. */
    public static final class GpuMemoryUsage implements Comparable<GpuMemoryUsage> {
        public final long bytes;

        public GpuMemoryUsage(long bytes) {
            this.bytes = bytes;
        }

        @Override
        public int compareTo(GpuMemoryUsage other) {
            return Long.compare(bytes, other.bytes);
        }
    }
}
