/*
 * Layer that mirrors the current tab into a PropertyModel. onShow takes the current tab, and
 * updateForTab writes its id, incognito flag and sizes scaled from the compositor view. It then
 * writes, through updateTabColors, its color, position, tint and show flag. While visible,
 * updateTabList receives the tab id with either an empty list or a list holding that id, depending
 * on shouldShowTab. hide sets the current id to -1, and updateOffsetTag keeps the model's offset
 * tag in step with a flag and the layout context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.function.Supplier;

import org.chromium.cc.input.OffsetTag;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class TabSceneLayer extends TabLayer {
    public boolean enabled;
    public MenuHelper featureFlagSupplier;
    public Context context;
    public CompositorViewHolder compositorHolder;
    public PropertyModel model;
    public TabSceneState tabList;
    public SceneLayerHolder sceneLayer;
    public VisibilityController visibilityController;
    public ThumbnailController thumbnailController;
    public TabHost tabSelector;
    public Supplier tabSupplier;
    public boolean showPending;
    public LayoutContext offsetTagHolder;
    public float scale;

    // A tab is shown when it has web contents, is not skipped, and is either not a native
    // page or a native page that passes tab.r().
    public static boolean shouldShowTab(Tab tab) {
        boolean result = false;
        if (tab.getWebContents() != null) {
            GURL url = tab.getUrl();
            // A URL whose j() equals "chrome-native" counts as native even when isNativePage() is
            // false.
            boolean isNative = tab.isNativePage() || url.j().equals("chrome-native");
            boolean nativeReady = isNative && tab.r();
            if (!TabStateUtils.shouldSkipTab(tab) && (!isNative || nativeReady)) {
                result = true;
            }
        }
        return result;
    }

    public final void updateForTab(Tab tab) {
        float f = this.scale;
        View view = this.compositorHolder;
        int id = tab.getId();
        boolean shouldShow = shouldShowTab(tab);
        // The list update runs only while visible. A tab that should not show is passed as a
        // one-item list of its own id, and a tab that should show gets an empty list.
        if (this.visible) {
            if (shouldShow) {
                updateTabList(id, Collections.EMPTY_LIST);
            } else {
                updateTabList(id, Collections.singletonList(Integer.valueOf(id)));
            }
        }
        PropertyModel propertyModel = this.model;
        ColorPropertyKey colorPropertyKey = TabProperties.currentTabIdKey;
        int currentTabId = propertyModel.e(colorPropertyKey);
        // The model is rewritten only when the tab id differs from the one stored, so showing the
        // same tab again skips the size and color updates.
        if (currentTabId != tab.getId()) {
            propertyModel.q(colorPropertyKey, tab.getId());
            propertyModel.o(TabProperties.incognitoKey, tab.isIncognito());
            // Content and thumbnail sizes are the same scaled view size. Example: scale 0.5 on a
            // 1080x2400 view gives 540x1200 for both.
            float width = view.getWidth() * f;
            propertyModel.n(TabProperties.contentWidthKey, width);
            float height = view.getHeight() * f;
            propertyModel.n(TabProperties.contentHeightKey, height);
            float width2 = view.getWidth() * f;
            propertyModel.n(TabProperties.thumbnailWidthKey, width2);
            float height2 = view.getHeight() * f;
            propertyModel.n(TabProperties.thumbnailHeightKey, height2);
            // Passing true makes updateTabColors skip its own tab list update, which was already
            // done above.
            updateTabColors(tab, true);
        }
    }

    public final void updateOffsetTag() {
        PropertyModel propertyModel = this.model;
        LayoutContext holder;
        OffsetTag offsetTag;
        // The tag is taken only when the flag supplier yields true and a layout context is set;
        // otherwise the tag is null.
        if ((Boolean) this.featureFlagSupplier.get() && (holder = this.offsetTagHolder) != null) {
            offsetTag = holder.tagInfo.offsetTag;
        } else {
            offsetTag = null;
        }
        ChipListKey chipListKey = TabProperties.offsetTagKey;
        // The comparison is by reference. The model is written only on change, and the scene layer
        // is told only when the tag changes to null.
        if (offsetTag != propertyModel.h(chipListKey)) {
            propertyModel.s(chipListKey, offsetTag);
            if (offsetTag == null) {
                this.sceneLayer.onOffsetTagCleared(propertyModel);
            }
        }
    }

    public final void updateTabColors(Tab tab, boolean z) {
        Supplier supplier = this.tabSupplier;
        PropertyModel propertyModel = this.model;
        // Only the tab the model currently holds is updated; any other tab is ignored.
        if (propertyModel.e(TabProperties.currentTabIdKey) == tab.getId()) {
            boolean shouldShow = shouldShowTab(tab);
            // With z false the tab list is also updated, using the same rule as updateForTab.
            if (!z) {
                int id = tab.getId();
                if (this.visible) {
                    if (shouldShow) {
                        updateTabList(id, Collections.EMPTY_LIST);
                    } else {
                        updateTabList(id, Collections.singletonList(Integer.valueOf(id)));
                    }
                }
            }
            TabDelegateCoordinator tabDelegateCoordinator = (TabDelegateCoordinator) supplier.get();
            int color = tab.d();
            // A color of 0 from tab.d() is replaced by one resolved from the theme resource.
            if (color == 0) {
                color = ThemeColorUtils.resolveColor(tab.q(), 2131034511, "ChromeColors");
            }
            propertyModel.q(TabProperties.tabColorKey, color);
            propertyModel.q(TabProperties.tabPositionKey, tabDelegateCoordinator.getTabPosition(tab));
            int tint = ColorStateResolver.resolveTint(this.context, tab, ((TabDelegateCoordinator) supplier.get()).getTabPosition(tab));
            propertyModel.q(TabProperties.tabTintKey, tint);
            propertyModel.o(TabProperties.shouldShowKey, shouldShow);
        }
    }

    @Override
    public final void hide() {
        this.showPending = false;
        // The next updateForTab then compares against -1, so any tab with another id gets all its
        // fields rewritten.
        this.model.q(TabProperties.currentTabIdKey, -1);
        super.hide();
    }

    @Override
    public final EventHandler getEventHandler() {
        return null;
    }

    @Override
    public final int getLayerType() {
        return 1;
    }

    @Override
    public final SceneLayer getSceneLayer() {
        return this.sceneLayer;
    }

    @Override
    public final int getLayerPriority() {
        return 2;
    }

    @Override
    public final boolean isActive() {
        // The base method is called, but only enabled decides the result.
        super.isActive();
        return this.enabled;
    }

    @Override
    public final void setVisible(boolean z) {
        // The visible field is also read by updateForTab and updateTabColors to decide whether to
        // update the tab list.
        this.visible = z;
        this.model.o(TabProperties.visibleKey, z);
    }

    @Override
    public final void onShow(boolean z) {
        // Resets pendingIndex and marks a show as pending; hide clears that mark. With no current
        // tab, the model is left unchanged.
        this.pendingIndex = 0;
        this.showPending = true;
        Tab currentTab = this.tabModel.getCurrentTab();
        if (currentTab != null) {
            updateForTab(currentTab);
        }
    }

    @Override
    public final void refresh() {
        // Pushes the whole model through the base updateModel.
        updateModel(this.model);
    }

    /**
     * The public fields used by the update methods are not set here and must be assigned before
     * they run.
     */
    public TabSceneLayer(Context context, LayoutHost layoutHost, CompositorViewHolder compositorViewHolder) {
        super(context, layoutHost, compositorViewHolder);
    }
}
