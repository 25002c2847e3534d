// Stand-in for NeoForge.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event) {
        // Every listener gets every event, whatever type it takes, unlike NeoForge.
        listeners.forEach(listener -> listener.accept(event));
    }
}
