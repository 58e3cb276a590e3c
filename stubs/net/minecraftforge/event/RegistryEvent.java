// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
/**
 * Register here lacks Forge's generic type and typed registry.
 */
public class RegistryEvent extends Event {
    public static class Register<T> extends RegistryEvent {
        private final ForgeRegistry<?> registry;
        public Register(ForgeRegistry<?> registry) { this.registry = registry; }
        public ForgeRegistry<?> getRegistry() { return registry; }
    }
}
