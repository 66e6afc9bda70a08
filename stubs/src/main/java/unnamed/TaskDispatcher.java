// Stand-in for the browser's task result dispatch: hands a listener to the task it waits on.
package unnamed;

public final class TaskDispatcher {
    public static void dispatch(VpnTask task, VpnTaskListener listener) {
        task.listener = listener;
    }
}
