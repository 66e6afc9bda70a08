/*
 * Unlinks the client's death recipient from the service binder, then drops the service reference
 * and marks the client unbound; it needs a non-null service.
 */
package unnamed;

public final class DeathRecipientUnlinker extends DeathRecipientBase {
  public final ServiceClientTask task;

  public DeathRecipientUnlinker(ServiceClientTask task) {
    this.task = task;
  }

  @Override
  public void unlinkDeathRecipient() {
    ServiceClient client = task.client;
    client.logger.log("unlinkToDeath");
    client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
    client.service = null;
    client.bound = false;
  }
}
