/*
 * Stand-in for Luban (top.zibin.luban): the compression callbacks, called on the main thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /**
     * @param file the compressed copy, or the original file when it was left as it is
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
