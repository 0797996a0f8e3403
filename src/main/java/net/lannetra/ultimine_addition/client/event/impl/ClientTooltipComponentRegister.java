/*
 * Lets listeners supply a class_5684 for a given class_5632 through one shared event.
 */
package net.lannetra.ultimine_addition.client.event.impl;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import java.util.Objects;

import net.minecraft.class_5632;
import net.minecraft.class_5684;

public interface ClientTooltipComponentRegister {
    /**
     * The invoker asks listeners in registration order and returns the first non-null answer, or
     * null when none gives one.
     */
    Event<ClientTooltipComponentRegister> EVENT = EventFactory.of(listeners -> component -> listeners.stream().map(listener -> listener.getComponent(component)).filter(Objects::nonNull).findFirst().orElse(null));

    class_5684 getComponent(class_5632 component);
}
