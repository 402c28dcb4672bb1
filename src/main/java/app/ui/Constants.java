/*
 * Holds one shared integer constant, defaultValue, fixed at zero.
 */
package app.ui;

public class Constants {

    public static final int defaultValue = 0;
}
