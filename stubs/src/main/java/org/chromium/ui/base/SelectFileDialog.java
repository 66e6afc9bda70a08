// Stand-in for the browser engine's org.chromium.ui.base.SelectFileDialog (engine-driven file
// chooser, not served by any registry): only the static slot that a closing file chooser dialog
// clears.
package org.chromium.ui.base;

public class SelectFileDialog {
    public static Object K;
}
