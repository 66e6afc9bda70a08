/*
 * An observer whose type selects how it updates the controller. Cases 1 and 2 join a name and a
 * list into a Pair posted to firstHandle. Case 3 consumes such a Pair. Case 0 clears secondHandle.
 * Case 4 triggers dispatchPending. The default case resolves a TabListResult for an Integer.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TypedCallback implements BooleanCallback2 {
    public ExtractionClient controller;
    public final byte type;

    public TypedCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        byte type = this.type;
        ExtractionClient controller = this.controller;
        switch (type) {
            case 0:
                {
                    List list = (List) value;
                    // Example: if secondHandle holds an element with id 5 and the new list has a
                    // record whose sub.id is 5, the handle is set to null. If there is no such
                    // record, or the handle is empty, nothing changes.
                    ActionFlag actionFlag = controller.secondHandle;
                    if (actionFlag.getValue() != null) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (((ProtoRecord3) iterator.next()).sub.id != ((ArrayElement) actionFlag.getValue()).id);
                        actionFlag.setValue(null);
                    }
                    break;
                }
            case 1:
                {
                    String name = (String) value;
                    // Cases 1 and 2 are the two halves of one join. Each pairs its new value with
                    // the other request's current value, which may be null.
                    controller.firstHandle.postValue(Pair.create(name, (List) controller.secondRequest.getValue()));
                    break;
                }
            case 2:
                {
                    List list = (List) value;
                    controller.firstHandle.postValue(Pair.create((String) controller.firstRequest.getValue(), list));
                    break;
                }
            case 3:
                {
                    Pair pair = (Pair) value;
                    String first = (String) pair.first;
                    List second = (List) pair.second;
                    // A Pair with either half null is ignored. Otherwise the first element whose
                    // name equals first is set on thirdHandle. With no match, thirdHandle is left
                    // unchanged.
                    if (first != null && second != null) {
                        Iterator iterator = second.iterator();
                        ArrayElement element;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                            element = (ArrayElement) iterator.next();
                        } while (!element.name.equals(first));
                        controller.thirdHandle.setValue(element);
                    }
                    break;
                }
            case 4:
                {
                    // The Integer is not used; only the arrival of a value matters.
                    Integer integer = (Integer) value;
                    controller.dispatchPending();
                    return;
                }
            default:
                {
                    Integer integer = (Integer) value;
                    ExecutorHandle executor = controller.remote;
                    TabListResult result = new TabListResult((byte) 0);
                    result.controller = controller;
                    result.value = integer;
                    // With no remote, the result completes at once with an empty list. Otherwise a
                    // handler wrapping the result is submitted to remote instead.
                    if (executor == null) {
                        result.onResult(Collections.EMPTY_LIST);
                        return;
                    }
                    TabListCallbackHandler handler = new TabListCallbackHandler((byte) 3);
                    handler.owner = result;
                    executor.submit(handler);
                    return;
                }
        }
    }
}
