/*
 * Links a PropertyModel to an item through a binder. bind creates the binding and its observer,
 * can replay every key from model.j() through the binder, and then registers the observer on the
 * model. unbind removes that same observer from the model.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelPropertyBinding {
	public PropertyObserver observer;
	public PropertyModel model;
	public Object item;
	public PropertyBinder4 binder;

	public static ModelPropertyBinding bind(PropertyModel model, Object item, PropertyBinder4 binder, boolean bindExisting) {
		ModelPropertyBinding binding = new ModelPropertyBinding();
		PropertyObserver observer = new PropertyObserver();
		observer.owner = binding;
		binding.observer = observer;

		binding.model = model;
		binding.item = item;
		binding.binder = binder;
		if (bindExisting) {
			ArrayList propertyKeys = model.j();
			int size = propertyKeys.size();
			int index = 0;
			while (index < size) {
				Object propertyKey = propertyKeys.get(index);
				index++;
				binding.binder.bind(binding.model, binding.item, propertyKey);
			}
		}

		// Registration comes after the replay, so binder calls made during the replay cannot reach
		// this observer.
		model.a(binding.observer);
		return binding;
	}

	public final void unbind() {
		this.model.m(this.observer);
	}
}
