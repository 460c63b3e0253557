/*
 * Bottom-sheet dialog for typing a comment or reply. A caller first picks one of the three
 * showWith methods, which set the reply grade and hint before showing. initView then applies the
 * hint, focuses the input and raises the keyboard. On send, the text is shaped by grade and handed
 * to the registered OnSendTextCallBack, and the dialog closes. A text watcher keeps the character
 * counter and the send button state in step with the input.
 */
package com.mirerix.carmedia.commpage;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.rennenex.comm.fragment.BaseDialogFragment;

public class CommentFragment extends BaseDialogFragment {
    @BindView(R.id.tvCancle)
    TextView mTvCancle;
    @BindView(R.id.edtContent)
    TextView mEdtContent;
    @BindView(R.id.tvSend)
    TextView mTvSend;
    @BindView(R.id.tvCount)
    TextView tvCount; //当前字数


    private OnSendTextCallBack callBack;

    /**
     * 发布 1 回复1 2 回复2 3
     */
    private Integer mReplyGrade;
    private String mReplyName; //动态回复名字
    private String mComment; //根评论   回复2会有
    private String   mHint;


    @Override
    public void onStart() {
        super.onStart();
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        //设置拓展属性
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置输入法弹出时窗口自动调整大小
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView() {
        super.initView();
        // mHint is only filled by the showWith methods, so showing the dialog any other way leaves
        // the hint null.
        mEdtContent.setHint(mHint);
        mEdtContent.setFocusable(true);
        mEdtContent.setFocusableInTouchMode(true);
        mEdtContent.requestFocus();
        forceOpenSoftKeyboard();
    }

    @Override
    protected void setListener() {
        super.setListener();
        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //回调相应逻辑
                if (callBack == null){
                    // With no callback registered, sending just closes the dialog and the text is
                    // discarded.
                    dismiss();
                    return;
                }
                String content = mEdtContent.getText().toString().trim();

               // mReplyGrade must have been set by a showWith method; comparing a null Integer
               // with an int here would throw on unboxing.
               if (mReplyGrade == 1 ||mReplyGrade == 2){
                   //根评论和第一回复  content 直接发
               }else if(mReplyGrade == 3){
                   // Example: content "ok", mReplyName "X", mComment "Y" gives "ok//@X：Y", using a
                   // full-width colon.
                   content = content + "//@" + mReplyName + "："+mComment;
               }else{
                   // Any grade other than 1, 2 or 3 sends an empty string.
                   content = "";
               }
                callBack.onSend(mReplyGrade,content);

                dismiss();
            }
        });
        mEdtContent.addTextChangedListener(new TextWatcher() {   // 监听输入内容的变化
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the raw length out of 50, for example "abc" gives "3/50".
                // Untrimmed whitespace still enables send, although send trims it and may then
                // pass an empty string.
                int surplus = 0;
                if (editable.toString().length()>0) {    //有输入内容时
                    surplus = editable.toString().length();
                    tvCount.setText(surplus + "/50"); //设置右侧字数
                }else {        //否则设置为0
                    tvCount.setText("0/50"); //设置右侧字数
                }
                if (surplus>0){
                    mTvSend.setEnabled(true);
                    mTvSend.setTextColor(Color.parseColor("#E60012"));
                }else {
                    mTvSend.setEnabled(false);
                    mTvSend.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
    }

    /**
     * Grade 1 is a new comment; the content is sent as typed.
     */
    public void showWithPublish(FragmentManager manager){
        mReplyGrade = 1;
        mHint = "请输入评论：";
        show(manager,"CommentFragment");
    }

    /**
     * Grade 2 stores replyName, but only grade 3 appends names to the sent content.
     */
    public void showWithReply1(FragmentManager manager,String replyName){
        mReplyGrade = 2;
        mHint = "回复 "+replyName+"：";
        mReplyName = replyName;
        show(manager,"CommentFragment");
    }

    /**
     * rootName goes into mComment and replyName into mReplyName; send appends both after "//@".
     */
    public void showWithReply2(FragmentManager manager,String rootName,String replyName){
        mReplyGrade = 3;
        mHint = "回复 "+replyName+"：";
        mComment = rootName;
        mReplyName = replyName;
        show(manager,"CommentFragment");
    }


    @Override
    protected int getDialogShowAnima() {
        return R.style.pop_alph_style;
    }


    /**
     * toggleSoftInput flips the keyboard state, so it opens the keyboard only when it is currently
     * hidden.
     */
    public void forceOpenSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }




   /**
    * Must be set before the user taps send, or the send tap only dismisses.
    */
   public void setOnSendTextCallBack(OnSendTextCallBack callBack){
        this.callBack= callBack;
   }

   /**
    * replyGrade passes back the grade chosen by the showWith method used.
    */
   public interface OnSendTextCallBack{
        void onSend(int replyGrade, String content); //content: 评论内容 最终回复的内容
   }



}
