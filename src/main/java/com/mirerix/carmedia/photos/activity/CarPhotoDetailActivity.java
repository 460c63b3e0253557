/*
 * Shows one car photo set: it starts from the entity passed in the launch Intent, shows a single
 * header row, then requests the details and appends the titled photo grids and the comments to the
 * same flat list. mList is shared by the adapter and the grid's span lookup, so rows are always
 * added to it before the adapter is refreshed. The comment, like and collection buttons, and the
 * row actions, send requests through AutoNetUtil. Their callbacks change the icons, flags and rows
 * only after the server answers. Further comment pages come from pull-up load-more, which is
 * turned on only when the first response contains comments.
 */
package com.mirerix.carmedia.photos.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.CommentListResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.photos.adapter.CarPhotoDetailAdapter;
import com.mirerix.carmedia.photos.response.CarPhotoListItemEntity;
import com.mirerix.carmedia.photos.response.detail.CarPhotoDetailBody;
import com.mirerix.carmedia.photos.response.detail.CarPhotoDetailResponse;
import com.mirerix.carmedia.photos.response.detail.CarPhotoEntity;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarPhotoDetailActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tvComment)
    TextView mTvComment;
    @BindView(R.id.ivCollection)
    ImageView mIvCollection;
    @BindView(R.id.ivPraise)
    ImageView mIvPraise;
    @BindView(R.id.ivShare)
    ImageView mIvShare;

    /**
     * Extra key that showActivity writes and initParams reads back with getSerializableExtra, so
     * the entity must travel as a Serializable.
     */
    private static final String PARAMS_DATA = "params_data";

    public static void showActivity(Context context, HomeCarPhotoEntity entity) {
        Intent intent = new Intent(context, CarPhotoDetailActivity.class);
        intent.putExtra(PARAMS_DATA, entity);
        context.startActivity(intent);
    }

    /**
     * Entity from the launch Intent. Its id keys every request, its isLike and isCollection values
     * seed the icons, and its author is the target of focus requests.
     */
    private HomeCarPhotoEntity mHomeCarPhotoEntity;
    private EmptyLayout mEmptyLayout;
    private CarPhotoDetailAdapter mAdapter;
    /**
     * Flat row list behind the adapter. An index here is also an adapter position, which the span
     * lookup depends on.
     */
    private List<CarPhotoListItemEntity> mList;
    /**
     * Photo groups from the detail response. The photoLocal of a type-258 row is an index into
     * this list.
     */
    private List<CarPhotoEntity> mCarPhotos;
    /**
     * One input dialog serves new comments and both reply forms. Its send callback is set once in
     * registerListener.
     */
    private CommentFragment mDialog;
    /**
     * Last comment page shown. loadMoreComment asks for mPage + 1, and mPage only grows when a
     * non-empty page arrives, so an empty or failed load asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Mirrors the praise icon. praise() reads it to pick the callback, and only initPraiseView
     * writes it.
     */
    private boolean isPraise;
    private boolean isCollection;
    /**
     * Direction of the latest focus request. FocusAuthorCallBack reads it to choose the adapter
     * payload.
     */
    private boolean isFocus;
    /**
     * Comment id for replies. It is set when a comment row or a reply is tapped, and
     * publishComment sends it for types 2 and 3.
     */
    private String mCommentID;
    /**
     * User id of the tapped reply, sent as re_id only for type 3.
     */
    private String mReplyUserId;

    @Override
    protected void initParams() {
        super.initParams();
        mHomeCarPhotoEntity = (HomeCarPhotoEntity) getIntent().getSerializableExtra(PARAMS_DATA);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_car_photo_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mEmptyLayout = new EmptyLayout(this, refreshLayout, 0);
        mEmptyLayout.changeErrorRetyMsg("点击关闭");
        mDialog = new CommentFragment();
        mAdapter = new CarPhotoDetailAdapter(this);
        recyclerView.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Three columns: type-258 rows share a line, and every other row fills one. For example, a
        // group of five photos fills one line of three and then one of two before the next
        // full-width row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 图片项占一格，其余占满一行
                if (mList.get(position).getType() == 258) {
                    return 1;
                }
                return 3;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        // Only load-more is overridden here; no refresh handler is supplied.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMoreComment();
            }
        });
        mDialog.setOnSendTextCallBack(new InputCommentCallBack());
        // Login gate: a signed-out user is sent to LoginActivity instead. Collection and praise
        // use the same gate, and share does not.
        mTvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    mDialog.showWithPublish(getFragmentManager());
                } else {
                    LoginActivity.showActivity(CarPhotoDetailActivity.this);
                }
            }
        });
        mIvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    collection();
                } else {
                    LoginActivity.showActivity(CarPhotoDetailActivity.this);
                }
            }
        });
        mIvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    praise();
                } else {
                    LoginActivity.showActivity(CarPhotoDetailActivity.this);
                }
            }
        });
        mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // Every row action goes to handleListItemClick with the adapter's opt code.
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<CarPhotoListItemEntity>() {
            @Override
            public void onOpt(View itemView, CarPhotoListItemEntity data, int opt, int position) {
                handleListItemClick(opt, data, position);
            }
        });
        // Saves the parent comment id and the replied-to user. publishComment sends them as
        // comment_id for types 2 and 3, and as re_id for type 3.
        mAdapter.setOnReplyClickListener(new CarPhotoDetailAdapter.OnReplyClickListener() {
            @Override
            public void onClick(ReplyEntity replyEntity, String mCommentID) {
                // The parameter shadows the field, so the field needs the qualified this.
                CarPhotoDetailActivity.this.mCommentID = mCommentID;
                mReplyUserId = replyEntity.getUser_id();
                mDialog.showWithReply2(getFragmentManager(), replyEntity.getContent(), replyEntity.getName());
            }
        });
    }

    /**
     * Same id and data_type as the detail request, with the page after mPage.
     * LoadMoreCommentCallBack advances mPage only on success.
     */
    private void loadMoreComment() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("id", mHomeCarPhotoEntity.getId());
        arrayMap.put("data_type", "photo");
        arrayMap.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=commList", arrayMap, new LoadMoreCommentCallBack());
    }

    @Override
    protected void bindData() {
        super.bindData();
        // An icon counts as set only when the flag is exactly "yes"; null or any other value
        // leaves it off.
        initPraiseView("yes".equals(mHomeCarPhotoEntity.getIsLike()));
        initCollectionView("yes".equals(mHomeCarPhotoEntity.getIsCollection()));
        mList = new ArrayList<>();
        // The type-256 header row carries the entity passed in and always stays first. handleData
        // appends everything else after it.
        CarPhotoListItemEntity itemEntity = new CarPhotoListItemEntity(256);
        itemEntity.setPhotoEntity(mHomeCarPhotoEntity);
        mList.add(itemEntity);
        // Shown right away, so the header is visible while the detail request is in flight.
        mAdapter.replaceAll(mList);
        initCollectionView("yes".equals(mHomeCarPhotoEntity.getIsCollection()));
        initPraiseView("yes".equals(mHomeCarPhotoEntity.getIsLike()));
        loadData();
    }

    private void loadData() {
        // Load-more stays off until handleData finds comments, so a pull-up cannot ask for page 2
        // first.
        refreshLayout.setEnableLoadmore(false);
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", mHomeCarPhotoEntity.getId());
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=photoInfo", params, new CarPhotoDetailCallBack());
    }

    /**
     * Appends to mList rather than rebuilding it. Each non-empty group adds a 257 title row and
     * one 258 row per URL, then a bare 259 row follows, then one 260 row per comment or a single
     * 261 row. For example, groups A(2 URLs), B(empty) and C(1 URL) give 257,258,258,257,258, with
     * photoLocal 0,0 for A and 2 for C.
     */
    private void handleData(CarPhotoDetailBody body) {
        // 照片列表
        List<CarPhotoEntity> carPhotos = body.getImages();
        if (carPhotos != null && !carPhotos.isEmpty()) {
            mCarPhotos = carPhotos;
            int n = 0;
            for (CarPhotoEntity entity : carPhotos) {
                List<String> photos = entity.getList();
                // An empty group adds no rows, but n still advances below.
                if (!photos.isEmpty()) {
                    CarPhotoListItemEntity titleEntity = new CarPhotoListItemEntity(257);
                    titleEntity.setRedTitle(entity.getTitile());
                    mList.add(titleEntity);
                    int k = 0;
                    for (String url : photos) {
                        CarPhotoListItemEntity photoItem = new CarPhotoListItemEntity(258);
                        photoItem.setCarPhontUrl(url);
                        photoItem.setPhotoLocal(n);
                        // k restarts for each group, so it is the URL's position in its own group
                        // and becomes the preview's start index.
                        photoItem.setImgPosition(k++);
                        mList.add(photoItem);
                    }
                }
                // n counts every group, including skipped ones, so photoLocal stays a valid index
                // into mCarPhotos.
                n++;
            }
        }
        CarPhotoListItemEntity titleEntity = new CarPhotoListItemEntity(259);
        mList.add(titleEntity);
        // 评论列表
        List<CommentListEntity> list = body.getComments();
        if (list != null && !list.isEmpty()) {
            for (CommentListEntity entity : list) {
                CarPhotoListItemEntity commentUerEnity = new CarPhotoListItemEntity(260);
                commentUerEnity.setCommentEntity(entity);
                mList.add(commentUerEnity);
            }
            // Later pages are allowed only when this first page had comments.
            refreshLayout.setEnableLoadmore(true);
        } else {
            CarPhotoListItemEntity emptyEntity = new CarPhotoListItemEntity(261);
            mList.add(emptyEntity);
        }
        mAdapter.replaceAll(mList);
    }

    /**
     * Handles opt codes from the adapter. 4097 and 4098 send focus add and del. 4099 previews the
     * tapped photo's group from its index. 4100 opens a reply to that comment. 4101 opens the
     * commenter's author page. Any other code is ignored.
     */
    private void handleListItemClick(int opt, CarPhotoListItemEntity itemEntity, int position) {
        if (opt == 4097) {
            focus(true);
        } else if (opt == 4098) {
            focus(false);
        } else if (opt == 4099) {
            CarPhotoEntity localUrlEntity = mCarPhotos.get(itemEntity.getPhotoLocal());
            // The cast relies on the group's list being an ArrayList at runtime.
            PreviewPhotosActivity.showActivity(this, localUrlEntity.getTitile(), itemEntity.getImgPosition(), (ArrayList<String>) localUrlEntity.getList());
        } else if (opt == 4100) {
            mCommentID = itemEntity.getCommentEntity().getId();
            mDialog.showWithReply1(getFragmentManager(), itemEntity.getCommentEntity().getName());
        } else if (opt == 4101) {
            AuthorCenterActivity.showActivity(this, itemEntity.getCommentEntity().getUser_id());
        }
    }

    /**
     * Both directions send the same request to upLike. Only the callback differs, and it decides
     * which state the icon takes on success.
     */
    private void praise() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("type", "photo");
        arrayMap.put("id", mHomeCarPhotoEntity.getId());
        if (isPraise) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", arrayMap, new UnLikeCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", arrayMap, new AddLikeCallBack());
        }
    }

    /**
     * Same pattern as praise(), using upCollection and the collection callbacks.
     */
    private void collection() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("type", "photo");
        arrayMap.put("id", mHomeCarPhotoEntity.getId());
        if (isCollection) {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", arrayMap, new UnCollectionCallBack());
        } else {
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", arrayMap, new AddCollectionCallBack());
        }
    }

    /**
     * Has its own login check because row actions reach it without the button gate.
     */
    private void focus(boolean flag) {
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(this);
            return;
        }
        // Stored before sending so the callback knows which payload to post.
        isFocus = flag;
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        // The author is sent under the key foucsId, spelled as the code uses it.
        arrayMap.put("foucsId", mHomeCarPhotoEntity.getAuthor());
        arrayMap.put("type", flag ? "add" : "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", arrayMap, new FocusAuthorCallBack());
    }

    private void share() {
        if (mHomeCarPhotoEntity != null) {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("image");
            // Only the cover is shared; + "" turns it into a String, so a null cover becomes
            // "null".
            shareEntity.setPic(mHomeCarPhotoEntity.getCover() + "");
            ShareFragmentDialog fragmentDialog = new ShareFragmentDialog();
            fragmentDialog.share(getFragmentManager(), shareEntity);
        }
    }

    // 赞
    private void initPraiseView(boolean isLike) {
        // Stored before the icon changes, so the next praise() picks the opposite callback.
        isPraise = isLike;
        mIvPraise.setImageResource(isPraise ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
        if (isPraise) {
            // When the state becomes liked, the icon pops from 0.1 to full size around its centre
            // over 600 ms with SpringInterpolator. The animation also runs in bindData when the
            // photo is already liked.
            final ScaleAnimation animation = new ScaleAnimation(
                    0.1f,
                    1.0f,
                    0.1f,
                    1.0f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f);
            animation.setDuration(600);
            // Without fill-after, the view's final state is its normal size.
            animation.setFillAfter(false);
            animation.setInterpolator(new SpringInterpolator());
            mIvPraise.startAnimation(animation);
        }
    }

    private void initCollectionView(boolean isCollection) {
        this.isCollection = isCollection;
        mIvCollection.setImageResource(isCollection ? R.drawable.icon_collection_yellow : R.drawable.icon_collection);
    }

    /**
     * Sends the body on only when data is present and has a non-empty id. Otherwise it emits a
     * CustomError carrying a busy message, which onFailed passes to HandlerError.
     */
    private class CarPhotoDetailCallBack extends AbsAutoNetCallback<CarPhotoDetailResponse, CarPhotoDetailBody> {
        @Override
        public boolean handlerBefore(CarPhotoDetailResponse response, FlowableEmitter<CarPhotoDetailBody> emitter) {
            CarPhotoDetailBody data = response.getData();
            if (data != null && !TextUtils.isEmpty(data.getId())) {
                emitter.onNext(data);
                return true;
            }
            emitter.onError(new CustomError("服务器繁忙，请稍后尝试！"));
            return true;
        }

        @Override
        public void onSuccess(CarPhotoDetailBody carPhotoDetailBody) {
            super.onSuccess(carPhotoDetailBody);
            handleData(carPhotoDetailBody);
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }
    }

    /**
     * On success it shows a red toast and sets the liked state, which also plays the pop
     * animation. An empty response only shows a toast.
     */
    private class AddLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("点赞失败");
        }

        @Override
        public void onSuccess(CommResponse carPhotoDetailBody) {
            ToastView.createToast().show(R.drawable.icon_praise_sel, "已点赞", R.color.CM_E60012);
            initPraiseView(true);
        }
    }

    /**
     * Mirror of AddLikeCallBack: on success it shows a grey toast and clears the liked state.
     */
    private class UnLikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse carPhotoDetailBody) {
            ToastView.createToast().show(R.drawable.icon_praise, "已取消", R.color.CM_666666);
            initPraiseView(false);
        }
    }

    /**
     * On success it shows a toast and sets the collected state and yellow icon.
     */
    private class AddCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("收藏失败");
        }

        @Override
        public void onSuccess(CommResponse carPhotoDetailBody) {
            ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            initCollectionView(true);
        }
    }

    /**
     * On success it shows a toast and clears the collected state.
     */
    private class UnCollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse carPhotoDetailBody) {
            ToastView.createToast().show(R.drawable.icon_collection, "已取消", R.color.CM_666666);
            initCollectionView(false);
        }
    }

    /**
     * After the server message is shown, position 0 (the header row) is notified with payload 4097
     * or 4098 from isFocus, so the adapter can update just that row.
     */
    private class FocusAuthorCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse carPhotoDetailBody) {
            SingletonToastUtil.showLongToast(carPhotoDetailBody.getMessage());
            int opt = isFocus ? 4097 : 4098;
            // Notifies one item starting at index 0, which is the row that holds the author.
            mAdapter.notifyItemRangeChanged(0, 1, opt);
        }
    }

    /**
     * 评论输入框回调
     */
    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {
        /**
         * Passes the dialog's type through unchanged; publishComment gives it meaning.
         */
        @Override
        public void onSend(int type, String text) {
            publishComment(type, text);
        }
    }

    /**
     * Only shows the server message. The new comment is not added to mList.
     */
    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse> {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse carPhotoDetailBody) {
            SingletonToastUtil.showLongToast(carPhotoDetailBody.getMessage() + "");
        }
    }

    /**
     * Type 2 sends a reply with comment_id, type 3 sends "replys" with comment_id and re_id, and
     * any other type sends a plain comment. The later put replaces "comment" because ArrayMap
     * keeps one value per key.
     */
    private void publishComment(int type, String text) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("content", text);
        arrayMap.put("story_id", mHomeCarPhotoEntity.getId());
        arrayMap.put("type", "comment");
        arrayMap.put("data_type", "photo");
        if (type == 2) {
            arrayMap.put("type", "reply");
            arrayMap.put("comment_id", mCommentID);
        } else if (type == 3) {
            arrayMap.put("type", "replys");
            arrayMap.put("comment_id", mCommentID);
            arrayMap.put("re_id", mReplyUserId);
        }
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", arrayMap, new PublishCommentAcllBack());
    }

    // 加载更多评论
    private class LoadMoreCommentCallBack extends AbsAutoNetCallback<CommentListResponse, List<CommentListEntity>> {

        @Override
        public boolean handlerBefore(CommentListResponse commentListResponse, FlowableEmitter<List<CommentListEntity>> emitter) {
            // A null or empty page emits EmptyError instead of a list, so onSuccess never sees an
            // empty page.
            List<CommentListEntity> list = commentListResponse.getData();
            if (list != null && !list.isEmpty()) {
                emitter.onNext(list);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<CommentListEntity> list) {
            super.onSuccess(list);
            // The only place mPage advances, so it moves just once per non-empty page.
            mPage = mPage + 1;
            // temp holds only the new rows for addAll, while mList also gets them so its indexes
            // stay aligned with adapter positions.
            List<CarPhotoListItemEntity> temp = new ArrayList<>();
            for (CommentListEntity entity : list) {
                CarPhotoListItemEntity listItemEntity = new CarPhotoListItemEntity(260);
                listItemEntity.setCommentEntity(entity);
                mList.add(listItemEntity);
                temp.add(listItemEntity);
            }
            mAdapter.addAll(temp);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // Stops further pull-ups once a page comes back empty.
            refreshLayout.setEnableLoadmore(false);
            SingletonToastUtil.showLongToast("没有更多评论");
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Ends the load-more indicator started by the pull-up.
            refreshLayout.finishLoadmore();
        }
    }
}
