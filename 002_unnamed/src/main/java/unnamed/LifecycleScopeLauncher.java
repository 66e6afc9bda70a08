/*
 * When invoked, launches a coroutine through CoroutineLauncher in the scope of the held owner's
 * view lifecycle owner, running a FragmentLaunchBlock built from that owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleScopeLauncher implements Function0 {
    public FragmentHolder fragmentOwner;

    @Override
    public final Object invoke() {
        androidx.fragment.app.p fragment = this.fragmentOwner;
        return CoroutineLauncher.launch(3, null,
                LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), new FragmentLaunchBlock(fragment, null, (byte)0));
    }
}
