/*
 * Declares the string-named property keys used by list items and groups them into two arrays, one
 * for plain text rows and one for header rows.
 */
package unnamed;

public abstract class ListItemProperties {
    public static final PropertyKey textId = new PropertyKey("text_id");
    public static final PropertyKey onClickAction = new PropertyKey("on_click_action");
    /**
     * Static fields initialize top to bottom, so the array can only list keys declared above it.
     * Moving a key below its array would put null in that slot.
     */
    public static final PropertyKey[] textProperties = {
            ListItemProperties.textId,
            ListItemProperties.onClickAction
    };
    public static final PropertyKey imageDrawableId = new PropertyKey("image_drawable_id");
    public static final PropertyKey titleId = new PropertyKey("title_id");
    public static final PropertyKey subtitleId = new PropertyKey("subtitle_id");
    public static final PropertyKey titleString = new PropertyKey("title_string");
    /**
     * The two margin keys sit with the header keys. They are listed in headerProperties along with
     * the image, title and subtitle keys.
     */
    public static final PropertyKey headerTitleBottomMargin = new PropertyKey("header_title_bottom_margin");
    public static final PropertyKey headerSubtitleBottomMargin = new PropertyKey("header_subtitle_bottom_margin");
    /**
     * Six entries, in declaration order. Each key is already initialized by this point, so no slot
     * is null.
     */
    public static final PropertyKey[] headerProperties = {
            ListItemProperties.imageDrawableId, ListItemProperties.titleId,
            ListItemProperties.subtitleId, ListItemProperties.titleString,
            ListItemProperties.headerTitleBottomMargin, ListItemProperties.headerSubtitleBottomMargin
    };

    public ListItemProperties() {
    }
}
