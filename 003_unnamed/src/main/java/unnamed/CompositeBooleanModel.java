/*
 * Combines the boolean states of child models held in a list, and exposes the result through an
 * observable state that starts false.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeBooleanModel implements AttachmentHandle{

    public final ArrayList children = new ArrayList();
    public final ObservableValue stateSource = ResultFactory2.ofValue(false);

    @Override
    public final BooleanFuture getState() { return stateSource; }

    @Override
    public final Boolean combineChildren(){
        Boolean result = false;

        ArrayList arr = this.children;
        final int len = arr.size();
        int i = 0;
        while (i<len){
            Object obj = arr.get(i);
            ++i;
            BooleanChildModel model = (BooleanChildModel) obj;
            if ((Boolean)model.stateSource.value) result |= model.combineChildren();
        }
        return result;
    }

    public final void updateState(){

        ArrayList arr = this.children;
        final int len = arr.size();
        int i = 0;
        
        ObservableValue observable;
        Object obj;


        // Stops at the first child whose state is true and sets true; if none is found, including
        // for an empty list, sets false. For child states false, true, false it sets true after
        // checking two children.
        do{
        
            observable = this.stateSource;
            if (i < len){
               obj = arr.get(i);
               ++i;
            }
            else{
                observable.set(false);
                return;
            }
        } while (!(Boolean)((BooleanChildModel)obj).stateSource.value);
        observable.set(true);
    }

    @Override
    public final boolean isLoading() { return false; }
}
