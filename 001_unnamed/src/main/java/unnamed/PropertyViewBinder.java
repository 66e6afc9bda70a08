package unnamed;

/** The binder of one model property to a view, as the add-username dialog's binder names it. */
public interface PropertyViewBinder extends PropertyBinder4 {}
