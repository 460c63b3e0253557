/*
 * Supplies the home ViewPager with one page per ColumnEntity from setData. getItem chooses a
 * fragment class by the column's cat_spell and caches the fragment in mFragments under that key,
 * so each spelling is created once and then reused. getItemPosition always returns POSITION_NONE,
 * so the pager drops and re-requests every page on notifyDataSetChanged. getItemId returns the
 * column id, which FragmentPagerAdapter uses to tag fragments. setData only replaces the list
 * reference, so callers must notify the pager afterwards.
 */
package com.mirerix.carmedia.home.adapter;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirerix.carmedia.fastnews.fragment.FastNewsFragment;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.home.fragment.RecommendFragment;
import com.mirerix.carmedia.photos.fragment.HomeCarPhotoFragment;
import com.mirerix.carmedia.special.fragment.HomeSpecialFragment;
import com.weldaza.productstoreapi.IProductStoreFragmentApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;

import java.util.List;

public class HomeAdapter extends FragmentPagerAdapter {

    /**
     * Keyed by cat_spell, so two columns with the same spelling get the same Fragment instance.
     */
    private ArrayMap<String, Fragment> mFragments = new ArrayMap<>();
    private List<ColumnEntity> mColumns;

    public HomeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        ColumnEntity entity = mColumns.get(position);
        Fragment fragment = mFragments.get(entity.getCat_spell());
        if (fragment == null) {
            // "splice" gives the special fragment, "letter" gives fast news, "photo" gives car
            // photos, and "xuanche" gives the fragment from the IProductStoreFragmentApi service
            // that AutoServiceProducerUtil looks up. Any other spelling, including null, falls
            // through to RecommendFragment.
            if ("splice".equals(entity.getCat_spell())) {
                fragment = HomeSpecialFragment.getInstance(entity);
            } else if ("letter".equals(entity.getCat_spell())) {
                fragment = FastNewsFragment.getInstance();
            }else if ("photo".equals(entity.getCat_spell())) {
                fragment = HomeCarPhotoFragment.getInstance(entity);
            }else if("xuanche".equals(entity.getCat_spell())){
                fragment = AutoServiceProducerUtil.getService(IProductStoreFragmentApi.class).getProductStoreFragment();
            } else {
                fragment = RecommendFragment.getInstance(entity);
            }
            mFragments.put(entity.getCat_spell(), fragment);
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Before setData is called the pager has zero pages.
        return mColumns == null ? 0 : mColumns.size();
    }

    @Override
    public long getItemId(int position) {
        // Unboxes the Integer id, so a null id throws here; ids should be distinct because
        // FragmentPagerAdapter tags fragments by this value.
        return mColumns.get(position).getId();
    }

    public void setData(List<ColumnEntity> columns) {
        mColumns = columns;
    }
}
