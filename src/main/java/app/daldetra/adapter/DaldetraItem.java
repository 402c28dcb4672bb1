package app.daldetra.adapter;

/**
 * Holds the text of one daldetra card.
 */
public class DaldetraItem {
    public String text;

    public DaldetraItem(String text) {
        this.text = text;
    }
}
