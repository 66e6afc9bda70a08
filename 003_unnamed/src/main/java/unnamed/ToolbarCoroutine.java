/*
 * Starts the two coroutines behind an annotation toolbar view inside the scope it is invoked with.
 * invoke makes a fresh copy bound to that scope and parent, then runs the copy's body. The body
 * launches a state coroutine and an action coroutine for the same view.
 */
package unnamed;

import androidx.pdf.view.annotation.AnnotationToolbarView;

public final class ToolbarCoroutine extends SuspendBlock implements Invokable
{
    public final AnnotationToolbarView toolbarView;
    public Object scope;

    public ToolbarCoroutine(AnnotationToolbarView toolbarView, Resumable resumable)
    {
        super(2, resumable);
        this.toolbarView = toolbarView;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // The scope arrives as p1 and the parent as p2, swapped into create's argument order.
        return ((ToolbarCoroutine)create((Resumable)p2, (TaskScope)p1)).invokeSuspend(ygl.a);
    }

    @Override
    public final Resumable create(Resumable parent, Object scope)
    {
        ToolbarCoroutine copy = new ToolbarCoroutine(this.toolbarView, parent);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object unit)
    {
        TaskScope scope = (TaskScope)this.scope;
        // A failed incoming result is rethrown before anything is launched.
        Results.rethrowFailure(unit);
        // New holders are created on every run and passed only to the state coroutine.
        ObjectHolder holder1 = new ObjectHolder();
        ObjectHolder holder2 = new ObjectHolder();
        ObjectHolder holder3 = new ObjectHolder();
        CoroutineStarter.launch(1, null, scope, new ToolbarStateCoroutine(this.toolbarView, holder1, holder2, holder3, null));
        // invokeSuspend returns the result of launching the action coroutine; the first launch's
        // result is discarded.
        return CoroutineStarter.launch(1, null, scope, new ToolbarActionCoroutine(this.toolbarView, null));
    }
}
