// Stand-in for the engine's wallet page handler interface (a mojo connection the onboarding
// prompt holds).
package unnamed;

public interface k9a {}
