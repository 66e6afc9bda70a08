/*
 * Adds one public OpenXrAnchorTracker field to ControllerBase and nothing else.
 */
package unnamed;

public final class ControllerHolder extends ControllerBase {
    public OpenXrAnchorTracker controller;
}
