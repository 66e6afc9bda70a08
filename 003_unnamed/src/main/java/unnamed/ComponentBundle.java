/*
 * Plain holder grouping three component references in public fields.
 */
package unnamed;

public final class ComponentBundle {
	public SecondComponentType secondComponent;
	public FirstComponentType firstComponent;
	public ThirdComponentType thirdComponent;
}
