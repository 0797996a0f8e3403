// Stand-in for Architectury's Event.
package dev.architectury.event;

/**
 * Architectury's Event also offers unregister and clearListeners, but this stub has neither.
 */
public interface Event<T> {
    T invoker();

    void register(T listener);
}
