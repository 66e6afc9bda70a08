/*
 * Tests a search engine short name with a native call on the model's template URL service handle.
 * kind selects the check. Kind 0 always uses one call. Kind 1 and every other kind use a call
 * without the query when the filter query is empty, and a call that also takes the query
 * otherwise.
 */
package unnamed;

import J.N;

import java.util.function.Predicate;

public final class TemplateUrlPredicate implements Predicate {
    public final byte kind;
    public SearchEngineListModel model;

    public TemplateUrlPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object shortName) {
        boolean result = false;
        switch (this.kind) {
            case 0 -> {
                result = N.ZJO(
                        44, this.model.templateUrlService.c, (String) shortName);
            }
            case 1 -> {
                // The query is read on every test, so the predicate follows filter changes without
                // being rebuilt.
                if (this.model.filterState.query.isEmpty()) {
                    result = N.ZJO(
                            45, this.model.templateUrlService.c, (String) shortName);
                } else {
                    result = N.ZJOO(
                            5, this.model.templateUrlService.c, (String) shortName, this.model.filterState.query);
                }
            }
            default -> {
                if (this.model.filterState.query.isEmpty()) {
                    result = N.ZJO(
                            43, this.model.templateUrlService.c, (String) shortName);
                } else {
                    result = N.ZJOO(
                            4, this.model.templateUrlService.c, (String) shortName, this.model.filterState.query);
                }
            }
        }
        return result;
    }
}
