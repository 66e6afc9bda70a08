/*
 * Mutable holder exposing a single public TabModelRef field named content.
 */
package unnamed;

public final class ContentHolder {
    public TabModelRef content;
}
