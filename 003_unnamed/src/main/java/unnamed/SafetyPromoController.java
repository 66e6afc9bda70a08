/*
 * Builds the safety promo carousel for the current text direction. LTR and RTL each get their own
 * cached carousel view and model binding, created from direction-specific layouts on the first
 * call for that direction. Later calls for a direction that already has a view do nothing. The
 * carousel is a horizontal RecyclerView over the promo list, with a snap helper and a scroll
 * listener that both refer back to this controller's state.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyPromoController {
    public FragmentActivity activity;
    public SafetyPromoCarouselView ltrCarousel;
    public ModelPropertyBinding ltrSheet;
    public PropertyModel model;
    public SafetyPromoMediator mediator;
    public List promos;
    public SafetyPromoCarouselView rtlCarousel;
    public ModelPropertyBinding rtlSheet;
    public boolean useRtl;

    public final void inflateCarousel() {
        boolean z = this.useRtl;
        SafetyPromoCarouselView existingCarousel = z ? this.rtlCarousel : this.ltrCarousel;
        if (existingCarousel == null) {
            int i = R.layout.ltr_safety_promo_carousel;
            int i2 = R.layout.ltr_safety_promo_carousel_item;
            if (z) {
                i = R.layout.rtl_safety_promo_carousel;
                i2 = R.layout.rtl_safety_promo_carousel_item;
            }
            SafetyPromoCarouselView carouselView = (SafetyPromoCarouselView) LayoutInflater.from(this.activity).inflate(i, null, false);
            RecyclerView recyclerView = carouselView.w;
            // Orientation 0 is horizontal, and false means items are not laid out in reverse.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            List list = this.promos;
            PromoCarouselAdapter adapter = new PromoCarouselAdapter();
            // The adapter keeps the same list reference that the controller holds.
            adapter.items = list;
            adapter.itemLayoutId = i2;
            recyclerView.x0(adapter);
            CarouselSnapHelper snapHelper = new CarouselSnapHelper();
            snapHelper.attachTo(recyclerView);
            CarouselScrollListener scrollListener = new CarouselScrollListener();
            scrollListener.snapHelper = snapHelper;
            scrollListener.layoutManager = linearLayoutManager;
            scrollListener.controller = this;
            recyclerView.k(scrollListener);
            ModelPropertyBinding bind = ModelPropertyBinding.bind(this.model, carouselView, new CarouselViewBinder(), true);
            // The view and binding are stored under the current direction. Switching direction
            // later builds the other carousel and keeps this one.
            if (this.useRtl) {
                this.rtlCarousel = carouselView;
                this.rtlSheet = bind;
                return;
            }
            this.ltrCarousel = carouselView;
            this.ltrSheet = bind;
        }
    }
}
