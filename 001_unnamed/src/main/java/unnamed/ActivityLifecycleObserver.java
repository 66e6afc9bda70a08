package unnamed;

/** Told when its activity resumes, pauses and is destroyed, and when it should close the tasks that repeat it. */
public interface ActivityLifecycleObserver {
    void onResume();

    void onPause();

    void onDestroy();

    void closeDuplicateTasks();
}
