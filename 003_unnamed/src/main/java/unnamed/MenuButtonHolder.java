/*
 * Plain holder pairing a menu button with its menu item data; it has no behavior.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.menu_button.MenuButton;

public final class MenuButtonHolder {
  public MenuButton menuButton;
  public MenuItemData2 menuItemData;
}
