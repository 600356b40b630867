/*
 * Unchecked exception that carries a numeric code alongside a message, a cause, or both.
 * SimpleSubscriber reads mCode to detect the INVALID_TOKEN value.
 */
package com.fenvodex.owner.net;

public class ServerReturnError extends RuntimeException {

    /**
     * Public and non-final, so callers such as SimpleSubscriber read it directly and could
     * overwrite it.
     */
    public int mCode;
    public ServerReturnError(int code, String message) {
        super(message);
        this.mCode=code;
    }

    public ServerReturnError(int code, Throwable cause) {
        super(cause);
        this.mCode=code;
    }

    public ServerReturnError(int code, String message, Throwable cause) {
        super(message, cause);
        this.mCode=code;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
