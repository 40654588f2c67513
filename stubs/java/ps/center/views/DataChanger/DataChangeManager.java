package ps.center.views.DataChanger;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor SDK's app-wide change registry (not served by any registry).
 */
public class DataChangeManager {
    private static final DataChangeManager INSTANCE = new DataChangeManager();
    private final List<DataChangeCallBack> callBacks = new ArrayList<>();

    public static DataChangeManager get() {
        return INSTANCE;
    }

    public void registerChangCallBack(DataChangeCallBack callBack) {
        callBacks.add(callBack);
    }
}
