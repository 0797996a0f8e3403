/*
 * Each constant reports whether the mod whose id is its own name, lowercased with Locale.ROOT, is
 * loaded.
 */
package net.lannetra.ultimine_addition.core;

import dev.architectury.platform.Platform;

import java.util.Locale;

public enum ServicePlatform {
    SlotAPI;

    public boolean isModLoaded() { return Platform.isModLoaded(this.name().toLowerCase(Locale.ROOT)); }
}
