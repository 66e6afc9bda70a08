package unnamed;

/** A text change listener that updates an {@link IntegerPresenter} in response to user input. */
public final class IntegerTextWatcher implements TextChangeListener {
    public IntegerPresenter presenter;

    @Override
    public final void onTextChanged(CharSequence charSequence, int startInclusive, int endInclusive, int count) {
        IntegerPresenter presenter = this.presenter;
        String string = charSequence.toString();
        Integer parsedInteger = IntegerPresenter.parseInteger(string);
        presenter.parsedValue = parsedInteger;
        if (parsedInteger == null) {
            return;
        }
        presenter.model.set(IntegerKeys.VALUE, parsedInteger);
    }
}
