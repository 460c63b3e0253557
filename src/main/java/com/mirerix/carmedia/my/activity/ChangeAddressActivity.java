/*
 * Lets the user pick a two-level region and saves it to the account. The region tree is read from
 * the bundled city.json asset on a pool thread and parsed with Gson; the thread then posts to a
 * main-thread handler, which shows the top-level entries. Picking a top-level entry shows its
 * children in the same list and flips isArea, and picking a child posts its ID to the server.
 * Back, from the title bar or the hardware key, returns from the child level to the top level
 * before it closes the screen. Success saves both names and returns CODE_RESPONSE_ADDRESS.
 */
package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.my.adapter.AddressAdapter;
import com.mirerix.carmedia.my.response.entity.Area;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.ThreadPoolManager;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ChangeAddressActivity extends BaseCarMediaActivity{

    /**
     * Result code set after a successful save.
     */
    public static final int CODE_RESPONSE_ADDRESS = 0x106;

    private final static String TITLE_PROVINCE = "省份";
    private final static String TITLE_CITY = "城市";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AddressAdapter mAdapter;

    private List<Area> mCitys;
    private List<Area> mAreas;

    /**
     * False while the top-level list is shown, true while a top-level entry's children are shown;
     * it decides both what a tap does and what back does.
     */
    private boolean isArea;

    /**
     * mCity holds the chosen top-level name and mArea the chosen child name.
     */
    private String mCity;
    private String mArea;

    private String mAreaID;

    /**
     * Any message, whatever its what, shows the top-level list; only the loader thread sends one.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handleCityList();
        }
    };

    public static void showActivityForResult(Activity mActivity, int code){
        mActivity.startActivityForResult(new Intent(mActivity, ChangeAddressActivity.class), code);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_change_address;
    }

    @Override
    protected void initParams() {
        super.initParams();
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread. mCitys is written here and is read only after the
                // handler message reaches the main thread.
                String jsonData = getJson(OverAllSituationConstants.sAppContext, "city.json");
                Type type = new TypeToken<List<Area>>() {
                }.getType();
                mCitys = new Gson().fromJson(jsonData, type);
                mHandler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTitleBar.setCenterTitle(TITLE_PROVINCE);
        mAdapter = new AddressAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                switch (id) {
                    case R.id.left_layout:
                        finishPage();
                        break;
                    default:
                        break;
                }
            }
        });

        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<Area>() {
            @Override
            public void onOpt(View view, Area area, int position, int id) {
                // A tap at the child level saves that entry; at the top level it opens the entry's
                // children.
                if (isArea) {
                    mArea = area.getAreaName();
                    mAreaID = area.getAreaId();
                    updateAddress();
                } else {
                    handleAreaList(area);
                }
            }
        });
    }

    private void handleCityList() {
        isArea = false;
        mTitleBar.setCenterTitle(TITLE_PROVINCE);
        // Reuses the already-parsed list, so backing out of the child level does not re-read the
        // asset.
        mAdapter.replaceAll(mCitys);
    }

    private void handleAreaList(Area area) {
        mTitleBar.setCenterTitle(TITLE_CITY);
        isArea = true;
        mCity = area.getAreaName();
        // The children come from the tapped entry's getCityInfo list.
        mAreas = area.getCityInfo();
        mAdapter.replaceAll(mAreas);
    }

    private void updateAddress() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", "city");
        // The server receives only the chosen child's ID, under type "city"; the names are kept
        // locally for saving after success.
        params.put("info", mAreaID);
        showLoading("修改中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", params, new UpdataAreaCallBack());
    }

    private class UpdataAreaCallBack implements IAutoNetDataCallBack {
        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("地区修改失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            SingletonToastUtil.showLongToast("修改成功");
            // The top-level name is saved as the province and the child name as the city.
            UserUtil.saveProvince(mCity);
            UserUtil.saveCity(mArea);
            setResult(CODE_RESPONSE_ADDRESS);
            finish();
        }
    }

    /**
     * At the child level, back returns to the top-level list instead of closing.
     */
    private void finishPage() {
        if (isArea) {
            handleCityList();
        } else {
            finish();
        }
    }

    /**
     * 读取String格式的Json
     */
    public String getJson(Context context, String fileName) {
        // Reads the whole asset and joins its lines without separators, dropping line breaks. On
        // an IOException the text read so far is returned, possibly empty.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed (returns true) only at the child level, where it goes back to
        // the top-level list; otherwise the default handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isArea) {
            finishPage();
        } else {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }
}
