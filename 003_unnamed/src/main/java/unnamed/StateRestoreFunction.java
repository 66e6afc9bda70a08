/*
 * Kotlin callback that restores saved state into a SearchViewModel from its params store: mode 0
 * restores a text search and any other mode restores immersive mode. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestoreFunction implements Function1 {
    public SearchViewModel state;
    public final byte mode;

    public StateRestoreFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object throwable) {
        if (mode == 0) {
            SearchViewModel vm = this.state;
            Throwable t = (Throwable) throwable;
            ParamValidator params = vm.params;

            Boolean active = (Boolean) params.store.lookup("textSearchState");
            // Restoring runs only when textSearchState was stored as true, and a missing key
            // counts as false; the search is reset first, then page and index fall back to 0 when
            // absent.
            if (active != null ? active.booleanValue() : false) {
                vm.resetSearch();
                ValueMap store = params.store;
                String query = (String) store.lookup("searchQuery");
                Integer pageNum = (Integer) store.lookup("queryResultPageNum");
                int page = pageNum != null ? pageNum.intValue() : 0;
                Integer indexVal = (Integer) store.lookup("queryResultIndex");
                int index = indexVal != null ? indexVal.intValue() : 0;

                // Without a saved query nothing is relaunched and the search stays reset;
                // otherwise a coroutine on the view model's scope and dispatcher runs
                // SearchContinuation with query, page and index.
                if (query != null) {
                    TaskScope scope = ViewModelScopes.getViewModelScope(vm);
                    CoroutineUtils.createCoroutineDefault(2, vm.dispatcher, scope,
                            new SearchContinuation(vm, query, page, index, null));
                }
            }
        } else {
            SearchViewModel vm = this.state;
            Throwable t = (Throwable) throwable;
            Boolean immersive = (Boolean) vm.params.store.lookup("immersiveModeState");
            // A missing immersiveModeState turns immersive mode off.
            vm.setImmersiveMode(immersive != null ? immersive.booleanValue() : false);
        }
        return KotlinUnit.INSTANCE;
    }
}
