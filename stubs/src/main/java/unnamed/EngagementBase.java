// Stand-in for the base class of the sheet's state controller (SheetStateController); none of its
// members is called.
package unnamed;

public abstract class EngagementBase {}
