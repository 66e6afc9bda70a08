/*
 * Bookmark predicate that rejects every bookmark unless the allowed types include SHOPPING, and
 * otherwise accepts a bookmark unless the shopping service recognises it as a shopping bookmark
 * whose product info it matches.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Predicate;

import org.chromium.components.commerce.core.ShoppingService;

public final class ShoppingTypeFilter implements Predicate {
    public ShoppingProvider provider;
    public HashSet types;

    @Override
    public final boolean test(Object obj) {
        boolean productInfo;
        ShoppingProvider shoppingProvider = this.provider;
        HashSet hashSet = this.types;
        BookmarkHolder bookmarkHolder = (BookmarkHolder) obj;
        if (!hashSet.contains(ShoppingType.SHOPPING)) {
            return false;
        }
        BookmarkData bookmarkData = bookmarkHolder.data;
        ShoppingService service = shoppingProvider.service;
        // With no service, or for a non-shopping bookmark, productInfo stays false so the bookmark
        // passes; a missing productData is replaced by DEFAULT_INSTANCE before matching.
        if (service == null || !BookmarkUtils.isShoppingBookmark(service, bookmarkData)) {
            productInfo = false;
        } else {
            ProtoMessage10 protoMessage10 = bookmarkData.productData;
            if (protoMessage10 == null) {
                protoMessage10 = ProtoMessage10.DEFAULT_INSTANCE;
            }
            productInfo = service.matchesProduct(BookmarkUtils.toProductInfo(protoMessage10));
        }
        return !productInfo;
    }
}
