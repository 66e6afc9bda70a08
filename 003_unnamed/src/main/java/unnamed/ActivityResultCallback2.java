/*
 * Finishes an activity result in two steps, using one callback class switched by stage. Stage 0
 * receives a Profile, builds a stage-1 callback that carries the same owner and result, and asks
 * the owner to fetch items for that profile. Stage 1 then passes the stored result's u and v
 * fields to handleActivityResult. Owner and result must be set before onResult runs.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ActivityResultCallback2 implements Callback {
    @Override
    public final void onResult(Object value) {
        ActivityResultHandler handler = this.owner;
        byte currentStage = this.stage;
        ActivityResult activityResult = this.result;
        if (currentStage != 0) {
            List items = (List) value;
            handler.handleActivityResult(activityResult.u, activityResult.v);
        } else {
            Profile profile = (Profile) value;
            ActivityResultCallback2 next = new ActivityResultCallback2((byte) 1);
            next.owner = handler;
            next.result = activityResult;
            handler.fetchItemsForProfile(profile, next);
        }
    }

    public ActivityResultHandler owner;
    public ActivityResult result;
    public final byte stage;

    public ActivityResultCallback2(byte stage) {
        this.stage = stage;
    }
}
