/*
 * Left-side drawer dialog, 270dp wide and full height, that lets the user reorder columns by
 * dragging them in a three-column grid. setmColumns must be called before the dialog binds its
 * data. If the list is null or empty, no adapter or drag support is set up. A drag replaces the
 * stored list with the adapter's new order and marks the order as changed. The result goes to
 * OnColumnSortCallBack when the title bar's left button is tapped and when the dialog is dismissed
 * after a change.
 */
package com.mirerix.carmedia.home.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.home.adapter.HomeColumnTouchSortAdapter;
import com.mirerix.carmedia.home.util.ColumnItemTouchHelperCallBack;
import com.rennenex.comm.fragment.BaseDialogFragment;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

import java.util.List;

public class ColumnSortDialog extends BaseDialogFragment {
    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set true by any drag; onDismiss reads it to decide whether to report.
     */
    private boolean isSort;
    private List<ColumnEntity> mColumns;
    private OnColumnSortCallBack callBack;

    public ColumnSortDialog () {
        isSort = false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, after super.onStart, which is where the window's layout can be
        // overridden.
        mWindow.setGravity(Gravity.LEFT);
        mWindow.setLayout(ScreenUtil.dip2px(270), WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getDialogShowAnima() {
        return R.style.LeftDialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_column_list;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Without columns, the recycler view stays empty and has no touch helper.
        if (mColumns != null && !mColumns.isEmpty()) {
            HomeColumnTouchSortAdapter adapter = new HomeColumnTouchSortAdapter(mActivity);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            adapter.replaceAll(mColumns);
            adapter.setListener(new HomeColumnTouchSortAdapter.OnIconChangeListener() {
                @Override
                public void onChanged(List<ColumnEntity> mDatas) {
                    // Keeps the adapter's list, so later reports pass the dragged order.
                    mColumns = mDatas;
                    isSort = true;
                }
            });

            // The ItemTouchHelper gives the grid its drag gestures; it must be attached to the
            // same recycler view that uses this adapter.
            ColumnItemTouchHelperCallBack callBack = new ColumnItemTouchHelperCallBack(adapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callBack);
            touchHelper.attachToRecyclerView(recyclerView);

        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int i) {
                // Only the left layout is handled; other title bar ids are ignored.
                if(i == R.id.left_layout) {
                    dismissDialog();
                    if(callBack != null) {
                        // Reports isSort as it stands at this point, which can be false when
                        // nothing was dragged.
                        callBack.onSort(isSort, mColumns);
                    }
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(isSort) {
            if(callBack != null) {
                // The flag is cleared before the callback, so a later dismiss with no new drag
                // does not report again.
                isSort = false;
                callBack.onSort(true, mColumns);
            }
        }
    }

    public void setmColumns(List<ColumnEntity> mColumns) {
        this.mColumns = mColumns;
    }

    public void setCallBack(OnColumnSortCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnColumnSortCallBack {
        void onSort(boolean isSort, List<ColumnEntity> mColumns);
    }
}
