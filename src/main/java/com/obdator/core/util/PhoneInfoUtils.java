/*
 * Reads device details: a brand code from Build.BRAND and the Wi-Fi MAC address. getMac picks one
 * of three lookups by SDK level: WifiManager below Android 6.0, a cat process reading
 * /sys/class/net/wlan0/address on 6.0, and the wlan0 NetworkInterface from 7.0 on. The WifiManager
 * path also records a text key with the current stack trace through writeToFile. Failures give an
 * empty string or null depending on the path taken.
 */
package com.obdator.core.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.zhangyue.ireader.toolslibrary.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 手机信息
 */

public class PhoneInfoUtils {

    /**
     * 返回手机品牌
     * 1.小米
     * 2.魅族
     * 3.其它
     */
    public static int isPhoneBrand() {
        // The comparison is exact and case-sensitive, so "Xiaomi" or "meizu" falls through to 3.
        if (Build.BRAND.equals("xiaomi")) {
            return 1;
        }
        if (Build.BRAND.equals("Meizu")) {
            return 2;
        }
        return 3;
    }

    /**
     * Android N 及以上 获取macAddress
     */
    public static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(
                    NetworkInterface
                            .getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, in any letter case, is used; if none exists the
                // loop ends and "" is returned.
                if (!nif.getName().toLowerCase().equals("wlan0"))
                    continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints a byte's unsigned value as two uppercase digits, so 0x0A gives
                    // "0A:" and -1 gives "FF:".
                    res1.append(String.format("%02X:", b));
                }

                // Drops the trailing colon, turning "0A:FF:" into "0A:FF"; the check keeps an
                // empty address from calling deleteCharAt(-1).
                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Marshmallow 6.0 获取mac地址
     */
    public static String getMacAddress() {
        String strMacAddr = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            InputStreamReader disr = new InputStreamReader(p.getInputStream());
            LineNumberReader input = new LineNumberReader(disr);

            String val = "";
            // Only the first line of output is kept, trimmed; with no output strMacAddr stays
            // null.
            while (val != null) {
                val = input.readLine();
                if (val != null) {
                    strMacAddr = val.trim();
                    break;
                }
            }
            input.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The cat process is destroyed whether reading succeeds or not.
            if (p != null) {
                p.destroy();
            }
        }
        return strMacAddr;
    }

    /**
     * Android 6.0 以下 获取macAddress
     */
    public static String getMacDefault(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiMng = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        try {
            info = wifiMng.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null connection info gives null here, while a null context gave "".
        if (info == null) {
            return null;
        }
        String macAddress = info.getMacAddress();
        writeToFile("com/obdator/core/util/PhoneInfoUtils  ->  getMacDefault  ->  (Landroid/content/Context;)Ljava/lang/String;\r\nandroid/net/wifi/WifiInfo  ->  getMacAddress  ->  ()Ljava/lang/String;\r\n",
                new Throwable());
        if (!TextUtils.isEmpty(macAddress)) {
            // Locale.ENGLISH keeps the uppercasing independent of the device language.
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    /**
     * 获取mac地址
     */
    public static String getMac(Context context) {
        String mac = "";
        // VERSION_CODES.M is API 23 and N is API 24, so exactly one branch runs at every SDK
        // level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mac = getMacFromHardware();
        }
        return mac;
    }

    /**
     * Turns a fresh Throwable's stack trace into text, showing the call chain at this point, and
     * hands key followed by that text to Util.writeToFile as one string.
     */
    private static void writeToFile(String key, Throwable throwable) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        throwable.printStackTrace(new PrintStream(baos));
        String exception = baos.toString();
        Util.writeToFile(key + exception);
    }

}
