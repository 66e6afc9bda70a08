/*
 * Single-method callback reporting a task's status with channel and data strings.
 */
package unnamed;

public interface TaskResultListener {
    void onStatus(int task, String channel, String data);
}
