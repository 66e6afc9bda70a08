// Stand-in for the settings search pane's target of a chosen result (engine code).
package unnamed;

public class EntryTarget {}
