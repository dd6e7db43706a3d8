/*
 * Holds a generic server reply: result and response strings, a description and an untyped data
 * object.
 */
package app.response;

public class CommonResponse {

    private String result;

    private String description;

    private String response;

    /**
     * Typed as Object, so callers must cast it to whatever type was stored here.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getResponse() {
        return response;
    }

    public String getResult() {
        return result;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and data is printed through its own toString.
        // Null fields print as null, e.g. CommonResponse{data=null, description='ok',
        // response='null', result='null'}.
        return "CommonResponse{" +
                "data=" + data +
                ", description='" + description + '\'' +
                ", response='" + response + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
