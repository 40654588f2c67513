/*
 * Installs a process-wide handler for uncaught exceptions. It writes a readable trace to a bugLogs
 * folder in the app's private files directory and can relaunch a chosen activity afterwards.
 * Subclasses opt into restart by overriding getExceptionRestartActivityClass. With the default
 * null, both onCreate and setIsRestartApp force restart off. The handler keeps the previously
 * installed handler and passes the crash to it when no restart happens, so the usual crash
 * handling still runs.
 */
package ps.center.utils.exception;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import ps.center.utils.FileUtils;
import ps.center.utils.LogUtils;
import ps.center.utils.TimeUtils;

/**
 * 继承该application，记录未捕获的异常日志，并可在异常后重启指定界面
 */
public abstract class ExceptionApplication extends Application {

    /** 异常重启标志 */
    private boolean isRestartApp = true;

    /** 之前的全局异常处理（系统的会结束进程） */
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // The restart class is read at onCreate and stored in the handler, so the override must
        // already return it here.
        if (getExceptionRestartActivityClass() == null) {
            isRestartApp = false;
        }
        // Saved before it is replaced, so the crash can still be handed on later; it must come
        // before the set call below.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(getExceptionRestartActivityClass()));
    }

    /** 设置是否异常重启 */
    public void setIsRestartApp(boolean isRestartApp) {
        if (getExceptionRestartActivityClass() == null) {
            this.isRestartApp = false;
            return;
        }
        this.isRestartApp = isRestartApp;
    }

    /** 异常重启的界面 class 类型 */
    public Class<?> getExceptionRestartActivityClass() {
        return null;
    }

    private class ExceptionHandler implements Thread.UncaughtExceptionHandler {

        public Class<?> clazz;

        public ExceptionHandler(Class<?> clazz) {
            this.clazz = clazz;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                // 自定义bug信息
                StackTraceElement[] stackTrace = e.getStackTrace();
                StringBuilder sb = new StringBuilder();
                // Each frame is written as method(file:line), for example
                // onCreate(MainActivity.java:42). Only the first cause's frames follow, after two
                // blank lines, and without the cause's message.
                sb.append(e.getLocalizedMessage()).append("\n");
                for (StackTraceElement element : stackTrace) {
                    sb.append("" + element.getMethodName() + "(" + element.getFileName() + ":" + element.getLineNumber() + ")").append("\n");
                }
                sb.append("\n\n");
                if (e.getCause() != null) {
                    for (StackTraceElement element : e.getCause().getStackTrace()) {
                        sb.append("" + element.getMethodName() + "(" + element.getFileName() + ":" + element.getLineNumber() + ")").append("\n");
                    }
                }
                String logDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/" + "bugLogs/";
                FileUtils.createDirs(logDir);
                // The name has hour precision, so crashes at 14:05 and 14:50 on the same day share
                // one file name.
                String fileName = TimeUtils.timeToData("yyyy-MM-dd HH", System.currentTimeMillis()) + ".txt";
                LogUtils.saveLog(logDir + fileName, sb.toString());
                if (isRestartApp) {
                    Intent intent = new Intent(getApplicationContext(), clazz);
                    // These flags start the activity in a fresh task and clear any existing one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
                    AlarmManager mgr = ((AlarmManager) getSystemService(Context.ALARM_SERVICE));
                    // The relaunch is scheduled 500 ms ahead, then the process exits with status 2
                    // at once, so this branch never reaches the previous handler below.
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500, restartIntent);
                    System.exit(2);
                }
            } catch (Exception ee) {
                // Failures while logging or restarting are printed, and the crash is handed on below.
                ee.printStackTrace();
            }
            // Without a restart the previous default handler ends the process.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        }

    }

}
