package app.daldetra.adapter;

/**
 * Holds the text of one daldetra card. The constructor takes it as description.
 */
public class DaldetraItem {
    public String text;

    public DaldetraItem(String description) {
        this.text = description;
    }
}
