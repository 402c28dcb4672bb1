/*
 * Serializable record of one doaa: its position in the series, its text, its teller and how many
 * times it is repeated.
 */
package app.selrenix.model;

import java.io.Serializable;

public class DoaaData implements Serializable {
    public int index;
    public String text;
    public String teller;
    public int count;

    public DoaaData(int index, String text, String teller, int zekrCatId, int count) {
        this.index = index;
        this.text = text;
        this.teller = teller;
        this.count = count;
    }

    public DoaaData() {
    }
}
