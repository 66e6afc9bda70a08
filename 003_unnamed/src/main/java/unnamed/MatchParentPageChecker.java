/*
 * Rejects, on attach, any child whose layout params are not -1 for both width and height;
 * detaching is ignored.
 */
package unnamed;

import android.view.View;

public final class MatchParentPageChecker implements ChildAttachListener {
    @Override
    public final void onChildViewDetached(View view) {
    }

    @Override
    public final void onChildViewAttached(View view) {
        // The cast assumes every attached child carries WorkspaceLayoutParams; -1 is Android's
        // MATCH_PARENT.
        WorkspaceLayoutParams workspaceLayoutParams = (WorkspaceLayoutParams) view.getLayoutParams();
        if (workspaceLayoutParams.width != -1 || workspaceLayoutParams.height != -1) {
            ExceptionHelper.throwIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }
}
