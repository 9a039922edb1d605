/*
 * STAND-IN (hospital API server): a refused request. The server answers it with R = code and the
 * message in I, which the app shows.
 */
package hospital.server;

public final class ApiError extends RuntimeException {
    final int code;

    /** Wrong or missing input: R 400. */
    public ApiError(String message) {
        this(400, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
