/*
 * Interface for objects that supply a DataSource2 through getSource.
 */
package unnamed;

public interface DelegateProvider {
    DataSource2 getSource();
}
