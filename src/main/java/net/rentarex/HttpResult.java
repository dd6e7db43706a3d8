/*
 * Immutable result of one HTTP call: a status code, two header values and a message. fromError
 * turns an exception into a result with code -1, no headers and a text taken from the exception.
 */
package net.rentarex;

public final class HttpResult {

    public final int code;
    public final String requiredHeader;
    public final String optionalHeader;
    public final String message;

    public HttpResult(int code, String requiredHeader, String optionalHeader, String message) {
        this.code = code;
        this.requiredHeader = requiredHeader;
        this.optionalHeader = optionalHeader;
        this.message = message;
    }

    /**
     * The message is the exception's own message, or its toString() when that is null, so an error
     * result always has some text. Code -1 can never be a real HTTP status.
     */
    public static HttpResult fromError(Exception error) {
        String message = error.getMessage();
        return new HttpResult(-1, null, null, message == null ? error.toString() : message);
    }

    public final String toString() {
        return new StringBuilder("HttpResult{code=").append(this.code)
                .append(", requiredHeader=").append(this.requiredHeader)
                .append(", optionalHeader=").append(this.optionalHeader)
                .append(", message=").append(this.message).append('}').toString();
    }
}
