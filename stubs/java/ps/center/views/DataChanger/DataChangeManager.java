package ps.center.views.DataChanger;

/**
 * Stand-in for the vendor SDK's app-wide change registry (not served by any registry).
 */
public class DataChangeManager {
    private static final DataChangeManager INSTANCE = new DataChangeManager();

    public static DataChangeManager get() {
        return INSTANCE;
    }

    public void registerChangCallBack(DataChangeCallBack callBack) {
    }
}
