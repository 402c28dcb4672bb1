package app.selrenix.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable holder for a zekr's id, text and teller.
 */
public class ZekrSummary implements Serializable {
    public int id;
    public String text;
    public String teller;

    public ZekrSummary(int id, String text, String teller, int index, int count) {
        new ArrayList<>();
        this.id = id;
        this.text = text;
        this.teller = teller;
    }

    public ZekrSummary() {
        new ArrayList<>();
    }
}
