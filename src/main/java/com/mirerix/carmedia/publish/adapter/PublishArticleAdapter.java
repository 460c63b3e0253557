/*
 * Drives an article editor in a RecyclerView. Adapter position 0 is a header holding the title and
 * three cover slots, and the last position is a footer with a preview button. The rows between map
 * one-to-one onto mDatas and are shown as image or text rows by type. Typed text flows back
 * through TextWatchers: the title goes into the shared ArticBaseInfo, and body text goes into each
 * ArticleEntity. Taps only forward a numeric operation code, the entity and the bound position to
 * mOnItemOptListener. The list itself changes through addFirst, addFirstImg and removeByPosition,
 * each of which sends its own change notifications.
 */
package com.mirerix.carmedia.publish.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.publish.response.ArticBaseInfo;
import com.mirerix.carmedia.publish.response.ArticleEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;

public class PublishArticleAdapter extends BaseCommonAdapter<ArticleEntity> {

    /**
     * Type value that marks an entry as an image row; any other type, null included, falls through
     * to a text row.
     */
    private static final String TYPE_IMG = "img";

    /**
     * View-type ids returned by getItemViewType and matched again in onLayoutInflater and
     * onCreateHolder, so all three must change together.
     */
    private static final int OPT_TYPE_HEAD = 100;
    private static final int OPT_TYPE_IMG = 101;
    private static final int OPT_TYPE_TEXT = 102;
    private static final int OPT_TYPE_FOOT = 103;

    /**
     * Title and cover URLs shown in the header. It starts as an empty instance, and
     * setArticleBaseInfo ignores null, so the header's getters never run on a null field.
     */
    private ArticBaseInfo mArticBaseInfo = new ArticBaseInfo();

    public PublishArticleAdapter(Context context) {
        super(context);
    }

    /**
     * Any view type other than head, foot or image inflates the text layout, so OPT_TYPE_TEXT
     * needs no branch of its own.
     */
    @Override
    protected int onLayoutInflater(int mViewType) {
        if (mViewType == OPT_TYPE_HEAD) {
            return R.layout.item_publish_article_head;
        } else if (mViewType == OPT_TYPE_FOOT) {
            return R.layout.item_publish_article_foot;
        } else if (mViewType == OPT_TYPE_IMG) {
            return R.layout.item_publish_article_img;
        }
        return R.layout.item_publish_article_text;
    }

    /**
     * getItemViewType hard-codes minus one for this single header, so the header count and that
     * offset must change together.
     */
    @Override
    public int getFooterCount() {
        return 1;
    }

    @Override
    public int getHeaderCount() {
        return 1;
    }

    /**
     * Header and footer are checked first, and only the rows between index into mDatas. Example:
     * with three entries, one header and one footer, position 2 reads mDatas.get(1).
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionAtHeader(position)) {
            return OPT_TYPE_HEAD;
        }
        if (isPositionAtFooter(position)) {
            return OPT_TYPE_FOOT;
        }
        // Skip the single header row
        int realPosition = position - 1;
        ArticleEntity entity = mDatas.get(realPosition);
        if (TYPE_IMG.equals(entity.getType())) {
            return OPT_TYPE_IMG;
        }
        return OPT_TYPE_TEXT;
    }

    /**
     * Pairs each view type with its holder. Each holder binds its views through ButterKnife in its
     * constructor.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        if (viewType == OPT_TYPE_HEAD) {
            return new HeadViewholder(itemView);
        } else if (viewType == OPT_TYPE_FOOT) {
            return new FooTViewholder(itemView);
        } else if (viewType == OPT_TYPE_IMG) {
            return new ImgViewholder(itemView);
        }
        return new TextViewholder(itemView);
    }

    /**
     * Replaces the whole list with this one entry and redraws every row; a null entry leaves the
     * list untouched.
     */
    public void addFirst(ArticleEntity entity) {
        if (entity == null) {
            return;
        }
        mDatas.clear();
        mDatas.add(entity);
        notifyDataSetChanged();
    }

    /**
     * Appends the entry at the end of mDatas. If the list was empty, every row is refreshed, so
     * the header and footer, whose look depends on the data count, redraw too. Otherwise only the
     * new row is announced, offset by the header. Example: with two entries, the new one takes
     * index 2 and is inserted at adapter position 3.
     */
    public void addFirstImg(ArticleEntity entity) {
        if (entity == null) {
            return;
        }
        int position = mDatas.size();
        mDatas.add(position, entity);
        if (position == 0) {
            notifyItemRangeChanged(0, getItemCount());
        } else {
            notifyItemInserted(position + getHeaderCount());
        }
    }

    /**
     * Swaps in new header data and refreshes only adapter position 0, the header, since no body
     * row reads this object. A null argument keeps the current info.
     */
    public void setArticleBaseInfo(ArticBaseInfo base) {
        if (base == null) {
            return;
        }
        mArticBaseInfo = base;
        notifyItemRangeChanged(0, 1);
    }

    /**
     * Returns the live field itself, which the title watcher keeps writing into.
     */
    public ArticBaseInfo getArticBaseInfo() {
        return mArticBaseInfo;
    }

    /**
     * Removes the first entry that indexOf matches and does nothing if none matches. Click
     * listeners capture their position at bind time, so the rows after the removed one are
     * rebound. An emptied list is fully redrawn so the header and footer update. Example: with
     * three entries, removing index 1 notifies removal at position 2, then a change over positions
     * 2 and 3.
     */
    public final void removeByPosition(ArticleEntity entity) {
        int position = mDatas.indexOf(entity);
        if (position != -1) {
            mDatas.remove(position);
            int rPositon = position + getHeaderCount();
            notifyItemRemoved(rPositon);
            if (getDataSize() == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeChanged(rPositon, getDataSize());
            }
        }
    }
    /**
     * Header row: a title field, three cover slots each paired with a delete icon, and the
     * mLlAddImg and mLlAddText click targets.
     */
    class HeadViewholder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<ArticleEntity> {
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.ivCoverDel1)
        ImageView mIvCoverDel1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.ivCoverDel2)
        ImageView mIvCoverDel2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.ivCoverDel3)
        ImageView mIvCoverDel3;
        @BindView(R.id.edtArticTitle)
        EditText mEdtArticTitle;
        @BindView(R.id.llAddImg)
        LinearLayout mLlAddImg;
        @BindView(R.id.llAddText)
        LinearLayout mLlAddText;
        @BindView(R.id.llAddLayout)
        LinearLayout mLlAddLayout;

        public HeadViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A count above 2, meaning more rows than the one header and one footer, hides
         * mLlAddLayout; with an empty list it shows.
         */
        @Override
        public void bindData(final int position, final ArticleEntity entity) {
            if (getItemCount() > 2) {
                mLlAddLayout.setVisibility(View.GONE);
            } else {
                mLlAddLayout.setVisibility(View.VISIBLE);
            }

            // Drop the watcher of the previous binding before resetting the text
            final Object tag1 = mEdtArticTitle.getTag();
            if (tag1 instanceof TextWatcher) {
                mEdtArticTitle.removeTextChangedListener((TextWatcher) tag1);
            }

            // With the old watcher detached, watchers do not pile up on a reused holder. bindEvent
            // attaches a fresh one and stores it in the tag for the next bind.
            mEdtArticTitle.setText(mArticBaseInfo.getArticleTitle() + "");
        }

        /**
         * The three slots follow one rule. A non-empty URL shows the picture, disables the slot so
         * its tap listener does not fire, drops the frame and shows its delete icon. An empty or
         * null URL re-enables the slot with the add_frame background and hides the icon.
         */
        @Override
        public void bindImg(final int position, final ArticleEntity entity) {
            String url1 = mArticBaseInfo.getCoverPic1();
            mSimpleDraweeView1.setImageURI(url1 + "");
            if (!TextUtils.isEmpty(url1)) {
                mSimpleDraweeView1.setEnabled(false);
                mSimpleDraweeView1.setBackground(null);
                mIvCoverDel1.setVisibility(View.VISIBLE);
            } else {
                mSimpleDraweeView1.setEnabled(true);
                mSimpleDraweeView1.setBackgroundResource(R.drawable.add_frame);
                mIvCoverDel1.setVisibility(View.GONE);
            }
            String url2 = mArticBaseInfo.getCoverPic2();
            mSimpleDraweeView2.setImageURI(url2 + "");
            if (!TextUtils.isEmpty(url2)) {
                mSimpleDraweeView2.setEnabled(false);
                mSimpleDraweeView2.setBackground(null);
                mIvCoverDel2.setVisibility(View.VISIBLE);
            } else {
                mSimpleDraweeView2.setEnabled(true);
                mSimpleDraweeView2.setBackgroundResource(R.drawable.add_frame);
                mIvCoverDel2.setVisibility(View.GONE);
            }
            String url3 = mArticBaseInfo.getCoverPic3();
            mSimpleDraweeView3.setImageURI(url3 + "");
            if (!TextUtils.isEmpty(url3)) {
                mSimpleDraweeView3.setEnabled(false);
                mSimpleDraweeView3.setBackground(null);
                mIvCoverDel3.setVisibility(View.VISIBLE);
            } else {
                mSimpleDraweeView3.setEnabled(true);
                mSimpleDraweeView3.setBackgroundResource(R.drawable.add_frame);
                mIvCoverDel3.setVisibility(View.GONE);
            }
        }

        /**
         * Header codes sent to mOnItemOptListener: 0 and 1 come from mLlAddImg and mLlAddText, 5
         * to 7 from the three cover slots, and 8 to 10 from their delete icons.
         */
        @Override
        public void bindEvent(final int position, final ArticleEntity entity) {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Copies the full current text into the shared title on every change, so
                    // getArticBaseInfo sees the latest typed title.
                    mArticBaseInfo.setArticleTitle("" + mEdtArticTitle.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            mEdtArticTitle.addTextChangedListener(watcher);
            // The tag holds the watcher so the next bindData on this holder can detach it.
            mEdtArticTitle.setTag(watcher);

            mLlAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 0, position);
                    }
                }
            });
            mLlAddText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 1, position);
                    }
                }
            });

            mSimpleDraweeView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 5, position);
                    }
                }
            });
            mSimpleDraweeView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 6, position);
                    }
                }
            });
            mSimpleDraweeView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 7, position);
                    }
                }
            });

            mIvCoverDel1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 8, position);
                    }
                }
            });
            mIvCoverDel2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 9, position);
                    }
                }
            });
            mIvCoverDel3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 10, position);
                    }
                }
            });
        }
    }

    /**
     * Footer row with the preview button; it has no images, so bindImg does nothing.
     */
    class FooTViewholder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<ArticleEntity> {
        @BindView(R.id.btnPriview)
        Button mBtnPriview;

        public FooTViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The preview button shows only while mDatas has an entry. addFirstImg and
         * removeByPosition refresh every row when the count moves between zero and one, so the
         * footer follows.
         */
        @Override
        public void bindData(final int position, final ArticleEntity entity) {
            if (mDatas.size() > 0) {
                mBtnPriview.setVisibility(View.VISIBLE);
            } else {
                mBtnPriview.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(final int position, final ArticleEntity entity) {

        }

        /**
         * Sends code 4 with the entity and position this footer was bound with.
         */
        @Override
        public void bindEvent(final int position, final ArticleEntity entity) {
            mBtnPriview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 4, position);
                    }
                }
            });
        }
    }


    /**
     * Image body row: the entity's text field holds the image URI. Its add and delete icons send
     * codes 2 and 3, the same codes the text row sends.
     */
    class ImgViewholder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<ArticleEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.ivAddContent)
        ImageView mIvAddContent;
        @BindView(R.id.ivDelContent)
        ImageView mIvDelContent;

        public ImgViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final ArticleEntity entity) {
        }

        @Override
        public void bindImg(final int position, final ArticleEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getText());
        }

        @Override
        public void bindEvent(final int position, final ArticleEntity entity) {
            mIvAddContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 2, position);
                    }
                }
            });
            mIvDelContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 3, position);
                    }
                }
            });
        }
    }


    /**
     * Text body row whose editor writes straight into its ArticleEntity.
     */
    class TextViewholder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<ArticleEntity> {
        @BindView(R.id.edtArticText)
        EditText mEdtArticText;
        @BindView(R.id.ivAddContent)
        ImageView mIvAddContent;
        @BindView(R.id.ivDelContent)
        ImageView mIvDelContent;

        public TextViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Detaching first matters here because the previous watcher captured the previous entity.
         * Without this step, setText below would write this entry's text into that old entity.
         */
        @Override
        public void bindData(final int position, final ArticleEntity entity) {
            final Object tag = mEdtArticText.getTag();
            if (tag instanceof TextWatcher) {
                mEdtArticText.removeTextChangedListener((TextWatcher) tag);
            }

            mEdtArticText.setText(entity.getText() + "");
        }

        @Override
        public void bindImg(final int position, final ArticleEntity entity) {

        }

        @Override
        public void bindEvent(final int position, final ArticleEntity entity) {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The entity captured at bind time is updated on every keystroke, so mDatas
                    // holds the edited text with no separate save step.
                    entity.setText("" + mEdtArticText.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            mEdtArticText.addTextChangedListener(watcher);
            mEdtArticText.setTag(watcher);


            // Codes 2 and 3, the same as the image row, carry this row's entity and the position
            // captured at bind time.
            mIvAddContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 2, position);
                    }
                }
            });
            mIvDelContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, 3, position);
                    }
                }
            });
        }
    }
}
