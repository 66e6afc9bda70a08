/*
 * Peek row for the tab bottom sheet. Once inflated, it keeps references to its icon, title,
 * subtitle, action button and close button children, and reports itself to accessibility services
 * as a Button.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.chromium.chrome.R;
import org.chromium.ui.widget.ChromeImageButton;

public class TabBottomSheetPeekView extends RelativeLayout {
    public ImageView iconView;
    public MaterialButton actionButton;
    public TextView subtitleView;
    public TextView titleView;
    public ChromeImageButton closeButton;

    public TabBottomSheetPeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation finishes, so lookups happen here; a missing id
        // leaves its field null.
        this.iconView = (ImageView) findViewById(R.id.tab_bottom_sheet_peek_icon);
        this.titleView = (TextView) findViewById(R.id.tab_bottom_sheet_peek_title);
        this.subtitleView = (TextView) findViewById(R.id.tab_bottom_sheet_peek_subtitle);
        this.actionButton = (MaterialButton) findViewById(R.id.tab_bottom_sheet_peek_action);
        this.closeButton = (ChromeImageButton) findViewById(R.id.tab_bottom_sheet_peek_close);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // With the Button class name, accessibility services treat the whole row as one button,
        // whatever children it holds.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }
}
