/*
 * Gson model of one tiers.json entry: a tier id and a controller name.
 */
package com.peldavio.masterfulmachinery.loader.model;

public class MachineTier {
    private String id;
    private String controllerName;

    public String getId() { return id; }
    public String getControllerName() { return controllerName; }
}
