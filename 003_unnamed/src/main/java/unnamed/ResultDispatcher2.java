/*
 * Callback whose kind decides how each result is applied to owner. Kinds 0 to 5 cast owner to
 * LayoutController, and any other kind casts it to ToolbarHost. The expected type of result
 * differs by kind, so each instance must receive only the matching result type.
 */
package unnamed;

import android.graphics.RectF;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.compositor.overlays.strip.NtbWebUiCoordinator;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class ResultDispatcher2 implements Callback {
    public final byte kind;

    public Owner owner;

    public ResultDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            // Applies the title to the player for activeId, but only when that player is attached.
            case 0: {
                LayoutController owner0 = (LayoutController) this.owner;
                String title = (String) result;
                Player player = owner0.findPlayer(owner0.activeId);
                if (player.isAttached())
                    player.titleUpdater.update(title);
                return;
            }
            // Switches incognito mode to match the delivered tab model.
            case 1: {
                ((LayoutController) this.owner).setIncognitoMode(((TabModel) result).isIncognito());
                return;
            }
            // Positions both players from one TitleBundle, the left with the left fields and the
            // right with the right fields.
            case 2: {
                LayoutController owner0 = (LayoutController) this.owner;
                TitleBundle params = (TitleBundle) result;
                owner0.leftPlayer.setPosition(params.leftX, params.leftY, params.leftScale);
                owner0.rightPlayer.setPosition(params.rightX, params.rightY, params.rightScale);
                return;
            }
            // Gives the same title cache to both players. A player removes each of its drag
            // targets only when it has a layout and the cache is non-null, and each player's tab
            // strip target is cleared in every case.
            case 3: {
                LayoutController owner0 = (LayoutController) this.owner;
                LayerTitleCache titleCache = (LayerTitleCache) result;
                Player left = owner0.leftPlayer;
                left.titleCache = titleCache;
                if (left.layout != null && titleCache != null) {
                    for (int index = 0; index < left.dragTargets.length; ++index)
                        left.removeDragTarget(left.dragTargets[index]);
                }
                left.tabStrip.setTarget(null);
                Player right = owner0.rightPlayer;
                right.titleCache = titleCache;
                if (right.layout != null && titleCache != null) {
                    for (int index = 0; index < right.dragTargets.length; ++index)
                        right.removeDragTarget(right.dragTargets[index]);
                }
                right.tabStrip.setTarget(null);
                return;
            }
            // Stores the navigation delegate on the owner and registers an observer with it.
            case 4: {
                LayoutController owner0 = (LayoutController) this.owner;
                NavigationDelegate delegate = (NavigationDelegate) result;
                owner0.navDelegate = delegate;
                ResultDispatcher2 dispatcher = owner0.resultDispatcher;
                // The observer added is the owner's resultDispatcher field, which need not be this
                // instance.
                delegate.listeners.addObserver(dispatcher);
                return;
            }
            // Updates the web UI's collapsed state and the scroll bounds from a scroll position.
            case 5: {
                LayoutController owner0 = (LayoutController) this.owner;
                Integer scrollY = (Integer) result;
                NtbWebUiCoordinator webui = owner0.webUiCoordinator;
                if (webui != null) {
                    // Collapsed is true when visibilityState holds 0, and webui.a() runs only when
                    // that value changes.
                    boolean collapsed = ((Integer) owner0.visibilityState.value).intValue() == 0;
                    if (webui.A != collapsed) {
                        webui.A = collapsed;
                        webui.a();
                    }
                }

                ScrollState scroll = owner0.scrollState;
                if (scroll != null) {
                    // At scroll 0 the bounds become defaultBounds, and any other value empties
                    // them. For example, scrollY 120 empties the bounds, and scroll 0 with null
                    // defaultBounds also empties them.
                    RectF bounds = scrollY.intValue() == 0 ? owner0.defaultBounds : null;
                    if (bounds == null)
                        scroll.bounds.setEmpty();
                    else
                        scroll.bounds.set(bounds);
                }
                return;
            }
            default: {
                ToolbarHost toolbarHost = (ToolbarHost) this.owner;
                Boolean animateSheet = (Boolean) result;
                ToolbarDelegate4 anchor = toolbarHost.delegate;
                // The boolean is passed on only when the anchor is a ToolbarTablet; any other
                // anchor ignores the result.
                if (anchor.anchor instanceof ToolbarTablet)
                    ((ToolbarTablet) anchor.anchor).s2(animateSheet.booleanValue());
                return;
            }
        }
    }
}
