/*
 * Stand-in for AutoNet (cn.xiaoxige): the progress of a file upload (setPushFileParams).
 */
package cn.xiaoxige.autonet_api.interfaces;

import java.io.File;

public interface IAutoNetFileCallBack extends IAutoNetCallBack {

    /**
     * The share of the file sent so far, in percent (0 to 100).
     */
    void onProgress(float progress);

    /**
     * The transfer has ended, successfully or not; file is the pushed file.
     */
    void onComplete(File file);
}
