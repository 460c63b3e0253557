/*
 * Feeds a ViewPager with car photo cards that wrap around without end: getCount reports
 * Integer.MAX_VALUE once data exists, and each pager position is reduced modulo the list size to
 * pick an entity. setDatas replaces the list, forces every page to be rebuilt and installs an
 * OverlayTransformer on the given pager. Each card shows the entity's cover, name, price range,
 * source and view count, plus its focus, like and collection state. Clicks go to an optional
 * OnCarPhotoAdapterListener with the real list index, which callers can pass back to the
 * change…ByPosition methods to update the stored flags.
 */
package com.mirerix.carmedia.photos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;
import com.mirerix.carmedia.photos.util.OverlayTransformer;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class HomeCarPhotoAdapter extends PagerAdapter {
    private Context mContext;
    private List<HomeCarPhotoEntity> mDatas;

    private OnCarPhotoAdapterListener mListener;

    /**
     * mDatas stays null here, so getCount returns 0 and no page is built until setDatas gets data.
     */
    public HomeCarPhotoAdapter(Context context){
        this.mContext=context;
    }

    /**
     * Null or empty input is ignored and the previous list stays. The given list is kept by
     * reference. Passing true to setPageTransformer makes ViewPager draw pages in reverse order.
     */
    public void setDatas(List<HomeCarPhotoEntity> datas, ViewPager viewPager) {
        if (datas==null||datas.isEmpty()){
            return;
        }
        mDatas = datas;
        notifyDataSetChanged();
        viewPager.setPageTransformer(true,new OverlayTransformer(3,-1.0F,-1.0F));
    }

    @Override
    public int getCount() {
        // A huge count makes the pager effectively endless; instantiateItem maps any position back
        // into the list.
        return mDatas==null?0:Integer.MAX_VALUE;
    }



    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged in setDatas destroy and
     * re-create each live page.
     */
    @Override
    public int getItemPosition(Object object) {
        // The pages shown are built again from new data (the network's after the cache's).
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the inflated views themselves, as instantiateItem returns the view it adds.
        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.home_car_photo_banner,null);
        // With 3 entities, pager position 7 shows entity 7 % 3 = 1, and the click listeners
        // capture 1, not 7.
        initView(inflate,position%mDatas.size());
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    private void initView(View view, final int position){
        final HomeCarPhotoEntity entity=mDatas.get(position);
        SimpleDraweeView carPhoto=view.findViewById(R.id.carPhoto);
        TextView tvCarName=view.findViewById(R.id.tvCarName);
        TextView tvCompanyName=view.findViewById(R.id.tvCompanyName);
        TextView tvUserName=view.findViewById(R.id.tvUserName);

        final TextView tvUnFocus=view.findViewById(R.id.tvUnFocus);
        final TextView tvFocus=view.findViewById(R.id.tvFocus);
        TextView tvLook=view.findViewById(R.id.tvLook);
        ImageView ivShare=view.findViewById(R.id.ivShare);
        final ImageView ivPraise=view.findViewById(R.id.ivPraise);
        final ImageView ivCollection=view.findViewById(R.id.ivCollection);

        carPhoto.setImageURI(entity.getCover());
        tvCarName.setText("车型名称："+entity.getPrd_sign());
        tvCompanyName.setText("价格区间："+entity.getStr_price());
        // Concatenating with an empty string turns the value into text before setText.
        tvUserName.setText(entity.getSource()+"");
        tvLook.setText(entity.getPv()+"");

        // Both focus labels are hidden first, then one is shown. tvFocus shows when focus is
        // "yes", and tvUnFocus shows for any other value, including null. Calling equals on "yes"
        // keeps a null flag from throwing; the like and collection checks below do the same.
        tvFocus.setVisibility(View.GONE);
        tvUnFocus.setVisibility(View.GONE);
        if ("yes".equals(entity.getFocus())){
            tvFocus.setVisibility(View.VISIBLE);
        }else {
            tvUnFocus.setVisibility(View.VISIBLE);
        }
        //根据点赞和收藏数据显示
        if ("yes".equals(entity.getIsCollection())){
            ivCollection.setImageResource(R.drawable.icon_collection_yellow);
        }else {
            ivCollection.setImageResource(R.drawable.icon_collection);
        }
        if ("yes".equals(entity.getIsLike())){
            ivPraise.setImageResource(R.drawable.icon_praise_sel);
        }else {
            ivPraise.setImageResource(R.drawable.icon_praise);
        }

        // Each listener checks mListener at click time, so one set after pages are built still
        // gets clicks; with none set, clicks are ignored.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                mListener.onItemClick(entity);
            }
        });
        //分享
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                mListener.onShare(entity);
            }
        });

        //关注
        tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                // Both focus labels send the same call with both views, so the listener decides
                // the new state and which label to show.
                mListener.onFocus(tvFocus,tvUnFocus,entity,position);
            }
        });

        tvUnFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                mListener.onFocus(tvFocus,tvUnFocus,entity,position);
            }
        });

        //点赞
        ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                // The listener gets the icon to change on screen; the stored flag changes only
                // through changePraiseDataByPosition.
                mListener.onPraise(ivPraise,entity,position);
            }
        });

        //收藏
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener==null){
                    return;
                }
                mListener.onCollect(ivCollection,entity,position);
            }
        });
    }

    /**
     * position must be a list index from 0 to size-1, as handed to the listener, not a raw pager
     * position. The flag is stored as "yes" or "no", which initView tests. Cards already on screen
     * are not redrawn by this call.
     */
    public void changePraiseDataByPosition(boolean isLiked,int position){
        mDatas.get(position).setIsLike(isLiked?"yes":"no");
    }

    public void changeCollectionDataByPosition(boolean isCollected,int position){
        mDatas.get(position).setIsCollection(isCollected?"yes":"no");
    }

    public void changeFocusDataByPosition(boolean isFocused,int position){
        mDatas.get(position).setFocus(isFocused?"yes":"no");
    }

    public void setOnCarPhotoAdapterListener(OnCarPhotoAdapterListener listener){
        this.mListener=listener;
    }

    /**
     * Position arguments are indexes into mDatas, already reduced from the pager position.
     */
    public interface OnCarPhotoAdapterListener{
        void onItemClick(HomeCarPhotoEntity entity);

        void onShare(HomeCarPhotoEntity entity);

        void onPraise(ImageView ivPraise,HomeCarPhotoEntity entity,int position);

        void onCollect(ImageView ivCollection,HomeCarPhotoEntity entity,int position);

        void onFocus(TextView tvFocus,TextView tvUnFocus,HomeCarPhotoEntity entity,int position);
    }
}
