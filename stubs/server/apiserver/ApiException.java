/* Stand-in API server: a refused call, answered with its code and message. */
package apiserver;

public class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
