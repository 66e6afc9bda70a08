/*
 * Reacts to a score update by computing a total from the formula and either the items or an empty
 * list. It then looks up this field's score by its lower-cased name and writes two formatted texts
 * into the form's score and weighted views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

// Updates the score views from the scores keyed by lower-case field name.
public final class ScoreCalculator implements ScoreListener {
	public FormContext view;
	public ByteBufferSource formula;
	public boolean useTotal;
	public ResultItem2[] items;

	@Override
	public final void onScoreUpdated(Integer requestCode, HashMap scores) {
		FormContext formContext = this.view;
		boolean useTotal = this.useTotal;
		ResultItem2[] itemList = this.items;
		ByteBufferSource formula = this.formula;
		double finalScore;
		// When useTotal is false, the items are ignored and an empty list goes to computeTotal
		// instead.
		if (useTotal) finalScore = ExplorerLauncher.computeTotal(Arrays.asList(itemList), formula);
		else
			finalScore = ExplorerLauncher.computeTotal(new ArrayList(), formula);
		Locale currentLocale = Locale.getDefault();
		FieldDef field = formContext.field;
		String fieldName = field.name;
		// Lower-casing uses the default locale, so the keys in scores must be lower-cased the same
		// way. A missing key gives 0.0.
		String normalizedFieldName = fieldName.toLowerCase(currentLocale);
		Object score = 0.0;
		if (scores.containsKey(normalizedFieldName)) score = scores.get(normalizedFieldName);
		// The cast fails with ClassCastException if the stored value is not a Double.
		Double scoreDouble = (Double) score;
		double doubleValue = scoreDouble;
		String weightedScoreText = String.format(Locale.getDefault(), "", doubleValue * finalScore);
		String scoreText = String.format(Locale.getDefault(), "", scoreDouble, formContext.summary.label);

		formContext.scoreView.setText(scoreText);
		formContext.weightedView.setText(weightedScoreText);
	}
}
