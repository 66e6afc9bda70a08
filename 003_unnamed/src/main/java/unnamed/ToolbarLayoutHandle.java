/*
 * Marker interface that adds no members to LayoutBase and only gives implementers a
 * ToolbarLayoutHandle type.
 */
package unnamed;

public interface ToolbarLayoutHandle extends LayoutBase {

}
