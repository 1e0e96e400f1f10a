/*
 * Wraps ActivityManager queries about whether this app's process is in the foreground and whether
 * its task is the top one. It also moves an activity's task to the front or to the back. Both
 * queries that list processes or tasks pass a fixed call description and a fresh Throwable to
 * writeToFile. writeToFile appends the current stack trace and hands the text to Util.writeToFile.
 * isForeground and moveTaskToFront both rely on getRunningAppProcessInfo, looking up the package
 * name taken from ApplicationInfo.
 */
package com.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.zhangyue.ireader.toolslibrary.Util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

public class AppTaskUtil {

    /**
     * Scans the running processes in order and returns the first whose process name equals
     * packageName exactly. Returns null when none matches.
     */
    public static ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // Logs which call was made, followed by the stack trace captured here.
        writeToFile("com/common/util/AppTaskUtil  ->  getRunningAppProcessInfo  ->  (Landroid/content/Context;Ljava/lang/String;)Landroid/app/ActivityManager$RunningAppProcessInfo;\r\nandroid/app/ActivityManager  ->  getRunningAppProcesses  ->  ()Ljava/util/List;\r\n",new Throwable());
        for (ActivityManager.RunningAppProcessInfo  runningAppPorcessInfo: runningAppProcesses) {
                if (runningAppPorcessInfo.processName.equals(packageName)) {
                        return runningAppPorcessInfo;
                }
        }
        return null;
    }

    /**
     * 判断程序在前台
     */
    public static boolean isForeground(Context context) {
        // True only if a process with this app's package name is found and its importance equals
        // IMPORTANCE_FOREGROUND; background or missing processes give false.
        ActivityManager.RunningAppProcessInfo appProcess = getRunningAppProcessInfo(context,getPackageName(context));
        if (appProcess != null && ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前程序是否在最顶层的任务栈里面
     */
    public static boolean isFrontTask(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the top one. The get(0) below assumes the list is not empty.
        List<ActivityManager.RunningTaskInfo> tasks =  manager.getRunningTasks(1);
        writeToFile("com/common/util/AppTaskUtil  ->  isFrontTask  ->  (Landroid/content/Context;)Z\r\nandroid/app/ActivityManager  ->  getRunningTasks  ->  (I)Ljava/util/List;\r\n",new Throwable());
        ActivityManager.RunningTaskInfo task = tasks.get(0);
        ComponentName topActivity = task.topActivity;
        topActivity.getPackageName();
        // Compares the top activity's package with this app's package; a match means this app owns
        // the front task.
        if (topActivity.getPackageName().equals(getPackageName(context))) {
            return true;
        }
        return false;
    }

    /**
     *  返回当前应用的PackageName
     */
    public static String  getPackageName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo.packageName;
    }

    /**
     * Requests the move with no flags, then reports the result by checking the foreground state
     * again through isForeground.
     */
    public static boolean moveTaskToFront(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        am.moveTaskToFront(activity.getTaskId(), 0);
        return isForeground(activity);
    }

    public static boolean moveTaskToBack(Activity activity) {
        // true allows the move even when this activity is not the root of its task. The return
        // value says whether the task was moved.
        return activity.moveTaskToBack(true);
    }

    /**
     * Prints the throwable's stack trace into an in-memory buffer, then appends that text to the
     * message before writing.
     */
    private static void writeToFile(String write, Throwable throwable){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps= null;
        ps = new PrintStream(baos);
        throwable.printStackTrace(ps);
        String exception=baos.toString();
        Util.writeToFile(write + exception);
    }
}
