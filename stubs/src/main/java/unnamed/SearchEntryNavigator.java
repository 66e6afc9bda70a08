// Stand-in for the settings search pane's navigator (engine code). Its results open their page
// through the settings host (a result row names its page), so openEntry has nothing to do here.
package unnamed;

public class SearchEntryNavigator {
    public void openEntry(EntryTarget target, String summary, String a, int b) {}
}
