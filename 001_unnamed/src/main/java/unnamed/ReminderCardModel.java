/*
 * Adapts a card mediator to the card provider interface for card type 5. show sets the mediator's
 * showing flag, installs a primary and a secondary click handler on the mediator's model, and
 * registers that model with the host. hide clears the flag and both handlers. data must be set
 * before anything except getDescription is called.
 */
package unnamed;

import android.content.Context;

import org.chromium.ui.modelutil.PropertyModel;

public final class ReminderCardModel implements CardProvider {
    public CardMediator data;

    @Override
    public final String getDescription(Context context) {
        return context.getString(R.string.new_tab_card_reminder_description);
    }

    @Override
    public final int getCardType() {
        // getClass serves as a null check, so a missing mediator fails here with a
        // NullPointerException.
        data.getClass();
        return 5;
    }

    @Override
    public final void hide() {
        CardMediator data = this.data;
        data.isShowing = false;
        PropertyModel model = data.model;
        model.q(CardProperties.PRIMARY_ACTION, null);
        model.q(CardProperties.SECONDARY_ACTION, null);
    }

    @Override
    public final void show() {
        CardMediator data = this.data;
        PropertyModel model = data.model;
        // Repeated show calls return early while the card is showing, so the model is added to the
        // host only once until hide runs.
        if (data.isShowing) {
            return;
        }
        data.isShowing = true;
        // The mediator's flag selects which pair of click handlers the card gets.
        if (data.useSecondaryActions) {
            CardClickHandler primary = new CardClickHandler(2);
            primary.mediator = data;
            model.q(CardProperties.PRIMARY_ACTION, primary);
            CardClickHandler secondary = new CardClickHandler(3);
            secondary.mediator = data;
            model.q(CardProperties.SECONDARY_ACTION, secondary);
        } else {
            CardClickHandler primary = new CardClickHandler(0);
            primary.mediator = data;
            model.q(CardProperties.PRIMARY_ACTION, primary);
            CardClickHandler secondary = new CardClickHandler(1);
            secondary.mediator = data;
            model.q(CardProperties.SECONDARY_ACTION, secondary);
        }
        data.host.addCard(model, 5);
    }
}
