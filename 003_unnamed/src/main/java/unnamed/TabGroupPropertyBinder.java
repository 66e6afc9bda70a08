/*
 * Copies a group title and the colors and icon of a TabGroupStyle into a card PropertyModel,
 * together with fixed title and subtitle text appearance resources. The title info key is then set
 * to a TitleInfo holding the title and style, or to null.
 */
package unnamed;

import android.text.TextUtils;

import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupPropertyBinder {
    public PropertyModel model;

    public final void bindModel(String title, TabGroupStyle style) {
        model.q(TabGroupCardKeys.TITLE_APPEARANCE_RES, 2131297968);

        model.s(TabGroupCardKeys.TITLE, title);
        model.q(TabGroupCardKeys.SUBTITLE_APPEARANCE_RES, 2132083858);

        model.q(TabGroupCardKeys.ICON_COLOR, style.iconColor);
        model.q(TabGroupCardKeys.FILL_COLOR, style.fillColor);
        model.q(TabGroupCardKeys.TEXT_COLOR, style.textColor);
        model.q(TabGroupCardKeys.STROKE_COLOR, style.strokeColor);
        model.q(TabGroupCardKeys.BACKGROUND_COLOR, style.backgroundColor);
        model.q(TabGroupCardKeys.BORDER_COLOR, style.borderColor);
        model.q(TabGroupCardKeys.ICON_RES, style.iconRes);
        model.q(TabGroupCardKeys.TINT_COLOR, style.tintColor);
        model.q(TabGroupCardKeys.SHADOW_COLOR, style.shadowColor);

        // No title info for the default style without a title.
        TitleInfo titleInfo = null;
        // TitleInfo is null only when the style equals EMPTY and the title is null or empty; any
        // other style or any non-empty title gets one.
        if (!TabGroupStyle.EMPTY.equals(style) || !TextUtils.isEmpty(title)) {
            titleInfo = new TitleInfo();
            titleInfo.title = title;
            titleInfo.style = style;
        }
        model.s(TabGroupCardKeys.TITLE_INFO, titleInfo);
    }
}
