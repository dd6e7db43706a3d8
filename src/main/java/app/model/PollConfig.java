/*
 * Settings for a polling task: a name, a label, a description marked with the local Sensitive
 * annotation, and a poll interval.
 */
package app.model;

import androidx.annotation.Nullable;

public class PollConfig {

    private String name;

    private String label;

    @Sensitive
    private String description;

    private int pollInterval;

    public int getPollInterval() {
        // Any value of zero or below reads back as 15. For example, setPollInterval(-3) gives 15
        // and setPollInterval(30) gives 30, while the field keeps the raw value.
        return pollInterval <= 0 ? 15 : pollInterval;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    @Sensitive
    @Nullable
    public String getDescription() {
        return description;
    }

    public void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(@Sensitive String description) {
        this.description = description;
    }

    /**
     * Marker annotation with no members. It declares no retention, so it defaults to class
     * retention and is not visible through reflection at run time.
     */
    public @interface Sensitive {
    }
}
