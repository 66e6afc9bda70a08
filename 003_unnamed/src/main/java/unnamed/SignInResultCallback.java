/*
 * Handles an Integer sign-in result for a stored account by marking the flow's progress as
 * RESULT_RECEIVED, then dispatching to the account picker mediator.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;

public final class SignInResultCallback implements Callback {
    public SignInFlow flow;
    public CoreAccountInfo account;

    @Override
    public final void onResult(Object object) {
        SignInFlow flow = this.flow;
        CoreAccountInfo accountInfo = this.account;
        final int signInResult = ((Integer) object);
        AccountPickerMediator accountPickerMediator = flow.accountPicker;
        final PipelineStageIterator stepIter = accountPickerMediator.signInProgress;

        // The step is set before dispatch, for every result including unexpected ones; 0 selects
        // the stored account, 1 opens add-account, 2 reports failure, and any other value goes to
        // throwIllegalState with that value in the message.
        stepIter.setStep(SignInStep.RESULT_RECEIVED);
        if (signInResult == 0) {
            accountPickerMediator.accountHandler.onAccountSelected(
                    accountInfo, accountPickerMediator);
        } else if (signInResult == 1) {
            accountPickerMediator.showAddAccount();
        } else if (signInResult == 2) {
            accountPickerMediator.onSignInFailed();
        } else {
            ExceptionHelper.throwIllegalState(BuilderAppender.format(signInResult, "Unexpected result: "));
        }
    }
}
