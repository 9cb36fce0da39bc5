/*
 * Three ordered difficulty levels, from easiest to hardest.
 */
package app.speaking2;

public enum Difficulty {
    EASY,
    MEDIUM,
    HARD;

}
