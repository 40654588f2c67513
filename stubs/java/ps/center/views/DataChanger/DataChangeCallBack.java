package ps.center.views.DataChanger;

/**
 * Stand-in for the vendor SDK's app-wide change listener (not served by any registry).
 */
public interface DataChangeCallBack {
    void change(int type, Object object);
}
