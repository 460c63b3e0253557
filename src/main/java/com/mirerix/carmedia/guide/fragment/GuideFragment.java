/*
 * Shows one page of the guide: an image and a button that is visible only on page index 2.
 * getInstance attaches the caller's Bundle, and initParams reads the "img" resource ID and the
 * "position" index from it. initViews and bindData work from those two fields, so they rely on
 * initParams having run first. Tapping the button marks the guide as seen in shared preferences,
 * opens WelcomeActivity and closes the host activity.
 */
package com.mirerix.carmedia.guide.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.fragment.BaseCarMediaFragment;
import com.mirerix.carmedia.guide.activity.WelcomeActivity;
import com.rennenex.comm.utils.SharedPreferenceUtil;

public class GuideFragment extends BaseCarMediaFragment {

    /**
     * ivGuide and btnExperience are filled through these IDs by GuideFragment_ViewBinding from the
     * inflated fragment_guide layout.
     */
    @BindView(R.id.ivGuide)
    ImageView ivGuide;
    @BindView(R.id.btnExperience)
    Button btnExperience;

    /**
     * Drawable resource ID from the "img" argument; Bundle.getInt gives 0 when the key is absent.
     */
    private int imgID;
    /**
     * Page index from the "position" argument; 2 is the only value that shows btnExperience.
     */
    private int position;

    public GuideFragment() {}

    /**
     * The Bundle must carry "img" and "position" and must not be null, because initParams reads it
     * with no null check.
     */
    public static GuideFragment getInstance(Bundle args) {
        GuideFragment guideFragment = new GuideFragment();
        guideFragment.setArguments(args);
        return guideFragment;
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Bundle bundle = getArguments();
        imgID = bundle.getInt("img");
        position = bundle.getInt("position");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // INVISIBLE hides the button on other pages but still reserves its space, unlike GONE.
        if (position == 2) {
            btnExperience.setVisibility(View.VISIBLE);
        } else {
            btnExperience.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        btnExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceUtil.save("ixveLiaCarMedia", "isFirstOpen", false);//设置已经看过引导页
                // Order matters: the flag is saved first, then WelcomeActivity starts, then the
                // host is finished so that Back does not lead to the guide.
                WelcomeActivity.showActivity(getActivity());
                getActivity().finish();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        ivGuide.setImageResource(imgID);
    }
}
