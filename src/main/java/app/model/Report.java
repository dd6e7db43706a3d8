/*
 * Holds a report's title, summary, status, author and tags. status is a free-form String, so any
 * value is accepted.
 */
package app.model;

public class Report {

    private String title;

    private String summary;

    private String status;

    private String author;

    /**
     * Stored and returned by reference, so the same array object is shared with the caller.
     */
    private String[] tags;

    public String getStatus() {
        return status;
    }

    public String getAuthor() {
        return author;
    }

    public String[] getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
