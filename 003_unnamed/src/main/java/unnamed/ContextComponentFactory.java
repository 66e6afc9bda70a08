/*
 * Each create call builds a new ContextHolder and fills it with the Context looked up from the
 * component container.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object shared = ContextHolder.sharedState;
        Context context = (Context) componentContainer.get(Context.class);
        ContextHolder holder = new ContextHolder();
        holder.context = context;
        return holder;
    }
}
