/*
 * Computes the toolbar's security state and passes it to the callback.
 */
package unnamed;

public final class ToolbarUpdateTask implements Runnable {
    public ToolbarOwner owner;
    public ToolbarCallback callback;

    @Override
    public final void run() {
        ToolbarOwner owner = this.owner;
        ToolbarCallback callback = this.callback;
        ToolbarModel model = owner.model.model;
        int flag = model.properties.getInt(ToolbarKeys.STATUS);
        // A STATUS of 1 forces level 7 without asking the security provider; any other value uses
        // the provider's level.
        int securityLevel = flag == 1 ? 7 : model.securityProvider.getSecurityLevel();
        ToolbarState state = EnumMapper.map(securityLevel);
        callback.onResult(state);
    }
}
