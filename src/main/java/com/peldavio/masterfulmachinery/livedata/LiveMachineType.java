package com.peldavio.masterfulmachinery.livedata;

import java.util.*;

import net.minecraft.item.crafting.*;
import net.minecraft.util.math.*;

public class LiveMachineType {
    public String id;
    public String name;
    /**
     * Structure coordinates; (0, 0, 0) is the bottom layer's first row's first character.
     */
    public BlockPos controllerPos;
    /** Block registry name by position in the structure; the controller is not a part. */
    public Map<BlockPos, String> parts = new HashMap<>();
    public IRecipeType<?> recipeType;
}
