/*
 * Feeds a RecyclerView with one fixed header row followed by one row per recommended author, and
 * lets the user follow or unfollow each author from the row. Both actions post to the same
 * endpoint, differing only in the type value add or del. Users who are not logged in are sent to
 * the login screen instead. On success the entity's relation field is set to yes or no and that
 * row is redrawn. A row shows one of its two follow labels, chosen from that field, and tapping
 * the avatar opens the author's page.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.qishiaccount.response.UserAccountEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;

import java.util.Map;

/**
 * 顶部推荐作者
 */
public class RecommendAuthorAdapter extends BaseCommonAdapter<UserAccountEntity> {

    /**
     * 关注Header
     */
    private static final int OPT_TYPE_HEADER = 100;


    /**
     * 关注列表
     */
    private static final int OPT_TYPE_LIST = 101;

    public RecommendAuthorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // The viewType arriving here is the value produced by getItemViewType below, so the header
        // and author rows get different layouts.
        if (viewType == OPT_TYPE_HEADER) {
            return R.layout.item_ixvelia_recommend_author_left;
        }
        return R.layout.item_ixvelia_recommend_author;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        if (viewType == OPT_TYPE_HEADER) {
            return new HeaderViewHolder(view);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // isPositionAtHeader comes from the base class; with getHeaderCount returning 1, one
        // header slot sits ahead of the author rows.
        if (isPositionAtHeader(position)) {
            return OPT_TYPE_HEADER;
        }
        return OPT_TYPE_LIST;
    }

    @Override
    public int getHeaderCount() {
        return 1;
    }

    /**
     * 关注
     */
    private void addFocus(UserAccountEntity entity, final int position) {
        // When not logged in, no request is sent, so the row keeps its current label until the
        // user logs in and taps again.
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(mContext);
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        // The request carries the author's id and type add; cancelFocus sends the same shape with
        // type del to the same URL.
        params.put("foucsId", entity.getId());
        params.put("type", "add");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser",
                params, new IAutoNetDataCallBack<CommResponse>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        HandlerError.handlerError(throwable);
                    }

                    @Override
                    public void onEmpty() {
                        SingletonToastUtil.showLongToast("关注失败");
                    }

                    @Override
                    public void onSuccess(CommResponse commResponse) {
                        // Only a success reply changes local state; a failure or empty reply
                        // leaves the relation field and the labels as they were.
                        upDataFocusStatus(true, position);
                        SingletonToastUtil.showLongToast(commResponse.getMessage());
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFocus(UserAccountEntity entity, final int position) {
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(mContext);
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("foucsId", entity.getId());
        params.put("type", "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser",
                params, new IAutoNetDataCallBack<CommResponse>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        HandlerError.handlerError(throwable);
                    }

                    @Override
                    public void onEmpty() {
                        SingletonToastUtil.showLongToast("取消关注失败");
                    }

                    @Override
                    public void onSuccess(CommResponse commResponse) {
                        upDataFocusStatus(false, position);
                        SingletonToastUtil.showLongToast(commResponse.getMessage());
                    }
                });
    }

    /**
     * 更新关注状态
     *
     * @param isFocus true:关注，false:取消关注
     */
    private void upDataFocusStatus(boolean isFocus, int position) {
        // bindData compares relation against the exact string yes, so these two values drive which
        // label the redrawn row shows.
        if (isFocus) {
            mDatas.get(position).setRelation("yes");
        } else {
            mDatas.get(position).setRelation("no");
        }
        // The row binds again from the item: the one that now shows this author, if any.
        notifyItemChanged(position + getHeaderCount());
    }

    class ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<UserAccountEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvName)
        TextView mTvName;

        @BindView(R.id.tvFocus)//已关注
        TextView mTvFocus;

        @BindView(R.id.tvUnFocus)//未关注
        TextView mTvUnFocus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, UserAccountEntity entity) {
            // Appending an empty string turns a null name into the text null instead of passing
            // null to setText.
            mTvName.setText(entity.getName() + "");
            // Anything other than exactly yes, including null, counts as not followed: the
            // followed label is hidden and the follow label is shown.
            if ("yes".equals(entity.getRelation())) {
                mTvFocus.setVisibility(View.VISIBLE);
                mTvUnFocus.setVisibility(View.GONE);
            } else {
                mTvFocus.setVisibility(View.GONE);
                mTvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindImg(int position, UserAccountEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getPhoto() + "");
        }

        @Override
        public void bindEvent(final int position, final UserAccountEntity entity) {
            mTvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind position is reduced by the header count to an index into mDatas,
                    // and upDataFocusStatus adds it back when redrawing; with one header, position
                    // 1 becomes index 0 and is redrawn at 1. Tapping the followed label unfollows,
                    // tapping the other label follows.
                    cancelFocus(entity, position - getHeaderCount());
                }
            });

            mTvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFocus(entity, position - getHeaderCount());
                }
            });

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getId());
                }
            });
        }
    }

    /**
     * The header row shows only its inflated layout; every bind method is empty, so it carries no
     * data or click handling.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder implements IViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindImg(int position, Object item) {

        }

        @Override
        public void bindData(int position, Object item) {

        }

        @Override
        public void bindEvent(int position, Object item) {

        }
    }
}
