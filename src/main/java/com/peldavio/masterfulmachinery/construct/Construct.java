/*
 * An object built from a tier id; ControllerTile's constructor takes one.
 */
package com.peldavio.masterfulmachinery.construct;

public class Construct {
    public Construct(String tierId) {
    }
}
