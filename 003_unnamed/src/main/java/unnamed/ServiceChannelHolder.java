/*
 * Mutable holder for one service channel reference, with no behaviour of its own.
 */
package unnamed;

public final class ServiceChannelHolder {
    public ServiceChannel service;
}
