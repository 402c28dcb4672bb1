package app.ui;

public class Constants {

    /**
     * Assigned in the static initializer, so it is fixed at zero once the class loads.
     */
    public static final int defaultValue;

    static {
        defaultValue  = 0;
    }
}
