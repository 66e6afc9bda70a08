/*
 * Starts item fetches either from the repository (fetchFromCache) or from the repository's data
 * source (fetchFromNetwork). Each path wraps its request in a bridge from BridgeFactory. It then
 * attaches a FetchCallback, tagged 3 or 2, that holds the caller's callback and this fetcher,
 * using callbackTarget.
 */
package unnamed;

public final class ItemFetcher {

    public ItemRepository repository;
    public ItemCallbackTarget callbackTarget;
    public ItemDataSource dataSource;
    public boolean isEnabled;


    public final void fetchFromCache(ResultCallback callback) {
        var repositoryRequest = new RepositoryRequest();
        repositoryRequest.repository = this.repository;
        var originalRequest = BridgeFactory.createBridge(repositoryRequest);
        FetchCallback fetchCallback = new FetchCallback((byte) 3);
        fetchCallback.callback = callback;
        fetchCallback.fetcher = this;
        BridgeUtils.attach(originalRequest, fetchCallback, this.callbackTarget);
    }

    public final void fetchFromNetwork(ResultCallback callback) {
        var request = repository.dataSource;
        var args = new ItemRequestArgs();
        // On the network path, the request args and the FetchCallback both hold the caller's
        // callback.
        args.callback = callback;

        var request2 = new ItemRequest();
        request2.dataSource = request;
        request2.args = args;
        var originalRequest = BridgeFactory.createBridge(request2);

        FetchCallback fetchCallback = new FetchCallback((byte) 2);
        fetchCallback.callback = callback;
        fetchCallback.fetcher = this;
        BridgeUtils.attach(originalRequest, fetchCallback, this.callbackTarget);
    }
}
