// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.*;
/**
 * Forge's bus declares many more methods than these two.
 */
public interface IEventBus {
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
    boolean post(Event event);
}
