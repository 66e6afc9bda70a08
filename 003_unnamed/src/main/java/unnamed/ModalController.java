/*
 * Contract for showing an account picker view in a modal, dismissing it and destroying it.
 */
package unnamed;

public interface ModalController {
    void show(AccountPickerView view);

    void destroy();

    void dismiss();
}
