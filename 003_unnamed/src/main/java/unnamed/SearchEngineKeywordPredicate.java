/*
 * Tests a String phrase with an N call on the c field of the owner's TemplateUrlService, and the
 * result byte chooses the call. Kind 0 always uses N.ZJO with 43 on the phrase alone. Kind 1 and
 * every other value first check whether the owner's current URL string is empty. If it is, they
 * pass the phrase alone; otherwise they pass the phrase plus that URL string.
 */
package unnamed;

import J.N;

import java.util.function.Predicate;

import org.chromium.components.search_engines.TemplateUrlService;

public final class SearchEngineKeywordPredicate implements Predicate {

    public SearchEngineListModel owner;
    public final byte result;

    public SearchEngineKeywordPredicate(byte result) {
        this.result = result;
    }

    @Override
    public final boolean test(Object object) {
        byte result = this.result;
        SearchEngineListModel owner = this.owner;
        boolean isManagedByCustodian = false;

        if (result != 0) {
            String phrase = (String) object;
            // Kind 1 uses 44 and 6, and other nonzero kinds use 42 and 5. Assign owner before
            // testing, and pass only Strings, or the cast fails.
            if (result != 1) {
                boolean empty = owner.currentUrl.a.isEmpty();
                TemplateUrlService service = owner.templateUrlService;
                String input;
                if (empty) {
                    isManagedByCustodian = N.ZJO(42, service.c, phrase);
                } else {
                    input = owner.currentUrl.a;
                    isManagedByCustodian = N.ZJOO(5, service.c, phrase, input);
                }
            } else {
                boolean empty = owner.currentUrl.a.isEmpty();
                TemplateUrlService service = owner.templateUrlService;
                String input;
                if (empty) {
                    isManagedByCustodian = N.ZJO(44, service.c, phrase);
                } else {
                    input = owner.currentUrl.a;
                    isManagedByCustodian = N.ZJOO(6, service.c, phrase, input);
                }
            }
        } else {
            String phrase = (String) object;
            isManagedByCustodian = N.ZJO(43, owner.templateUrlService.c, phrase);
        }

        return isManagedByCustodian;
    }

}
