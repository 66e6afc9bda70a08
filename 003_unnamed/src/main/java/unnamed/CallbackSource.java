/*
 * Marker interface that adds nothing beyond what CallbackHost2 declares.
 */
package unnamed;

public interface CallbackSource extends CallbackHost2 {}
