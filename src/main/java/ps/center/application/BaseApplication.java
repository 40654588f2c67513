package ps.center.application;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ps.center.application.exception.ExceptionApplication;
import ps.center.business.BusinessConstant;
import ps.center.utils.Super;

/**
 * Base of the app's Application: crash logs (ExceptionApplication), the app context for the SDK,
 * and the remote config, fetched once as the first screen is created (by then the subclass's
 * onCreate has set up HTTP).
 */
public abstract class BaseApplication extends ExceptionApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Super.setContext(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Dispatched from Activity.onCreate, before the screen's own code reads the config.
                unregisterActivityLifecycleCallbacks(this);
                BusinessConstant.loadConfig();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
