/*
 * Routes a click on one of the dialog's three buttons to that button's stored Message. It sends a
 * copy, so the stored template stays reusable. Afterwards it always posts message 1, carrying the
 * controller's result, to the controller's handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

public final class ButtonClickListener3 implements View.OnClickListener
{
    public DialogBuilderHolder controller;

    @Override
    public final void onClick(View view)
    {
        DialogBuilderHolder controller = this.controller;
        Message m = null;
        if (view == controller.positiveButton && controller.positiveMessage != null)
        {
            m = Message.obtain(controller.positiveMessage);
        }
        else if (view == controller.negativeButton && controller.negativeMessage != null)
        {
            m = Message.obtain(controller.negativeMessage);
        }
        else if (view == controller.neutralButton && controller.neutralMessage != null)
        {
            m = Message.obtain(controller.neutralMessage);
        }
        if (m != null)
            m.sendToTarget();

        // This runs for every click, even when the view matches no button or the matching button
        // has no message.
        controller.handler.obtainMessage(1, controller.result).sendToTarget();
    }
}
