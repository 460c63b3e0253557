/*
 * Stand-in for uCrop (com.yalantis.ucrop): the crop screen as a fragment. It shows the source
 * image with a crop frame of the asked aspect ratio (as large as the image allows, moved by
 * dragging), and cropAndSaveImage cuts that part out of the image (decoded with BitmapFactory,
 * at most MAX_SIDE pixels on its longer side, turned upright by its EXIF orientation) and writes it
 * as a JPEG to the output Uri. The host activity, a UCropFragmentCallback, gets the result.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropFragment extends Fragment {
    private static final int MAX_SIDE = 2048;
    private static final int QUALITY = 90;

    private UCropFragmentCallback callback;
    private CropView cropView;
    private Uri outputUri;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof UCropFragmentCallback) {
            callback = (UCropFragmentCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Uri inputUri = args.getParcelable(UCrop.EXTRA_INPUT_URI);
        outputUri = args.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = args.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        // The grid counts default to 0 here, so no grid lines are drawn unless the arguments set
        // them, while uCrop defaults to two rows and two columns.
        cropView = new CropView(inflater.getContext(), ratioX > 0 && ratioY > 0 ? ratioX / ratioY : 0,
                args.getInt(UCrop.EXTRA_GRID_ROW_COUNT, 0), args.getInt(UCrop.EXTRA_GRID_COLUMN_COUNT, 0));
        try {
            cropView.setBitmap(loadBitmap(inflater.getContext(), inputUri));
        } catch (Exception e) {
            finishWith(UCrop.RESULT_ERROR, new Intent());
        }
        return cropView;
    }

    /**
     * Crops the part inside the frame and saves it. The result arrives through onCropFinish:
     * RESULT_OK with the output Uri (read with UCrop.getOutput), or UCrop.RESULT_ERROR.
     */
    public void cropAndSaveImage() {
        final Bitmap bitmap = cropView != null ? cropView.bitmap : null;
        if (bitmap == null || outputUri == null) {
            finishWith(UCrop.RESULT_ERROR, new Intent());
            return;
        }
        final Rect rect = cropView.getCropRect();
        final Context context = requireContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        if (callback != null) callback.loadingProgress(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                Intent data = new Intent();
                try {
                    Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
                    OutputStream out = context.getContentResolver().openOutputStream(outputUri);
                    if (out == null) throw new IOException("Cannot write " + outputUri);
                    try {
                        // Format and quality are fixed here to JPEG at 90, which are uCrop's own
                        // defaults. Any compression or maximum-result-size options in the
                        // arguments are never read, whereas uCrop applies them.
                        cropped.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                    } finally {
                        out.close();
                    }
                    // Only the output Uri goes into the result. uCrop also adds the crop's aspect
                    // ratio, width, height and offsets, so code reading those extras gets their
                    // defaults from this Intent.
                    data.putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri);
                    code = Activity.RESULT_OK;
                } catch (Exception e) {
                    // The exception is dropped and the Intent stays empty, here and when loading
                    // fails. UCrop.getError therefore finds nothing, whereas uCrop puts the
                    // Throwable under EXTRA_ERROR.
                    code = UCrop.RESULT_ERROR;
                }
                final int resultCode = code;
                final Intent resultData = data;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.loadingProgress(false);
                        finishWith(resultCode, resultData);
                    }
                });
            }
        }, "ucrop").start();
    }

    private void finishWith(int resultCode, Intent data) {
        if (callback != null) callback.onCropFinish(new UCropResult(resultCode, data));
    }

    private static Bitmap loadBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) in.close();
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("Not an image: " + uri);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        in = context.getContentResolver().openInputStream(uri);
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) in.close();
        }
        if (bitmap == null) throw new IOException("Cannot decode " + uri);
        int degrees = exifDegrees(context, uri);
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (upright != bitmap) bitmap.recycle();
            bitmap = upright;
        }
        return bitmap;
    }

    private static int exifDegrees(Context context, Uri uri) {
        try {
            ExifInterface exif;
            if ("file".equals(uri.getScheme())) {
                exif = new ExifInterface(uri.getPath());
            } else if (Build.VERSION.SDK_INT >= 24) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) return 0;
                try {
                    exif = new ExifInterface(in);
                } finally {
                    in.close();
                }
            } else {
                return 0;
            }
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    /**
     * The image fitted into the view, the crop frame over it (the rest dimmed), and the grid.
     */
    private static class CropView extends View {
        private final float ratio;
        private final int gridRows;
        private final int gridColumns;
        private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Paint dimPaint = new Paint();
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF imageRect = new RectF();
        private final RectF frame = new RectF();
        private Bitmap bitmap;
        private float lastX;
        private float lastY;

        CropView(Context context, float ratio, int gridRows, int gridColumns) {
            super(context);
            this.ratio = ratio;
            this.gridRows = gridRows;
            this.gridColumns = gridColumns;
            setBackgroundColor(Color.BLACK);
            dimPaint.setColor(0x99000000);
            linePaint.setColor(Color.WHITE);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            placeFrame();
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            placeFrame();
        }

        /**
         * Fits the image into the view and puts the largest frame of the ratio in its middle.
         */
        private void placeFrame() {
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
            float padding = 16 * getResources().getDisplayMetrics().density;
            float availW = getWidth() - 2 * padding;
            float availH = getHeight() - 2 * padding;
            float scale = Math.min(availW / bitmap.getWidth(), availH / bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            float fw = w;
            float fh = h;
            if (ratio > 0) {
                if (w / h > ratio) {
                    fw = h * ratio;
                } else {
                    fh = w / ratio;
                }
            }
            frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
        }

        /**
         * The frame in the bitmap's pixels. Before the view has a size, the frame is placed as if
         * the view were the size of the bitmap.
         */
        Rect getCropRect() {
            if (imageRect.isEmpty()) {
                imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                float fw = bitmap.getWidth();
                float fh = bitmap.getHeight();
                if (ratio > 0) {
                    if (fw / fh > ratio) fw = fh * ratio;
                    else fh = fw / ratio;
                }
                frame.set((bitmap.getWidth() - fw) / 2, (bitmap.getHeight() - fh) / 2, (bitmap.getWidth() + fw) / 2, (bitmap.getHeight() + fh) / 2);
            }
            float scale = bitmap.getWidth() / imageRect.width();
            int left = clamp(Math.round((frame.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
            int top = clamp(Math.round((frame.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
            int right = clamp(Math.round((frame.right - imageRect.left) * scale), left + 1, bitmap.getWidth());
            int bottom = clamp(Math.round((frame.bottom - imageRect.top) * scale), top + 1, bitmap.getHeight());
            return new Rect(left, top, right, bottom);
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (bitmap == null || imageRect.isEmpty()) return;
            canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
            canvas.drawRect(0, 0, getWidth(), frame.top, dimPaint);
            canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), dimPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, dimPaint);
            canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, dimPaint);
            canvas.drawRect(frame, linePaint);
            for (int i = 1; i < gridRows; i++) {
                float y = frame.top + frame.height() * i / gridRows;
                canvas.drawLine(frame.left, y, frame.right, y, linePaint);
            }
            for (int i = 1; i < gridColumns; i++) {
                float x = frame.left + frame.width() * i / gridColumns;
                canvas.drawLine(x, frame.top, x, frame.bottom, linePaint);
            }
        }

        /**
         * Dragging moves the frame, which stays inside the image.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a one-finger drag that moves the frame is handled. uCrop keeps the frame fixed
            // and lets the user pinch to scale and rotate the image under it.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
                    dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
                    frame.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
