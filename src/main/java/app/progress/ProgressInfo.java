/*
 * Declares label, source and percent fields with no accessors, so only code inside this class can
 * reach them.
 */
package app.progress;

public class ProgressInfo {

    private String label;

    private String source;

    private int percent;

}
