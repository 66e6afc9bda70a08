/*
 * Supplies fixed sheet-content settings for the view held in contentView. Most getters return
 * constants, and getOptions returns one CardOptions object shared by all instances, built once
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ToolbarBannerPresenter implements BottomSheetContentPolicy {
    public static final CardOptions sharedConfig;

    public View contentView;
    public Context context;
    public TextView textView;

    static {
        // getOptions returns these options by reference, so any change made to them through
        // getOptions is seen by every presenter.
        CardOptions config = new CardOptions();
        config.enabled = false;
        config.visible = true;
        config.dismissible = false;
        config.bordered = false;
        config.elevation = 4;
        sharedConfig = config;
    }

	@Override
	public final float getHalfRatio() {
		// A constant -3.0f; the full ratio below is a constant -1.0f.
		return -3.0f;
	}

    @Override
    public final CardOptions getOptions() {
        return sharedConfig;
    }

	@Override
	public final int getContentDescriptionRes() {
		return 2132021726;
	}

	@Override
	public final float getFullRatio() {
		return -1.0f;
	}

    @Override
    public final boolean isPeekEnabled() {
        return false;
    }

    /**
     * Nothing is released here; destroy is empty.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final View getContentView() {
        // Stays null until contentView is assigned.
        return this.contentView;
    }

    @Override
    public final int getHeightOffset() {
        return 0;
    }

    @Override
    public final View getToolbarView() {
        // No separate toolbar view; null is always returned.
        return null;
    }

    @Override
    public final int getMinimumHeight() {
        return 0;
    }

    @Override
    public final int getSheetOffset() {
        return 0;
    }

    @Override
    public final int getTitleRes() {
        return 2132021725;
    }

    @Override
    public final boolean isHalfHeightEnabled() {
        return true;
    }
}
