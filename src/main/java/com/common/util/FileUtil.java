/*
 * Measures and formats file sizes and logs loaded class names: getDirLength sums byte lengths by
 * walking a directory tree, formetFileLength renders a byte count with a binary unit suffix, and
 * printLoadClassList logs each class name reported by YYMultiDexUtils.
 */
package com.common.util;

import android.content.Context;

import com.yy.common.util.YYLog;
import com.yy.common.util.YYMultiDexUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 文件相关工具类
 */
public class FileUtil {

	/**
	 * 递归求取目录下所有文件的总大小
	 */
	public static long getDirLength(File dir) {
		long dirSize = 0;
		File[] files = dir.listFiles();
		// listFiles also returns null for a plain file or an unreadable directory, so those count
		// as 0.
		if (files == null) {// 判断目录是否存在
			return 0L;
		}
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			if (file.isDirectory()) { // 是文件目录,递归查询
				dirSize += getDirLength(file);
			} else { // 单个文件
				dirSize += file.length();
			}
		}
		return dirSize;
	}

	/**
	 * 转换文件大小
	 */
	public static String formetFileLength(long fileSize) {
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		if (fileSize < 1024) {
			fileSizeString = df.format((double) fileSize) + "B";
		} else if (fileSize < 1048576) {
			// Thresholds are powers of 1024; for example 1536 becomes 1.5 and is printed as
			// "1.50K".
			fileSizeString = df.format((double) fileSize / 1024) + "K";
		} else if (fileSize < 1073741824) {
			fileSizeString = df.format((double) fileSize / 1048576) + "M";
		} else {
			fileSizeString = df.format((double) fileSize / 1073741824) + "G";
		}
		return fileSizeString;
	}

	public static void printLoadClassList(Context context) {
		YYMultiDexUtils multiDexUtils = new YYMultiDexUtils();
		List<String> classNames = multiDexUtils.getLoadedExternalDexClasses(context);
		for (int i = 0; i < classNames.size(); i++) {
			YYLog.i("LoadClass" + "===================" + classNames.get(i));
		}
	}
}
