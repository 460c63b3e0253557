/*
 * Compresses local images with Luban and uploads them through AutoNetUtil, one at a time or as a
 * list. The single path returns values starting with http as they are. Otherwise it compresses
 * into a cache image folder, with gifs excluded by the filter, and uploads the result as a stream.
 * UpLoadCallBack then deletes the compressed copy once the upload completes. The list path starts
 * the single path for every entry at once, keeps results in input order, and reports completion
 * through a main-thread Handler once a result has arrived for every path.
 */
package com.mirerix.carmedia.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetFileCallBack;

import com.mirerix.carmedia.CarMediaApplication;
import com.mirerix.carmedia.my.response.UploadResponse;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 文件上传
 */
public class UploadUtils {

    /**
     * 压缩图片后上传，网络地址直接返回
     */
    public static void CompressAndUploadImg(final String url, String filePath, final UploadUtils.OnCompressAndUploadCallBack callBack) {
        // An already remote url is returned unchanged, with no compression, upload or progress
        // callback.
        if (filePath.startsWith("http")) {
            callBack.onSuccess(filePath);//直接返回结果
            return;
        }
        Luban.with(OverAllSituationConstants.sAppContext)
                .load(filePath)
                .ignoreBy(800) //图片大小，小于不压缩，按kb计算
                .setTargetDir(getPath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original path, is what gets uploaded.
                        uploadImg(url, file, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFiled("图片上传失败，请重新上传");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Each result is written into orderedImgs at its path's index, so the list passed to onSuccess
     * follows the order of filePaths even when uploads finish out of order; imgs only counts
     * arrivals.
     */
    public static void CompressAndUploadImgs(final String url, final List<String> filePaths, final UploadUtils.OnCompressAndUploadImgsCallBack callBack) {
        final int fileSize = filePaths.size();
        final List<String> imgs = new ArrayList<>();
        final String[] orderedImgs = new String[fileSize];
        final Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Runs on the main thread for each success message. onSuccess fires once imgs
                // holds an entry for every path, and clearing the queue afterwards drops any
                // message still waiting, so a second full check cannot fire it again.
                if (imgs.size() >= fileSize) {
                    callBack.onSuccess(new ArrayList<>(Arrays.asList(orderedImgs)));
                    removeCallbacksAndMessages(null);
                }
            }
        };
        // With an empty list no upload runs and no message is sent, so onStart is followed by
        // nothing.
        callBack.onStart();
        int position = 0;
        for (String filePath : filePaths) {
            final int index = position++;
            CompressAndUploadImg(url, filePath, new UploadUtils.OnCompressAndUploadCallBack() {
                @Override
                public void onSuccess(String imgUrl) {
                    orderedImgs[index] = imgUrl;
                    imgs.add(imgUrl);
                    handleImgsProress(callBack, filePaths, imgs);
                    mHandler.sendEmptyMessage(0);//进度
                }

                @Override
                public void onProgress(float progress) {
                    if (filePaths.size() == 1) {//只有1张图才加进度
                        //如果是1张图，就显示进度,如果2张以上的图，就不显示进度了
                        callBack.onProgress(progress);
                    }
                }

                // Each failing image calls onFiled, so several failures give several calls. A
                // failed image never adds to imgs, so onSuccess can no longer fire.
                @Override
                public void onFiled(String error) {
                    callBack.onFiled("图片上传失败");
                    mHandler.removeCallbacksAndMessages(null);
                }
            });
        }
    }

    /**
     * 多图处理进度
     */
    private static void handleImgsProress(OnCompressAndUploadImgsCallBack callBack, List<String> filePaths, List<String> imgs) {
        // Percent of images done, rounded half-up to one decimal: 1 of 3 gives 33.3 and 2 of 3
        // gives 66.7.
        float progress = imgs.size() / (filePaths.size() * 1.0f);
        progress *= 100f;
        BigDecimal bigDecimal = new BigDecimal(progress);
        float numFloat = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        if (callBack != null) {
            callBack.onProgress(numFloat);
        }
    }

    /**
     * Returns the image cache folder path with a trailing slash, creating the folder when needed.
     * mkdirs returning false, as it does when the folder already exists, is ignored.
     */
    private static String getPath() {
        String path = CarMediaApplication.sApplication.getCacheDir() + "/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    private static void uploadImg(final String url, final File file, final OnCompressAndUploadCallBack callBack) {
        AutoNetUtil.uploadFile(url, file.getPath(), new UpLoadCallBack(file, callBack));
    }

    /**
     * Bridges AutoNet's data and file callbacks to OnCompressAndUploadCallBack, passing the
     * response's data field on as the image url.
     */
    private static class UpLoadCallBack implements IAutoNetDataCallBack<UploadResponse>, IAutoNetFileCallBack {
        private OnCompressAndUploadCallBack callBack;
        private File file;

        public UpLoadCallBack(File file, OnCompressAndUploadCallBack callBack) {
            this.callBack = callBack;
            this.file = file;
        }

        @Override
        public void onSuccess(UploadResponse data) {
            callBack.onSuccess(data.getData());
        }

        @Override
        public void onFailed(Throwable error) {
            callBack.onFiled(error.getMessage());
        }

        @Override
        public void onEmpty() {
            callBack.onFiled("图片上传失败，请重新上传");
        }

        @Override
        public void onProgress(float progress) {
            callBack.onProgress(progress);
        }

        @Override
        public void onComplete(File file) {
            // Only files inside the compression folder are deleted, so a file uploaded from
            // anywhere else is left in place.
            if (file != null && file.getPath().startsWith(getPath())) {
                try {
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Per-image callback. onSuccess receives either the remote url passed in or the url from the
     * upload response.
     */
    public interface OnCompressAndUploadCallBack {
        void onSuccess(String ImgUrl);

        void onFiled(String error);

        /**
         * 上传的进度
         */
        void onProgress(float progress);
    }


    public interface OnCompressAndUploadImgsCallBack {
        void onStart();

        /**
         * 上传的进度
         */
        void onProgress(float progress);

        /**
         * 成功的数据
         */
        void onSuccess(List<String> ImgUrls);

        /**
         * 失败
         */
        void onFiled(String error);
    }
}
