// Stand-in for the browser engine's observer of changes to the search engine list.
package unnamed;

public interface csh {
    void l0();
}
