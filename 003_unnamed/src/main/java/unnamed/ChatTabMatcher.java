/*
 * Returns 1 when the tab key equals the host's home URL or its TabKeys key and matchesHost with
 * false agrees, else 0. A null key throws.
 */
package unnamed;

public final class ChatTabMatcher implements TabMatcher {
    public ChatTabHost host;

    @Override // unnamed.TabMatcher
    public final int match(Object obj) {
        ChatTabHost chatTabHost = this.host;
        TabEntry tabEntry = (TabEntry) obj;
        String str = tabEntry.key;
        return (str.equals(chatTabHost.homeUrl) || str.equals(TabKeys.keyFor(chatTabHost))) && tabEntry.matchesHost(chatTabHost, false) ? 1 : 0;
    }
}
