/*
 * Supplies the quick-delete promo and controller hook. bindLottie marks the holder as shown and
 * prepares its animation view. buildContent assembles a PromoContent from string resources, an
 * animation resource id that it shares with bindLottie, and an unmodifiable list of three bullet
 * strings. onWindowChanged resets the quick-delete controller found through the window, if there
 * is one.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.quick_delete.QuickDeleteControllerProvider;
import org.chromium.ui.base.WindowAndroid;

public final class QuickDeleteButtonDelegate implements ToolbarDelegate {
    @Override
    public void bindLottie(TipsPromoHolder holder) {
        // The holder is flagged before the view is touched, so the shown state is set even for the
        // calls that follow.
        holder.isShown = true;
        LottieAnimationView lottie = holder.animationView;
        lottie.i(2131951626);
        lottie.p(-1);
        lottie.h();
    }

    @Override
    public PromoContent buildContent(ChromeTabbedActivity activity) {
        String title = activity.getString(2132023446);
        String bodyText = activity.getString(2132023475);
        String learnMore = activity.getString(2132023432);
        String privacy = activity.getString(2132023476);
        Object[] bulletItems = {
                activity.getString(2132023440),
                activity.getString(2132023457),
                activity.getString(2132023466)
        };
        ArrayList list = new ArrayList<>(3);
        Object item;
        // Each bullet is handed to ListBuilderUtil.append along with the list, and its return
        // value becomes the next loop index.
        for (int i = 0; i < 3; i = ListBuilderUtil.append(item, list, item, i, 1)) {
            item = bulletItems[i];
        }
        // Wrapping makes the bullet list read-only for PromoContent and its users.
        List bullets = Collections.unmodifiableList(list);
        return new PromoContent(title, bodyText, learnMore, 2131951626, privacy, bullets);
    }

    @Override
    public void onWindowChanged(WindowAndroid window) {
        // A null window, or one with no supplier registered under QuickDeleteControllerProvider.a
        // in its H, skips the reset.
        Supplier controllerSupplier = window == null
                ? null
                : (Supplier) window.H.get(QuickDeleteControllerProvider.a);
        if (controllerSupplier != null) {
            ((QuickDeleteController) controllerSupplier.get()).reset();
        }
    }
}
