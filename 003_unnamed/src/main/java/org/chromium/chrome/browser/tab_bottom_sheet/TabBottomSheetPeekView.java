package org.chromium.chrome.browser.tab_bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import org.chromium.ui.widget.ChromeImageButton;

/**
 * The child fields are filled in onFinishInflate. They are null before that, or when the layout
 * lacks an id.
 */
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
        this.iconView = (ImageView) findViewById(2130775083);
        this.titleView = (TextView) findViewById(2130775085);
        this.subtitleView = (TextView) findViewById(2130775082);
        this.actionButton = (MaterialButton) findViewById(2130775080);
        this.closeButton = (ChromeImageButton) findViewById(2130775081);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reported to accessibility services as a Button, so the peek row is announced as one
        // control.
        accessibilityNodeInfo.setClassName(Button.class.getName());
    }
}
