// Stand-in for the UI library's bottom sheet controller: the one bottom sheet of a browser window.
package org.chromium.components.browser_ui.bottomsheet;

public interface BottomSheetController {}
