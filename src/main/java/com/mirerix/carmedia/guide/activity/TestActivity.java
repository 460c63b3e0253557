/*
 * Test screen that plays one remote video in an EmptyControlVideo player once its data is bound,
 * and logs the player's prepared and auto-complete events together with their extra arguments.
 */
package com.mirerix.carmedia.guide.activity;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.rennenex.comm.widget.video.EmptyControlVideo;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class TestActivity extends BaseCarMediaActivity {


    @BindView(R.id.videoPlayer)
    EmptyControlVideo videoPlayer;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_test;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Each overridden event first runs the sample callback's own handler, then logs the event
        // name and the extra objects.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Log.e("TAG", "onPrepared");
                Logger.d(objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                Log.e("TAG", "onAutoComplete");
                Logger.d(objects);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The second argument turns on caching while playing, and the title is left empty.
        videoPlayer.setUp("https://res.exexm.com/cw_145225549855002", true, "");
        videoPlayer.startPlayLogic();

    }
}
