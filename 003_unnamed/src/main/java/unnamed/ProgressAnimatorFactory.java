/*
 * Creates a ListAnimator over the model's items and gives each new animator its own fresh
 * AnimatorState.
 */
package unnamed;

import java.util.List;

public final class ProgressAnimatorFactory extends BaseListModel {
    @Override
    public final AnimatorBase createAnimator() {
        ListAnimator progressAnimator = new ListAnimator(items);
        progressAnimator.state = new AnimatorState();
        return progressAnimator;
    }

    public ProgressAnimatorFactory(List list) {
        super(list);
    }
    
}
