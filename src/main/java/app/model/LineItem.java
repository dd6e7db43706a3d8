/*
 * Represents one named item with a quantity and an optional note.
 */
package app.model;

public class LineItem {

    private String name;

    /**
     * Starts at 1 for the no-argument constructor; the other constructor and the setter accept any
     * int, so 0 or negative quantities are possible.
     */
    private int quantity = 1;

    private String note;

    public LineItem() {
    }

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public LineItem(String name, int quantity, String note) {
        this.name = name;
        this.quantity = quantity;
        this.note = note;
    }
}
