/*
 * Suspension state for SearchViewModel.collectSearch, holding its values, collector, iterator and
 * label between resumptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendingContinuation4 extends AbstractCoroutineChild {
  public ArrayList values;
  public PdfDocumentHandle collector;
  public final SearchViewModel owner;
  public Object result;
  public int label;
  public Iterator iterator;

  public SuspendingContinuation4(SearchViewModel owner, AbstractCoroutineChild continuation) {
    this.owner = owner;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label before re-entering collectSearch with this same object.
    label |= Integer.MIN_VALUE;
    return owner.collectSearch(null, this);
  }
}
