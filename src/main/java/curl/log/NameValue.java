/*
 * An immutable header name and value pair, passed to filters and kept by CurlCommand.
 */
package curl.log;

public class NameValue {

    private final String name;
    private final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this class, so an instance of a subclass never equals a NameValue.
        if (o == null || NameValue.class != o.getClass()) return false;

        NameValue nameValue = (NameValue) o;

        // Both fields compare null-safely and case-sensitively; two null names count as equal.
        if (name != null ? !name.equals(nameValue.name) : nameValue.name != null) return false;
        if (value != null ? !value.equals(nameValue.value) : nameValue.value != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null field contributes 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
