// Stand-in for Luban's OnCompressListener (top.zibin.luban): called on the main thread when a
// compression starts, with the resulting file, or with the error that stopped it.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
