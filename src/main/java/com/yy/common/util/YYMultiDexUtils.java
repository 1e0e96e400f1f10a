/*
 * Finds which classes from the app's secondary dex files the class loader has already loaded. It
 * reads the dex count stored under dex.number in the multidex.version preferences and builds the
 * paths of the extracted secondary dex zips. It opens each zip with DexFile to list its class
 * names. It then asks the app's class loader, through the protected findLoadedClass method, which
 * of those names are already loaded. Results come back as slash-separated names ending in .class,
 * and the methods are instance methods, so callers need an instance.
 */
package com.yy.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 读取MultiDex解压出的外置dex，并找出其中已加载的类
 */
public class YYMultiDexUtils {
    private static final String PREFS_FILE = "multidex.version";

    private static final String KEY_DEX_NUMBER = "dex.number";

    private static final String EXTRACTED_NAME_EXT = ".classes";
    private static final String EXTRACTED_SUFFIX = ".zip";
    private static final String SECONDARY_FOLDER_NAME = "code_cache" +
            File.separator + "secondary-dexes";

    private SharedPreferences getMultiDexPreferences(Context context) {
        // MODE_MULTI_PROCESS is used only from API 11 on; below that, mode 0 is passed.
        return context.getSharedPreferences(PREFS_FILE, Build.VERSION.SDK_INT < 11 ?
                0 : Context.MODE_MULTI_PROCESS);
    }

    private List<String> getSourcePaths(Context context)
            throws PackageManager.NameNotFoundException, IOException {
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context
                .getPackageName(), 0);
        File sourceApk = new File(applicationInfo.sourceDir);
        // The extracted secondary dex zips are looked up under code_cache/secondary-dexes in the
        // app's data directory.
        File dexDir = new File(applicationInfo.dataDir, SECONDARY_FOLDER_NAME);
        List<String> sourcePaths = new ArrayList<String>();
        sourcePaths.add(applicationInfo.sourceDir);
        // Names follow <apk name>.classes<N>.zip; for base.apk with dex.number 3, the loop expects
        // base.apk.classes2.zip and base.apk.classes3.zip.
        String extractedFilePrefix = sourceApk.getName() + EXTRACTED_NAME_EXT;

        SharedPreferences multiDexPreferences = getMultiDexPreferences(context);

        // Defaults to 1, meaning only the main apk, so the loop does not run and the list holds
        // one path.
        int totalDexNumber = multiDexPreferences.getInt(KEY_DEX_NUMBER, 1);
        for (int secondaryNumber = 2; secondaryNumber <= totalDexNumber; secondaryNumber++) {
            String fileName = extractedFilePrefix + secondaryNumber + EXTRACTED_SUFFIX;
            File extractedFile = new File(dexDir, fileName);
            if (extractedFile.isFile()) {
                sourcePaths.add(extractedFile.getAbsolutePath());
            } else {
                // A missing extracted file aborts the whole lookup instead of being skipped.
                throw new IOException("Missing extracted secondary dex file '" +
                        extractedFile.getPath() + "'");
            }
        }

        return sourcePaths;
    }

    private List<String> getExternalDexClasses(Context context)
            throws PackageManager.NameNotFoundException, IOException {
        List<String> sourcePaths = getSourcePaths(context);
        // A single path means there is no secondary dex, which is reported as null rather than an
        // empty list.
        if (sourcePaths.size() <= 1) { // 没有外置DEX的时候会返回只有主apk路径的集合
            return null;
        }
        // Drops the main apk, so only classes from secondary dex files are collected.
        sourcePaths.remove(0);
        List<String> allClasses = new ArrayList<String>();
        for (String sourcePath : sourcePaths) {
            try {
                // Zip files are opened with loadDex, which writes an optimized output file at the
                // same path plus .tmp; any other path is opened directly.
                DexFile dex = sourcePath.endsWith(EXTRACTED_SUFFIX)
                        ? DexFile.loadDex(sourcePath, sourcePath +
                        ".tmp", 0) : new DexFile(sourcePath);
                try {
                    Enumeration<String> classNames = dex.entries();
                    while (classNames.hasMoreElements()) {
                        String className = classNames.nextElement();
                        allClasses.add(className);
                    }
                } finally {
                    // The dex is closed even when enumeration throws.
                    dex.close();
                }
            } catch (IOException e) {
                // The error is rethrown with the failing path, which ends the scan at that file.
                throw new IOException("Error at loading dex file '" + sourcePath + "'");
            }
        }
        return allClasses;
    }

    /**
     * 获取已经加载了的外置dex的类
     *
     * @param context 作用域上下文
     * @return 已经加载了的multiDex的全部类
     */
    public List<String> getLoadedExternalDexClasses(Context context) {
        try {
            List<String> externalDexClasses = getExternalDexClasses(context);
            if (externalDexClasses == null || externalDexClasses.isEmpty()) return null;

            List<String> loadedMultiDexClasses = new ArrayList<String>();

            // 通过反射拿到缓存在ClassLoader中的类信息
            Method m = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
            m.setAccessible(true);
            ClassLoader classLoader = context.getClassLoader();
            for (String externalDexClass : externalDexClasses) {
                Object clazz = m.invoke(classLoader, externalDexClass);
                if (clazz != null) {
                    // Dots become slashes, and the regex $ matches the end of the string, which
                    // appends .class; com.a.B becomes com/a/B.class.
                    loadedMultiDexClasses.add(externalDexClass.replaceAll("\\.", "/")
                            .replaceAll("$", ".class"));
                }
            }
            return loadedMultiDexClasses;
        } catch (Exception e) {
            // Any failure, including reflection errors and the IOExceptions above, ends here, and
            // the method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
