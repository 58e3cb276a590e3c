package com.peldavio.masterfulmachinery.loader.model;

import java.util.*;

public class Machine {
    /**
     * Filled by Gson; a field missing from the JSON stays null, as for machine n in StartupTest.
     */
    private String id;
    private String name;
    private String tierId;
    /** Layers from the bottom up, each a list of rows (z), each row a string of one character a block (x). */
    private List<List<String>> structure;
    /** Character to block registry name; C is the controller, a space any block. */
    private Map<Character, String> key;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTierId() { return tierId; }
    public List<List<String>> getStructure() { return structure; }
    public Map<Character, String> getKey() { return key; }
}
