// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
            listeners.add(event -> { if (eventType.isInstance(event)) { consumer.accept(eventType.cast(event)); } });
        }
        // Runs listeners in the order they were added and always returns false; Forge orders them
        // by priority and reports cancellation.
        public boolean post(Event event) { listeners.forEach(listener -> listener.accept(event)); return false; }
    };
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }
}
