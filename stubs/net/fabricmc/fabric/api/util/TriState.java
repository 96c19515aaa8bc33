// Stand-in for Fabric API's TriState.
package net.fabricmc.fabric.api.util;

public enum TriState {
    /**
     * Fabric API also has DEFAULT and TRUE; only FALSE exists here.
     */
    FALSE
}
