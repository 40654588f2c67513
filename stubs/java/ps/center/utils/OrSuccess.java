package ps.center.utils;

/**
 * Stand-in for the vendor SDK's result callback (not served by any registry).
 */
public interface OrSuccess<T> {
    void success(T object);

    void err(String mess);
}
