package com.zhangyue.ireader.toolslibrary;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a tools library that no registry serves (Util.writeToFile): appends the text to
 * toolslibrary/log.txt on external storage; where that cannot be written, to the Android log.
 */
public final class Util {
    private Util() {
    }

    public static synchronized void writeToFile(String text) {
        File dir = new File(Environment.getExternalStorageDirectory(), "toolslibrary");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "log.txt"), true),
                    StandardCharsets.UTF_8)) {
                out.write(text);
                out.write('\n');
            }
        } catch (IOException e) {
            Log.w("toolslibrary", text);
        }
    }
}
