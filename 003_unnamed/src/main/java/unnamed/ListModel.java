/*
 * Specializes BaseListModel so that each createPresenter call returns a new ListPresenter over the
 * model's children.
 */
package unnamed;

import java.util.List;

public final class ListModel extends BaseListModel{
    public ListModel(List childrenNodes) {
        super(childrenNodes);
    }

    @Override
    public final ListPresenter createPresenter() {
        return new ListPresenter(this.children);
    }
}
