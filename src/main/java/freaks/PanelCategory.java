/*
 * Panel groups; NONE modules appear on no panel and skip the config.
 */
package freaks;

public enum PanelCategory {
   NONE,
   COMBAT,
   MOVEMENT,
   RENDER,
   PLAYER,
   MISC
}
