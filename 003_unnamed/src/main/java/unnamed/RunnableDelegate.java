/*
 * Runnable that calls delegate.refreshProviders; delegate must be set before run.
 */
package unnamed;

public final class RunnableDelegate implements Runnable
{
    public MediaRouteProviderScanner delegate;
    
    @Override
    public final void run() {
        this.delegate.refreshProviders();
    }
}
