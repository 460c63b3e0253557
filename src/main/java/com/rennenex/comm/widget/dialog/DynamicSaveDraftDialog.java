/*
 * Shows a two-button prompt that asks whether to save a dynamic draft and reports the choice to
 * one registered listener. Each button sends its type code to the listener, if one is set, and
 * then dismisses the dialog. The listener is read only when a button is clicked, so it can be set
 * before or after the dialog is shown.
 */
package com.rennenex.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rennenex.comm.R;

/**
 * 是否保存动态草稿
 */
public class DynamicSaveDraftDialog extends Dialog {
	public static int TYPE_YES = 1;
	/**
	 * Left at its default of 0, so the cancel button reports 0 and the yes button reports 1.
	 */
	public static int TYPE_CANCEL;

	private TextView tvYes, tvCancel;
	/**
	 * Only one listener is kept, and a later setOnClickListener call replaces it. When it is null,
	 * clicks only dismiss the dialog.
	 */
	private DynamicSaveDraftDialog.OnClickListener clickListener;

	public interface OnClickListener {
		void onClick(int type);
	}

	public DynamicSaveDraftDialog(Context context) {
		super(context);
	}

	public DynamicSaveDraftDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	protected DynamicSaveDraftDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialot_save_dynamic_draft);

		tvCancel = findViewById(R.id.tvCancel);
		tvYes = findViewById(R.id.tvYes);

		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onClick(TYPE_CANCEL);
				}
				dismiss();
			}
		});
		tvYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					clickListener.onClick(TYPE_YES);
				}
				dismiss();
			}
		});
	}

	public void setOnClickListener(OnClickListener listener) {
		this.clickListener = listener;
	}
}
