// Stand-in.
package org.bukkit.potion;
/**
 * An enum with one constant; Bukkit's PotionEffectType is a class with many types.
 */
public enum PotionEffectType { NIGHT_VISION }
