/*
 * Callback whose branch is chosen by a kind byte fixed at construction. Its input object sits in
 * payload, which must be set before onResult runs. Kind 0 writes a preference when the result is
 * false, then schedules a kind 1 callback on the same promo state. Kind 1 dismisses when the
 * result is false, records a histogram sample and shows the presenter for the stored tab. Any
 * other kind treats payload as opt-out state and, only when the result is true, shows a menu item
 * built from two string resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.chromium.base.Callback;

public final class ResultCallback17 implements Callback {
    public final byte kind;
    public Object payload;

    public ResultCallback17(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.kind;
        Object o = this.payload;
        switch (b) {
            case 0: {
                // Unboxing throws if the callback is handed a null result.
                boolean result = (Boolean) obj;
                TipsPromoState state = (TipsPromoState) o;
                if (!result) {
                    Context ctx = AppContextHolder.get();
                    Resources res = state.context.getResources();
                    new SharedPrefsEditor(ctx, res).putBoolean("tips_v2", true);
                }
                // The follow-up shares this promo state, so the scheduler's next result is handled
                // as kind 1.
                ResultCallback17 next = new ResultCallback17((byte) 1);
                next.payload = state;
                TipsScheduler.schedule(next);
                break;
            }
            case 1: {
                boolean result = (Boolean) obj;
                TipsPromoState state = (TipsPromoState) o;
                if (!result) {
                    TipsScheduler.dismiss(state.context);
                }
                HistogramReporter.recordLinearCount(1, 4, "Notifications.Tips.OptInPromo.EventType2");
                state.presenter.show(state.tabId, true, 0);
                break;
            }
            default: {
                boolean result = (Boolean) obj;
                TipsOptOutState state = (TipsOptOutState) o;
                if (result) {
                    TipsPromoState promo = state.host.promo;
                    DialogManager dm = promo.dialogManager;
                    Context ctx = promo.context;
                    String first = ctx.getString(2132023423);
                    PromoClickListener listener = new PromoClickListener();
                    listener.promo = promo;
                    MenuItemModel item = MenuItemModel.create(first, listener, 1, 91);
                    String second = ctx.getString(2132023422);
                    item.description = second;
                    item.payload = null;
                    dm.show(item);
                }
                break;
            }
        }
    }
}
