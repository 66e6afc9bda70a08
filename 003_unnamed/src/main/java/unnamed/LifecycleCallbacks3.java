/*
 * Interface for receivers of start, pause and destroy lifecycle notifications.
 */
package unnamed;

public abstract interface LifecycleCallbacks3
{
	public abstract void onStart();
	public abstract void onPause();
	public abstract void onDestroy();
}
