/*
 * Removes every input filter from an Editable while the object is open and puts the saved filter
 * array back on close. This makes it fit a try-with-resources block around edits that must skip
 * filtering.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;

public final class EditableFilterSuspender implements AutoCloseable {

    public static final InputFilter[] EMPTY_FILTERS = {};
    public final Editable editable;
    public final InputFilter[] savedFilters;

    public EditableFilterSuspender(Editable editable) {
        this.editable = editable;
        this.savedFilters = editable.getFilters();
        // The filters are read before they are cleared. Doing it the other way round would save
        // the empty array and lose the originals.
        editable.setFilters(EMPTY_FILTERS);
    }

    @Override
    public void close() {
        editable.setFilters(savedFilters);
    }
}
