package unnamed;

public final class LifecycleScopeLauncher implements Callable2 {
    public FragmentHolder fragmentOwner;

    @Override
    public final Object invoke() {
        androidx.fragment.app.p fragment = this.fragmentOwner;
        return CoroutineLauncher.launch(3, null,
                LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), new FragmentLaunchBlock(fragment, null, (byte)0));
    }
}
