/*
 * Factory that ignores its boolean argument and returns the owner's current tabCreationListener on
 * each call.
 */
package unnamed;

public final class TabCreationListenerProvider implements BoolSupplierFactory {
      public ArchivedTabModelOrchestrator owner;

      @Override
      public final TabCreationListener create(boolean arg) {
        return owner.tabCreationListener;
      }
}
