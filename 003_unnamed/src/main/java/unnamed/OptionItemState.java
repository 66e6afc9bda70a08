/*
 * UI state for one option row: key is fixed at construction, the text fields start empty and the
 * flags start false.
 */
package unnamed;

public final class OptionItemState {
    public final String key;

    public String title = "";

    public String subtitle = "";

    public String detail = "";

    public boolean checked;

    public boolean selected;

    public boolean visible;

    public OptionItemState(String str) {
        this.key = str;
    }
}
