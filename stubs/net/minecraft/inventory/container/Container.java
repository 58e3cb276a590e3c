// Stand-in.
package net.minecraft.inventory.container;
public abstract class Container {
    /**
     * Keeps neither the type nor the window id, unlike the game's.
     */
    protected Container(ContainerType<?> type, int windowId) { }
}
