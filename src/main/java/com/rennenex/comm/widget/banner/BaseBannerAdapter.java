/*
 * Shows one ViewPager banner page per list item. getCount reports the list size, and
 * instantiateItem inflates the subclass's layout, calls the subclass to bind views, then data,
 * then listeners, and adds the page to the container. destroyItem removes that same page View. The
 * page View is itself the key object handed back to the pager, so isViewFromObject compares by
 * identity. setData swaps the list and asks the pager to refresh.
 */
package com.rennenex.comm.widget.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseBannerAdapter<T> extends PagerAdapter {

    protected OnBannerOptListener<T> mOnBannerOptListener;
    protected Context                mContext;
    protected List<T>                mFocus;

    public BaseBannerAdapter(Context context, List<T> focus) {
        super();
        this.mContext = context;
        this.mFocus = focus;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing on a
        // later list access.
        return mFocus == null ? 0 : mFocus.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int layoutId = onLayoutInflater();
        View view = LayoutInflater.from(mContext).inflate(layoutId, container, false);
        // bindData receives no View, so a subclass has to keep the child views it finds here; this
        // call must therefore come before bindData.
        bindViwe(view);//绑定元素
        // The position indexes the list directly, which holds only while getCount was taken from
        // this same list; replacing the list any other way than setData can put the position out
        // of range.
        T item = mFocus.get(position);
        bindData(item, position);//绑定数据
        setListener(item, position);
        container.addView(view);
        return view;
    }

    /**
     * 点击回调事件
     *
     * @param item
     * @param position
     */
    protected abstract void setListener(T item, int position);

    public void setData(List<T> cList) {
        this.mFocus = cList;
        notifyDataSetChanged();//刷新数据
    }

    public void setOnBannerOptListener(OnBannerOptListener<T> onBannerOptListener) {
        this.mOnBannerOptListener = onBannerOptListener;
    }

    /**
     * 获取layoutId
     */
    protected abstract int onLayoutInflater();

    /**
     * 绑定元素
     *
     * @param view
     */
    protected abstract void bindViwe(View view);

    /**
     * 绑定数据
     *
     * @param frontCover
     * @param position
     */
    protected abstract void bindData(T frontCover, int position);

    public interface OnBannerOptListener<T> {
        void onOpt(View view, T frontCover, int position, int type);
    }
}
