/*
 * When run, wraps the stored anchor pair in a new ValueHolder6 and installs it as the owner's
 * decorationHelper, replacing any earlier helper.
 */
package unnamed;

public final class HolderInstallTask implements Runnable {
    public SettingsScrollHelper owner;
    public ViewAnchorPair value;

    public HolderInstallTask() {
        
    }

    /**
     * Both owner and value must be set before run is called.
     */
    @Override
    public void run() {
        SettingsScrollHelper settings = this.owner;
        ViewAnchorPair savedVal = this.value;

        ValueHolder6 valueHolder6 = new ValueHolder6();

        valueHolder6.anchorPair = savedVal;

        settings.decorationHelper = valueHolder6;
    }
}
