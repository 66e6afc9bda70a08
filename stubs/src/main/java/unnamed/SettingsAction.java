// Stand-in for the settings search pane's actions (engine code). Kind 6, the help button of the
// no-match page, has no help page to open here.
package unnamed;

public class SettingsAction implements Runnable {
    public final byte kind;
    public Object host;

    public SettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {}
}
