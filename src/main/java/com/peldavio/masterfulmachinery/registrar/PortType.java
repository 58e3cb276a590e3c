/*
 * Resource kinds a port handles, used as the CONTAINERS grouping key.
 */
package com.peldavio.masterfulmachinery.registrar;

public enum PortType {
    ITEM,
    FLUID,
    ENERGY
}
