/*
 * Describes a group by name, title, owner, member ids and a size. size is stored separately and
 * nothing ties it to members.length, so callers must keep the two consistent themselves.
 */
package app.model;

public class Group {

    private String name;

    private String title;

    private String owner;

    /**
     * The array reference is stored and returned as is, so outside changes to it show in this
     * object.
     */
    private String[] members;

    private int size;

    public String getTitle() {
        return title;
    }

    public String[] getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getOwner() {
        return owner;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMembers(String[] members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Group() {
    }

    /**
     * Leaves name and title null and size at 0.
     */
    public Group(String owner, String[] members) {
        this.owner = owner;
        this.members = members;
    }
}
