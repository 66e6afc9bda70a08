/*
 * Contract for requesting one or several permissions and for cancelling or dismissing a request,
 * each call tied to a ControlCallbacks object.
 */
package unnamed;

public interface PermissionRequester extends MetadataListenerBase {
    void requestPermission(String permission, ControlCallbacks callbacks);
    void requestPermissions(String[] permissions, ControlCallbacks callbacks);
    void cancelRequest(ControlCallbacks callbacks);
    void dismissRequest(ControlCallbacks callbacks);
}
