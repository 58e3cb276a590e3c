// Stand-in.
package net.minecraft.fluid;
import net.minecraftforge.registries.*;
public class Fluid extends ForgeRegistryEntry<Fluid> { }
