/*
 * Listener contract that extends the page-handler interface with notifications for URL changes,
 * reported errors, navigation events, downloads, card updates, messages and tab add, select,
 * remove, restore and bulk sync.
 */
package unnamed;

public interface BrowserEventListener extends PageHandlerInterface {
    void onUrlChanged(String url);

    void onErrorReported(int error, String emailHint);

    void onNavigationEvent(String eventType, String details);

    void onTabAdded(TabInfo tabInfo);

    void onRecordDownload(String downloadUrl, long startTime, long endTime, byte status, String contentDisposition);

    void onCardUpdated(CardInfo cardInfo);

    void onTabSelected(TabInfo tabInfo);

    void onMessageReceived(String message);

    void onTabsSynced(SessionInfo sessionInfo, TabInfo[] tabs);

    void onTabRemoved(TabInfo tabInfo);

    void onTabRestored(String url, String title);
}
