/*
 * Builds a ComponentContainer for config.component. It sorts each dependency's TypeToken into sets
 * by its flagged bit and whether requirement equals 2, adds a ModulesMarker token when modules
 * exist, and sets the runtime. The container is then passed to component.create.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModuleBindingsProvider implements ValueProvider2 {
    public ComponentRuntime bindingHost;
    public BindingConfig bindingConfig;

    @Override
    public Object get() {
        ComponentRuntime runtime = bindingHost;
        BindingConfig config = bindingConfig;
        Component component = config.component;
        ComponentContainer container = new ComponentContainer();
        // HashSets collapse duplicates, so a token listed twice in the same category appears once.
        HashSet<TypeToken> plainTypes = new HashSet<>();
        HashSet<TypeToken> flaggedTypes = new HashSet<>();
        HashSet<TypeToken> otherTypes = new HashSet<>();
        HashSet<TypeToken> plainSetTypes = new HashSet<>();
        HashSet<TypeToken> flaggedSetTypes = new HashSet<>();

        Set<Dependency> dependencies = config.dependencies;

        Set modules = config.modules;
        for (Dependency dependency : dependencies) {
            int flag = dependency.flagged ? 1 : 0;
            byte requirement = dependency.requirement;
            TypeToken token = dependency.token;
            // An unflagged dependency with requirement 2 goes to plainSetTypes, and with
            // requirement 1 to plainTypes; a flagged one with requirement 2 goes to
            // flaggedSetTypes, and otherwise to flaggedTypes.
            if (flag == 0) {
                if (requirement == 2) {
                    plainSetTypes.add(token);
                    continue;
                }
                plainTypes.add(token);
                continue;
            }
            if (flag == 2) {
                otherTypes.add(token);
                continue;
            }
            if (requirement == 2) {
                flaggedSetTypes.add(token);
                continue;
            }
            flaggedTypes.add(token);
        }
        if (!modules.isEmpty()) {
            // Any non-empty modules set adds exactly one marker token, whatever its size.
            plainTypes.add(TypeToken.of(ModulesMarker.class));
        }
        // Each set is wrapped read-only before create sees it, so the component cannot add or
        // remove tokens.
        container.plainTypes = Collections.unmodifiableSet(plainTypes);
        container.flaggedTypes = Collections.unmodifiableSet(flaggedTypes);
        Collections.unmodifiableSet(otherTypes);
        container.plainSetTypes = Collections.unmodifiableSet(plainSetTypes);
        container.flaggedSetTypes = Collections.unmodifiableSet(flaggedSetTypes);
        container.runtime = runtime;
        return component.create(container);
    }
}
