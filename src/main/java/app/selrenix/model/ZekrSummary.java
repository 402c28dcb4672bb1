/*
 * Serializable holder of a zekr's id, text and teller; the empty constructor leaves every field at
 * its Java default.
 */
package app.selrenix.model;

import java.io.Serializable;

public class ZekrSummary implements Serializable {
    public int id;
    public String text;
    public String teller;

    public ZekrSummary(int id, String text, String teller, int index, int count) {
        this.id = id;
        this.text = text;
        this.teller = teller;
    }

    public ZekrSummary() {
    }
}
