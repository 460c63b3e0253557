/*
 * Shows local pictures in a grid of square cells and tracks which positions are checked, up to
 * maxChooseNum. The cell size is computed once from the screen width. The holder's bindData
 * restores the checked state from mChoosed, bindImg loads the file with Glide, and bindEvent sends
 * checkbox and row clicks to mOnItemOptListener. The action codes are 0 for select, 1 for deselect
 * and 2 for row click. Selection is keyed by adapter position, not by image.
 */
package com.rennenex.comm.album;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennenex.comm.R;
import com.rennenex.comm.album.entity.Image;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;

import java.io.File;
import java.util.Map;

/**
 * 相册图片的Adapter 包括（最大选择个数， 每个条目的事件监听和实现，绑定ViewHolder）
 */
public class LocalPicAdapter extends BaseCommonAdapter<Image> {
    private int mScreenWidth;
    private int mItemImgWidth;
    /**
     * Keyed by adapter position. Deselecting removes the key, so only true values are stored and
     * size() is the number of selected pictures.
     */
    private Map<Integer, Boolean> mChoosed;
    private int maxChooseNum;

    public LocalPicAdapter(Context context, int maxChooseNum) {
        super(context);
        mScreenWidth = ScreenUtil.getScreenWidth(mContext);
        // Subtracts five gaps (both edges plus three between four columns) and divides by the
        // column count. For example, a width of 1080 gives (1080 - 5*4) / 4 = 265.
        mItemImgWidth = (mScreenWidth - 5 * AlbumConstants.ALBUM_GRIDE_LEFT_RIGHT) / AlbumConstants.ALBUM_GRIDE_SPACE_COUNT;
        this.maxChooseNum = maxChooseNum;
        // The initial capacity is maxChooseNum, the largest number of entries the map should hold.
        mChoosed = new ArrayMap<>(maxChooseNum);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_local_img;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ViewHolder(view);
    }


    class  ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<Image> {
        private ImageView mImageView;
        private FrameLayout mFrameLayout;
        private View mAlphView;
        private CheckBox mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.ivImage);
            mFrameLayout = itemView.findViewById(R.id.flItemBg);
            mAlphView = itemView.findViewById(R.id.alphView);
            mCheckBox = itemView.findViewById(R.id.cbChoose);
            // Forces each cell to the square size computed in the constructor.
            mFrameLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(mItemImgWidth, mItemImgWidth));
        }

        @Override
        public void bindData(final int position, Image entity) {
            Boolean choosed = mChoosed.get(position);
            // A missing key means the position is not checked.
            choosed = choosed == null ? false : choosed;
            mAlphView.setVisibility(choosed ? View.VISIBLE : View.GONE);
            mCheckBox.setChecked(choosed);
        }

        @Override
        public void bindImg(int position, Image entity) {
            // DiskCacheStrategy.NONE skips Glide's disk cache, so the picture is decoded from the
            // file each time it is not held in memory.
            Glide.with(mContext)
                    .load(new File(entity.getPath()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImageView);
        }

        @Override
        public void bindEvent(final int position, final Image entity) {
            // The listener keeps the position captured when the row was bound.
            mCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean choosed = isChoose(position);
                    // A checked position is deselected by removing its key.
                    if (choosed) {
                        mChoosed.remove(position);
                        // 1：取消选择
                        mOnItemOptListener.onOpt(v, entity, 1, position);
                    } else {
                        // At the limit, the checkbox has already toggled itself on click, so it is
                        // forced back to unchecked and a toast is shown. The listener is not
                        // called.
                        if (mChoosed.size() >= maxChooseNum) {
                            mCheckBox.setChecked(false);
                            SingletonToastUtil.showToast("最多选可 " + maxChooseNum + " 张图片");
                            return;
                        }
                        mChoosed.put(position, true);
                        // 0：选择
                        mOnItemOptListener.onOpt(v, entity, 0, position);
                    }
                    // Sets the checkbox and overlay to the new state explicitly, checked when the
                    // position was unchecked before the click.
                    mCheckBox.setChecked(!choosed);
                    mAlphView.setVisibility(choosed ? View.GONE : View.VISIBLE);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row click is reported only when a listener has been set.
                    if (mOnItemOptListener != null) {
                        // 2：点击条目
                        mOnItemOptListener.onOpt(v, entity, 2, position);
                    }
                }
            });
        }
    }

    private boolean isChoose(int position) {
        Boolean choose = mChoosed.get(position);
        return choose == null ? false : choose;
    }
}
