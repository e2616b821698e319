/*
 * Carries one error: an int code set only in code, plus a status string and message that Gson maps
 * from the JSON keys status_code and message. Every field has a setter, so an instance used as a
 * hash key or set member must not be changed while it is stored there.
 */
package app.data.error;

import com.google.gson.annotations.SerializedName;

/**
 * Equality and hash cover errorCode, statusCode and message. Only statusCode and message carry the
 * SerializedName annotation; errorCode has none.
 */
public class ErrorResponse {
    private int errorCode;
    @com.google.gson.annotations.Expose
    @SerializedName("status_code")
    private String statusCode;//服务器返回的

    @com.google.gson.annotations.Expose
    @SerializedName("message") private String message;

    public ErrorResponse(int errorCode, String statusCode, String message) {
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly rather than using instanceof, so a subclass instance never
        // equals an ErrorResponse.
        if (o == null || getClass() != o.getClass()) return false;

        ErrorResponse that = (ErrorResponse) o;

        if (errorCode != that.errorCode) return false;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null)
            return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int hashCode() {
        // Example: errorCode 2 with both strings null gives 2, then 31*2+0 = 62, then 31*62+0 =
        // 1922; a null string adds 0, matching equals, which treats two nulls as equal.
        int result = errorCode;
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}
