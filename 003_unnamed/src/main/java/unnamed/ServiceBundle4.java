/*
 * Mutable holder for two query engines, a service handle, an executor and a store.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceBundle4 {
    public QueryEngine primaryTask;
    public ServiceHandle service;
    public Executor executor;
    public StoreHandle store;
    public QueryEngine secondaryTask;
}
