/*
 * Declares property keys for a notice model, plus two arrays that group them.
 */
package unnamed;

public abstract class NoticeModelKeys {

    // 正文部分
    public static final ModelKey NOTICE_TEXT = new ModelKey("notice_text");

    // 背景
    public static final ModelKey SHOW_BACKGROUND = new ModelKey("show_background");

    public static final ModelKey IMPORTANT_FOR_ACCESSIBILITY =
            new ModelKey("important_for_accessibility");
    /**
     * 显示
     */
    public static final BooleanModelKey NOTICE_VISIBLE = new BooleanModelKey("notice_visible");

    // BASE
    public static final ModelKey TEXT = new ModelKey("text");

    public static final ModelKey SECONDARY_TEXT = new ModelKey("secondary_text");

    public static final ModelKey CLICK_RUNNABLE = new ModelKey("click_runnable");

    public static final ModelKey ICON = new ModelKey("icon");

    public static final ModelKey CONTENT_DESCRIPTION = new ModelKey("content_description");

    public static final ModelKey TEXT_APPEARANCE = new ModelKey("text_appearance");

    /**
     * Declared after the keys it lists, because static fields initialize in textual order; moving
     * it above them would fill it with nulls.
     */
    public static final ModelKey[] BASE_KEYS = {
            TEXT, SECONDARY_TEXT, CLICK_RUNNABLE, ICON, CONTENT_DESCRIPTION
    };

    /**
     * Holds the four notice keys plus TEXT_APPEARANCE, which BASE_KEYS lacks. None of the
     * BASE_KEYS entries appear here, so neither array alone covers every key.
     */
    public static final ModelKey[] ALL_KEYS = {
            NOTICE_TEXT, SHOW_BACKGROUND, IMPORTANT_FOR_ACCESSIBILITY, NOTICE_VISIBLE,
            TEXT_APPEARANCE
    };

}
