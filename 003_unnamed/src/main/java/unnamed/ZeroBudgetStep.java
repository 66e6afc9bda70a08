/*
 * A Step whose execute ignores every input except the budget, which it always sets to 0. DEFAULT
 * is built from 0, 0 and 3.
 */
package unnamed;

public final class ZeroBudgetStep extends Step {
    public static final ZeroBudgetStep DEFAULT = new ZeroBudgetStep(0, 0, 3);

    public ZeroBudgetStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Step
    public final void execute(StepContext stepContext, StepRequest stepRequest, Budget budget, StepResult stepResult, StepListener stepListener) {
        budget.setValue(0);
    }
}
