/*
 * Screen for picking a local video and uploading it. Once the storage permission is held, the
 * device's videos are scanned into a three-column grid and the first one found is loaded into the
 * preview player. Tapping a grid item swaps the previewed video. The title bar's right text
 * uploads the chosen file, showing its progress in the loading indicator. On success the publish
 * screen opens with the server's data and this screen closes. Lifecycle callbacks pause, resume
 * and release the player and its orientation helper.
 */
package com.mirerix.carmedia.publish.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetFileCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.publish.adapter.PublishVideoAdapter;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.album.AlbumDividerItem;
import com.rennenex.comm.album.MedioUtils;
import com.rennenex.comm.album.callback.VideoCallBack;
import com.rennenex.comm.album.entity.VideoEntity;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.dialog.DialogUtil;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.List;

public class ChooseVideoActivity extends BaseCarMediaActivity {

	@BindView(R.id.titleBar)
	BaseTitleBar mTitleBar;

	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;

	@BindView(R.id.videoPlayer)
	AutoFirstVideoPlayer mVideoPlayer;

	private PublishVideoAdapter mAdapter;
	/**
	 * Matched in onRequestPermissionsResult to tell this screen's storage request apart from any
	 * other request result.
	 */
	private static final int PERMISSION_REQUEST_CODE = 100;
	private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * The video currently in the preview. It stays null until the scan returns a video or the user
	 * taps one, and initVideo does nothing while it is null.
	 */
	private VideoEntity mChoosedVideo;
	private TextView mTvRightView;

	/**
	 * Starts the screen with no extras; nothing is read back from the intent.
	 */
	public static void showActivity (Context context) {
		Intent intent = new Intent(context, ChooseVideoActivity.class);
		context.startActivity(intent);
	}

	private OrientationUtils orientationUtils;
	/**
	 * Set only when the player reports onPrepared; onDestroy releases the player only when this is
	 * true.
	 */
	private boolean isPlay;

	@Override
	protected void initParams() {
		super.initParams();
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
		initRightTitle();

		// mAdapter must exist before registerListener attaches its item listener to it, so
		// initViews has to run first.
		mAdapter = new PublishVideoAdapter(this);
		mRecyclerView.setAdapter(mAdapter);
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		mRecyclerView.setLayoutManager(layoutManager);
		// The 9dp gap is converted to pixels once and the same value is passed for both divider
		// arguments.
		int padding = ScreenUtil.dip2px(9);
		AlbumDividerItem dividerItem = new AlbumDividerItem(padding, padding);
		mRecyclerView.addItemDecoration(dividerItem);

		initVideoPlayer();

	}

	/**
	 * Configures the preview player: no automatic view rotation, no full-screen animation, and a
	 * callback that records playback start and returns to portrait when full screen is left.
	 */
	private void initVideoPlayer() {
		orientationUtils = new OrientationUtils(this, mVideoPlayer);
		orientationUtils.setEnable(true);
		//初始化不打开外部的旋转
		GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
		gsyVideoOption.setIsTouchWiget(true)
				.setRotateViewAuto(false)
				.setLockLand(false)
				.setAutoFullWithSize(false)
				.setShowFullAnimation(false)
				.setNeedLockFull(true)
				.setVideoAllCallBack(new GSYSampleCallBack() {
					@Override
					public void onPrepared(String url, Object... objects) {
						super.onPrepared(url, objects);
						//开始播放了才能旋转和全屏
						orientationUtils.setEnable(true);
						isPlay = true;
					}

					@Override
					public void onQuitFullscreen(String url, Object... objects) {
						super.onQuitFullscreen(url, objects);
						if (orientationUtils != null) {
							orientationUtils.backToProtVideo();
						}
					}
				}).build(mVideoPlayer);

		// The full-screen button rotates through the orientation helper first, then opens window
		// full screen over this activity.
		mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//直接横屏
				orientationUtils.resolveByClick();
				//第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
				mVideoPlayer.startWindowFullscreen(ChooseVideoActivity.this, true, true);
			}
		});

		mVideoPlayer.hidden();

	}

	@Override
	protected void registerListener() {
		super.registerListener();
		mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
			@Override
			public void onClick (int id) {
				// The left area closes the screen. The right area holds the upload text from
				// initRightTitle and starts the upload.
				if (id == R.id.left_layout) {
					finish();
				} else if (id == R.id.right_layout) {
					initVideo();
				}
			}
		});
		mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<VideoEntity>() {
			@Override
			public void onOpt(View view, VideoEntity entity, int position, int optType) {
				// Every item action, whatever its optType, just selects the tapped video for
				// preview.
				setChoosedVideo(entity);
			}
		});
	}

	private void initVideo () {
		// Does nothing when no video is chosen or its path is empty, so no request is sent and no
		// loading indicator appears.
		if (mChoosedVideo != null && !TextUtils.isEmpty(mChoosedVideo.getPath())) {
			// Shows 0% first so the indicator has text before the first onProgress call arrives.
			showLoading("已上传0%");
			AutoNetUtil.uploadFile(true, "/init.php?m=api&c=user&a=uploadVideo", mChoosedVideo.getPath(), new UploadCallBack());
		}
	}

	@Override
	protected void bindData() {
		super.bindData();
		checkPermissionAndLoadImages();
	}

	private void setChoosedVideo(VideoEntity entity) {
		mChoosedVideo = entity;

		mVideoPlayer.loadCoverImage("file://" + mChoosedVideo.getImage(), R.drawable.image_placeholder_video);
		mVideoPlayer.setUp("file://" + mChoosedVideo.getPath(), false, "");
	}

	/**
	 * 检查存储权限
	 */
	private void checkPermissionAndLoadImages () {
		// Only the write permission is checked. When it is missing, the system request is made
		// only from the dialog's onAgree, so until the user agrees the grid stays unfilled.
		int hasWriteSdCardPermission = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (hasWriteSdCardPermission == PackageManager.PERMISSION_GRANTED) {
			loadImageForSDCard();
		} else {
			DialogUtil.showStorageDialog(ChooseVideoActivity.this, new DialogUtil.OnAgreeCallback() {
				@Override
				public void onAgree() {
					ActivityCompat.requestPermissions(ChooseVideoActivity.this, permissions, PERMISSION_REQUEST_CODE);
				}
			});
		}
	}

	private void loadImageForSDCard() {
		MedioUtils.loadVideoForSDCard(this, new LoadVideoCallBack());
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only grantResults[0] is read because a single permission was requested. An empty array,
		// as on a cancelled request, is treated as a denial and shows the toast.
		if (requestCode == PERMISSION_REQUEST_CODE) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				loadImageForSDCard();
			} else {
				SingletonToastUtil.showLongToast("您必须开启SD卡读写权限");
			}
		}
	}

	private void initRightTitle () {
		mTvRightView = new TextView(this);
		// Horizontal padding of 15 is converted with sp2px against the app-wide context; there is
		// no vertical padding.
		int padding = ScreenUtil.sp2px(OverAllSituationConstants.sAppContext, 15);
		mTvRightView.setPadding(padding, 0, padding, 0);
		mTvRightView.setText("上传");
		mTvRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
		mTvRightView.setTextColor(getResources().getColor(R.color.white));
		mTitleBar.setRightView(mTvRightView);
	}

	/**
	 * Implements both the result interface and the file-progress interface, so one object can be
	 * passed to uploadFile for all its callbacks.
	 */
	private class UploadCallBack implements IAutoNetDataCallBack<CommResponse>, IAutoNetFileCallBack {
		@Override
		public void onFailed(Throwable throwable) {
			HandlerError.handlerError(throwable);
		}

		@Override
		public void onEmpty() {
			SingletonToastUtil.showLongToast("视频上传失败，请重新上传");
		}

		@Override
		public void onSuccess(CommResponse commResponse) {
			// Passes the server's data to the publish screen and finishes this one, so pressing
			// back there does not return to the picker.
			PublishVideoActivity.showActivity(ChooseVideoActivity.this, commResponse.getData());
			finish();
		}

		@Override
		public void onProgress(float progress) {
			// The float is joined as-is, so a progress of 12.5 displays as 已上传12.5%.
			showLoading("已上传" + progress + "%");
		}

		@Override
		public void onComplete(File file) {
			hindLoading();
		}
	}

	private class LoadVideoCallBack implements VideoCallBack {
		@Override
		public void onSuccess(List<VideoEntity> list) {
			// replaceAll runs before the size check, so it receives the list even when the list is
			// null or empty.
			mAdapter.replaceAll(list);

			if (list != null && list.size() > 0) {
				// Preselects the first video so the preview shows it and the upload button has a
				// target without a tap.
				setChoosedVideo(list.get(0));
			} else {
				SingletonToastUtil.showLongToast("未扫描到本地视频，拍摄后再来上传吧 ^_^ ");
			}
		}

		@Override
		public void onFailed(Exception e) {

		}
	}

	@Override
	public void onBackPressed() {
		// Portrait is restored first. If the player was in window full screen, backFromWindowFull
		// leaves it and the back press ends there; otherwise the activity handles back normally.
		if (orientationUtils != null) {
			orientationUtils.backToProtVideo();
		}

		if (GSYVideoManager.backFromWindowFull(this)) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		mVideoPlayer.onVideoPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mVideoPlayer.onVideoResume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The player is released only if a video ever prepared. The orientation listener is
		// released whenever the helper exists.
		if (isPlay) {
			mVideoPlayer.release();
		}
		if (orientationUtils != null)
			orientationUtils.releaseListener();
		super.onDestroy();
	}

	@Override
	protected int onLayoutInflater() {
		return R.layout.activity_choose_video;
	}
}
