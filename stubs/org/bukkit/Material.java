// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, BUNDLE, DIAMOND, DIRT, STONE, TNT;

    public static Material matchMaterial(String name) {
        try {
            // Unlike Bukkit, no minecraft: prefix is stripped and spaces stay, so such names give
            // null.
            return valueOf(name.toUpperCase());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
