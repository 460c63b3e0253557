/*
 * Connects the address row holder's name field to the TextView with id tvAddressName in the row
 * view, and clears that field again on unbind; a second unbind throws.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from the row layout or the view there is not a
    // TextView.
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'mTvAddressName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddressName = null;
  }
}
