// Stand-in for Architectury's EventFactory.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The invoker is built once here, whereas Architectury rebuilds it after each register.
 */
public final class EventFactory {
    public static <T> Event<T> of(Function<List<T>, T> function) {
        List<T> listeners = new ArrayList<>();
        T invoker = function.apply(listeners);
        return new Event<>() {
            public T invoker() { return invoker; }

            public void register(T listener) { listeners.add(listener); }
        };
    }
}
