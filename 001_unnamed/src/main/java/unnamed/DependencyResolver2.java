/*
 * Checks a list of ComponentSpecs for a dependency cycle. Each component is wrapped in a
 * GraphNode, and nodes are indexed by ProvidedKey for every type they provide. Each node is then
 * linked, in both directions, to the providers of its injection-0 dependencies. Nodes that nothing
 * left depends on are peeled away one at a time. If fewer nodes are peeled than there are
 * components, a DependencyCycleException names the components that are still wired both ways.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver2 {
    public static void checkForCycles(ArrayList arrayList) {
        HashMap hashMap = new HashMap<>(arrayList.size());
        int size = arrayList.size();
        int processed = 0;
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            ComponentSpec component = (ComponentSpec) element;
            GraphNode node = new GraphNode();
            node.dependencies = new HashSet<>();
            node.dependents = new HashSet<>();
            node.component = component;
            for (QualifiedType type : (Set<QualifiedType>) component.providedTypes) {
                boolean isValue;
                // The key's flag is true for every kind other than 0, so a kind-0 provider and a
                // non-zero provider of the same type are stored under different keys.
                ProvidedKey key = new ProvidedKey(type, !(isValue = component.kind == 0));
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet<>());
                }
                Set providers = (Set) hashMap.get(key);
                // Only kind-0 providers must be unique per key: a second one reports an error
                // through ErrorLog and ends the check before any edges are built, while non-zero
                // kinds may share a key.
                if (!providers.isEmpty() && isValue) {
                    ErrorLog.reportError("Multiple components provide ", type, ".");
                    return;
                }
                providers.add(node);
            }
        }
        Iterator iterator = hashMap.values().iterator();
        while (iterator.hasNext()) {
            for (GraphNode node : (Set<GraphNode>) iterator.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    // Only dependencies with injection 0 become edges; any other injection value
                    // never affects the result.
                    if (dependency.injection == 0) {
                        // The lookup flag is true only for dependency kind 2. That matches how
                        // non-zero-kind providers were keyed, and a dependency with no registered
                        // provider adds no edge.
                        Set providers = (Set) hashMap.get(new ProvidedKey(dependency.target, dependency.kind == 2));
                        if (providers == null) {
                            continue;
                        }
                        for (GraphNode provider : (Set<GraphNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // A node providing several types sits in several provider sets; merging them gathers every
        // node that provides at least one type.
        HashSet hashSet = new HashSet<>();
        for (Set nodes : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(nodes);
        }
        // Repeatedly remove nodes that nothing depends on; leftovers form a cycle.
        HashSet hashSet2 = new HashSet<>();
        for (GraphNode node : (HashSet<GraphNode>) hashSet) {
            if (node.dependents.isEmpty()) {
                hashSet2.add(node);
            }
        }
        while (!hashSet2.isEmpty()) {
            GraphNode node = (GraphNode) hashSet2.iterator().next();
            hashSet2.remove(node);
            // Example: if A depends on B, A has no dependents and is peeled first, which empties
            // B's dependents, so B follows and processed reaches 2. If A and B depend on each
            // other, neither starts in the queue and processed stays 0.
            processed++;
            for (GraphNode dependency : (HashSet<GraphNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    hashSet2.add(dependency);
                }
            }
        }
        // Equal counts mean every component was peeled, so no cycle exists.
        if (processed == arrayList.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (GraphNode node : (HashSet<GraphNode>) hashSet) {
            // Nodes that merely depend on a cycle lose their dependents when peeled, and nodes the
            // cycle depends on have no dependencies, so both are left out of the report.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }
}
