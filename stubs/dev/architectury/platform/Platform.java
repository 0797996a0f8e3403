// Stand-in for Architectury's Platform.
package dev.architectury.platform;

/**
 * Answers come from system properties, and Fabric is always reported, whereas Architectury asks
 * the running mod loader.
 */
public final class Platform {
    public static boolean isFabric() { return true; }

    public static boolean isModLoaded(String id) { return Boolean.getBoolean(id); }
}
