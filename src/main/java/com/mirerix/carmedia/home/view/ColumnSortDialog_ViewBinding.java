/*
 * Copies the dialog's title bar and recycler view from the given view tree into the dialog's
 * fields, and sets them back to null on unbind; the binding holds the dialog only until then, and
 * a second unbind throws.
 */
package com.mirerix.carmedia.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * Binds the views of ColumnSortDialog from its inflated layout; a missing or mistyped view fails
 * at bind time.
 */
public class ColumnSortDialog_ViewBinding implements Unbinder {
    private ColumnSortDialog target;

    public ColumnSortDialog_ViewBinding(ColumnSortDialog target, View source) {
        this.target = target;

        // The quoted field name appears only in the error raised when the id is absent or of
        // another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ColumnSortDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the check above
        // rather than running again.
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
    }
}
