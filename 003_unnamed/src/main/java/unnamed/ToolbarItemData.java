/*
 * Plain holder for a toolbar item's title, url and icon information.
 */
package unnamed;

public final class ToolbarItemData {

    public String title;
    public String url;

    public IconInfo iconInfo;
}
