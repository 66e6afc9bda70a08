/*
 * Controller that hands a group route and its route list to routeSink through executor; until an
 * executor is set, it keeps them as pending values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class GroupRouteController extends BaseRouteController {
    public Executor executor;
    public RouteSink routeSink;
    public GroupRoute pendingGroupRoute;
    public ArrayList pendingRoutes;
    public final Object lock = new Object();

    public final void setGroupRoute(GroupRoute groupRoute, ArrayList routes) {
        if(groupRoute != null) {
            Object lock;
            lock = this.lock;
            // Holding lock makes the executor check and the write to the pending fields one step
            // for any other code that takes the same lock.
            synchronized(lock) {
                Executor executor = this.executor;
                if(executor != null) {
                    RouteSink sink = this.routeSink;
                    DispatchRunnable runnable = new DispatchRunnable(((byte)0));
                    runnable.owner = this;
                    runnable.listener = sink;
                    runnable.request = groupRoute;
                    runnable.results = routes;
                    executor.execute(runnable);
                }
                else {
                    this.pendingGroupRoute = groupRoute;
                    // The pending list is a copy, so later changes to the caller's list do not
                    // reach it; the dispatched runnable gets the caller's list itself.
                    this.pendingRoutes = new ArrayList(routes);
                }
            }
        }
        else {
            // A null group route is reported through ExceptionHelper, and nothing is stored or
            // dispatched.
            ExceptionHelper.throwNullPointer("groupRoute must not be null");
        }
    }
}
