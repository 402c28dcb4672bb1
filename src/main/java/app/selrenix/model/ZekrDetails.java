/*
 * Serializable holder of one zekr entry's id, title, subtitle and description; the empty
 * constructor leaves id at 0 and the strings null.
 */
package app.selrenix.model;

import java.io.Serializable;

public class ZekrDetails implements Serializable {
    public int id;
    public String title;
    public String subtitle;
    public String description;

    public ZekrDetails(int id, String title, String subtitle, String description, int zekrCatId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public ZekrDetails() {
    }
}
