/*
 * Gson model of one ports.json entry: the tier it belongs to, a prefix for its block ids, and the
 * capacity and extract and insert speeds for the item, fluid and energy ports.
 */
package com.peldavio.masterfulmachinery.loader.model;

public class MachinePortTier {
    /**
     * This must name a tier id from tiers.json; in the startup test, an entry naming the unknown
     * tier x adds no blocks.
     */
    private String machineTierId;
    /**
     * The prefix goes into each port's id, so prefix p in tier t gives the six blocks
     * item_input_p_t through energy_output_p_t.
     */
    private String idPrefix;
    /**
     * Any number missing from the JSON stays 0, because Gson leaves fields it does not find at
     * their defaults.
     */
    private int inventorySlots;
    private int inventoryExtractSpeed;
    private int inventoryInsertSpeed;
    private int fluidCapacity;
    private int fluidTankExtractSpeed;
    private int fluidTankInsertSpeed;
    private int energyCapacity;
    private int energyExtractSpeed;
    private int energyInsertSpeed;

    public String getMachineTierId() { return machineTierId; }
    public String getIdPrefix() { return idPrefix; }
    public int getInventorySlots() { return inventorySlots; }
    public int getInventoryExtractSpeed() { return inventoryExtractSpeed; }
    public int getInventoryInsertSpeed() { return inventoryInsertSpeed; }
    public int getFluidCapacity() { return fluidCapacity; }
    public int getFluidTankExtractSpeed() { return fluidTankExtractSpeed; }
    public int getFluidTankInsertSpeed() { return fluidTankInsertSpeed; }
    public int getEnergyCapacity() { return energyCapacity; }
    public int getEnergyExtractSpeed() { return energyExtractSpeed; }
    public int getEnergyInsertSpeed() { return energyInsertSpeed; }
}
