/*
 * Installs a process-wide crash handler when the app starts. Each uncaught exception is written as
 * a plain-text stack report into an hourly file under the app's files directory. When a subclass
 * names a restart activity, that activity is also scheduled to relaunch shortly before the process
 * exits. The restart target is read once in onCreate and captured by the handler, but the restart
 * switch is read at crash time. So setIsRestartApp affects later crashes, but cannot turn
 * restarting on when no target exists.
 */
package ps.center.application.exception;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import ps.center.utils.FileUtils;
import ps.center.utils.LogUtils;
import ps.center.utils.TimeUtils;

/**
 * 全局异常捕获
 */
public abstract class ExceptionApplication extends Application {

    /**
     * 是否当发生异常时进行重新启动
     */
    private boolean isRestartApp = true;

    /**
     * 之前的全局异常处理（系统的会结束进程）
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onCreate() {
        super.onCreate();

        // With the default null target there is nothing to relaunch, so restarting is switched off
        // before the handler is installed.
        if (getExceptionRestartActivityClass() == null) {
            isRestartApp = false;
        }

        // 当程序发生异常捕获
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier default handler is kept so crashes can still be passed on to it. The target
        // class is evaluated here, so a subclass must already return it when onCreate runs.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(getExceptionRestartActivityClass()));
    }

    /**
     * 设置是否重新启动
     */
    public void setIsRestartApp(boolean isRestartApp) {
        if (getExceptionRestartActivityClass() == null) {
            this.isRestartApp = false;
            return;
        }
        this.isRestartApp = isRestartApp;
    }

    /**
     * 出错后重启的Activity
     */
    public Class<?> getExceptionRestartActivityClass() {
        // Returns null here, which disables restarting; subclasses override it to name the
        // activity to relaunch.
        return null;
    }

    /**
     * 捕获异常
     */
    private class ExceptionHandler implements Thread.UncaughtExceptionHandler {

        public Class<?> clazz;

        public ExceptionHandler(Class<?> clazz) {
            this.clazz = clazz;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Without a restart, or when logging or the restart throws, the crash is handed on to
            // the previous default handler, which ends the process.
            try {
                StackTraceElement[] stackTrace = e.getStackTrace();
                StringBuilder sb = new StringBuilder();
                sb.append(e.getLocalizedMessage()).append("\n");
                for (StackTraceElement traceElement : stackTrace) {
                    sb.append(traceElement.getMethodName() + "(" + traceElement.getFileName()
                            + ":" + traceElement.getLineNumber() + ")").append("\n");
                }
                sb.append("\n\n");
                // Only the direct cause's frames are added, without its message; deeper causes in
                // the chain are not walked.
                if (e.getCause() != null) {
                    StackTraceElement[] stackTraceCause = e.getCause().getStackTrace();
                    for (StackTraceElement traceElement : stackTraceCause) {
                        sb.append(traceElement.getMethodName() + "(" + traceElement.getFileName()
                                + ":" + traceElement.getLineNumber() + ")").append("\n");
                    }
                }

                // 创建路径
                String filesDir = getApplicationContext().getFilesDir().getAbsolutePath() + "/bugLogs/";
                FileUtils.createDirs(filesDir);

                // 按照小时生成一个日志文件
                String fileName = TimeUtils.timeToData("yyyy-MM-dd HH", System.currentTimeMillis()) + ".txt";

                // 保存日志到本地
                LogUtils.saveLog(filesDir + fileName, sb.toString());

                if (isRestartApp) {
                    Intent intent = new Intent(getApplicationContext(), clazz);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntent restartIntent = PendingIntent.getActivity(
                            getApplicationContext(), 0, intent,
                            PendingIntent.FLAG_ONE_SHOT);
                    AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    // RTC fires at the wall-clock time 500 ms from now but does not wake a
                    // sleeping device. The alarm outlives the exit below, which ends the process
                    // with status 2, so the default handler is not reached on this path.
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 500,
                            restartIntent);
                    System.exit(2);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        }
    }
}
