/*
 * Task that holds the connector's lock while it registers a request as pending, attaches a
 * completion listener to the request's task, counts the connection and then runs the delegate
 * through the connector.
 */
package unnamed;

public final class ServiceConnectTask extends RemoteTask {
  public final RemoteTask delegate;
  public final RemoteServiceConnector owner;
  public final CredentialManager2 serviceRequest;

  public ServiceConnectTask(RemoteServiceConnector owner, CredentialManager2 taskSource, CredentialManager2 serviceRequest, RemoteTask delegate) {
    super(taskSource);
    this.owner = owner;
    this.serviceRequest = serviceRequest;
    this.delegate = delegate;
  }

  @Override
  public final void execute() {
    synchronized (owner.lock) {
      RemoteServiceConnector taskMgr = owner;
      CredentialManager2 request = serviceRequest;
      taskMgr.pendingSources.add(request);
      PendingTask task = request.task;
      ConnectionCompleteListener listener = new ConnectionCompleteListener();
      listener.manager = taskMgr;
      listener.source = request;
      task.addCompletionListener(listener);
      // getAndIncrement returns the old count, so only the calls after the first one log; the
      // delegate runs in every case.
      if (owner.connectCount.getAndIncrement() > 0) {
        owner.logger.log("Already connected to the service.");
      }
      RemoteServiceConnector.executeTask(owner, delegate);
    }
  }
}
