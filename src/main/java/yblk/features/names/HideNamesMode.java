/*
 * Four name-hiding modes; FeaturesConfig starts with FULL.
 */
package yblk.features.names;

public enum HideNamesMode {
    FULL, MASKS, PROXIMITY_FADE, LOOK_CLOSE
}
