/*
 * Logs uncaught exceptions with their full cause chain, then passes them to the default handler
 * that existed before this one and ends the process. That earlier handler is read into ueh when an
 * instance is constructed. So the instance must be created before it is installed as the default;
 * otherwise ueh would point at the instance itself. The static handle method serves exceptions the
 * app catches, and it only prints them in developing mode. storeLog appends entries to a per-title
 * .log file and writes a header of device Build fields when it first creates that file.
 */
package com.yy.common.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

/**
 * 全局异常处理类
 *
 */
public class YYExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction and may be null when no default handler was set; in that case only
     * the process kill follows the logging.
     */
    private final Thread.UncaughtExceptionHandler ueh = Thread.getDefaultUncaughtExceptionHandler();

    private static final String UNCAUGHT_TITLE = "Uncaught-Exception";
    private static final String CAUGHT_TITLE = "Caught-Exception";
    /**
     * Shared formatter for the timestamp in each stored log entry's heading line.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");

    private static final int MAX_CRASH_COUNT = 3;

    private static final String DALVIK_XPOSED_CRASH = "Class ref in pre-verified class resolved to unexpected implementation";


    private static final long QUICK_CRASH_ELAPSE = 1 * 10 * 1000;

    private static final String TAG = "YYExceptionHandler";

    /**
     * 先打印异常，再交给原默认处理器并结束进程
     * @param thread  The thread that has an uncaught exception
     * @param ex  The exception that was thrown
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The logging runs first; the earlier default handler (if any) then runs, and the process
        // kill follows if that call returns.
        doUncaughtException(thread, ex);
    }

    /**
     * 处理捕获的异常
     * @param e
     */
    public static void handle(Throwable e) {
        // Caught exceptions are printed only while developing; otherwise they are dropped without
        // output.
        if(YYAppState.isDeveloping()){
            Log.e("System.err","---------------Caught Error---------------");
            e.printStackTrace();
        }
    }
    /**
     * 处理未捕获的异常
     * @param t
     * @param e
     */
    private void doUncaughtException(Thread t, final Throwable e) {
        Log.e("System.err","---------------Uncaught Error---------------");
        e.printStackTrace();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Writes the top-level trace into sw so the whole report can be logged as one string
        // below.
        e.printStackTrace(pw);

        Throwable cause = e.getCause();
        // Walks the cause chain and appends each cause's own trace after the top-level one,
        // stopping at the first null cause.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        // Flushing before reading sw makes sure any buffered text has reached the StringWriter.
        pw.flush();
        pw.close();
        Log.i("异常：",sw.toString());

        if (ueh != null) {
            ueh.uncaughtException(t, e);
        }
        // Reached when the earlier handler returns or none exists, so the process does not go on
        // after an uncaught exception; System.exit(0) follows as a second stop.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 将异常追加写入日志目录下以title命名的文件
     * @param e
     * @param title
     */
    private static void storeLog(Throwable e, String title) {
        // Logging to a file happens only in developing mode.
        if(!YYAppState.isDeveloping()) return;
        try {
            File logFile = new File(getParentFile(), title + ".log");
            // An existing file is opened in append mode and keeps its header. A new file is
            // created and gets the Build header once, before its first entry.
            boolean exists = logFile.exists();
            FileOutputStream fos = new FileOutputStream(logFile, exists);
            if (!exists) writeLogHeader(fos);
            // writeLogContent closes fos, so it has to be the last write to this stream.
            writeLogContent(e, fos, title);
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        }
    }

    /**
     * 文件头部添加日志信息
     * @param fos
     */
    private static void writeLogHeader(FileOutputStream fos) {
        // Writes each declared field of Build as name:value on its own line; get(null) reads the
        // static value. A failure on one field is printed, and the loop moves on to the next
        // field.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                fos.write((field.getName() + ":" + field.get(null)).getBytes());
                fos.write("\n".getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加日志内容
     * @param e
     * @param fos
     * @param title
     */
    private static void writeLogContent(Throwable e, FileOutputStream fos, String title) {
        try {
            long timeStamp = System.currentTimeMillis();
            String time = formatter.format(timeStamp);
            fos.write("--------------------".getBytes());
            // The heading has the form --------------------<title> At:<time>--------------------,
            // then a newline, then the stack trace.
            fos.write((title + " At:" + time).getBytes());
            fos.write("--------------------".getBytes());
            fos.write("\n".getBytes());
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            fos.write(writer.toString().getBytes());
            // Closes the stream that storeLog opened, once the entry has been written.
            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取日志文件所在目录
     * @return
     */
    private static File getParentFile() {
        File parentFile;
        // External storage is used only in developing mode and only when it is mounted; otherwise
        // the app's internal files directory holds the logs.
        if (YYAppState.isDeveloping() && isSDCardExist()) {
            // getExternalFilesDir(DIRECTORY_DOWNLOADS) is the Download folder inside the app's
            // external files directory, so its parent is that files directory itself.
            parentFile = getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getParentFile();
        } else {
            parentFile = getAppContext().getFilesDir();
        }
        return parentFile;
    }

    /**
     * 检测SD卡是否可用
     * @return
     */
    private static boolean isSDCardExist() {
        // True only when the external storage state equals MEDIA_MOUNTED; a read-only mount has a
        // different state string and counts as unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获得Context
     * @return 单例模式的Context对象
     */
    private static Context getAppContext() {
        return YYApplicationContext.application;
    }

    /**
     * 打印日志
     * @param log
     */
    private static void log(String log) {
        // Goes through YYLog.i, so nothing is printed unless YYLog's switches allow it.
        YYLog.i(log);
    }
}
