/*
 * Saves the signed-in user's profile, account-link flags, counters and two settings into the
 * "user_info" preference file, and keeps a matching static copy in CommonConstants. Each saveX
 * sets the CommonConstants field first and then writes the same value under a fixed key. Each getX
 * reads only from storage and never from the in-memory field, so the two copies agree only while
 * every change goes through these save methods. saveUserInfo passes a UserInfo's parts to the
 * per-field savers, and reset blanks most of those same fields through the same savers.
 */
package com.mirerix.carmedia.util;

import android.text.TextUtils;

import com.mirerix.carmedia.my.response.entity.BindInfo;
import com.mirerix.carmedia.my.response.entity.Info;
import com.mirerix.carmedia.my.response.entity.UserInfo;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SharedPreferenceUtil;

public class UserUtil {

    /**
     * Name of the preference file that holds every key below. It is public and not final, so
     * reassigning it would send all later reads and writes to a different file.
     */
    public static String NAME_FILE_USER = "user_info";

    //用户是否登录
    public static boolean isLogin() {
        // Checks the in-memory id, not the stored one, so it depends on CommonConstants.id having
        // been set in this process. TextUtils.isEmpty treats null and "" alike, so reset or
        // saveID("") makes this false.
        return !TextUtils.isEmpty(CommonConstants.id);
    }

    //设备是否初始化
    public static boolean isDeviceRegister() {
        // Runs the same test on the device id written by saveD_ID. reset does not touch d_id, so
        // the device still counts as registered after the user fields are blanked.
        return !TextUtils.isEmpty(CommonConstants.d_id);
    }

    public static void reset() {
        // Each field is cleared through its own saver, so memory and storage change together.
        // Strings become "", gid and messageCount become 0, the "yes" flags become false because
        // "" is not "yes", and isOpen becomes 0. d_id, wifiStatus and pushStatus are left as they
        // are.
        saveID("");
        saveGID(0);
        saveName("");
        savePhone("");
        savePhoto("");
        saveDescription("");
        saveProvince("");
        saveCity("");
        saveBirthday("");
        saveIsGag("");
        saveSex("");
        saveQq("");
        saveSina("");
        saveWeixin("");
        saveCollectionCount("");
        savePublishCount("");
        saveMessageCount(0);
        saveFansCount("");
        saveFocusCount("");
        saveIsFansNew("");
        saveIsOpen("");
        saveSession("");
    }

    //保存用户数据
    public static void saveUserInfo(UserInfo userInfo) {
        // Hands the nested Info and BindInfo objects to their own savers, then stores the
        // counters. A null userInfo, or a null nested object, throws NullPointerException at the
        // first call made on it, after any earlier fields have already been written. The session
        // is not set here.
        saveInfo(userInfo.getUserInfo());
        saveBindInfo(userInfo.getBindInfo());
        saveCollectionCount(userInfo.getCollectionCount());
        savePublishCount(userInfo.getPublishCount());
        saveMessageCount(userInfo.getMessageCount());
        saveFansCount(userInfo.getFansCount());
        saveFocusCount(userInfo.getFocusCount());
        saveIsFansNew(userInfo.getIsFansNew());
        saveIsOpen(userInfo.getIsOpen());
    }

    public static void saveBindInfo(BindInfo bindInfo) {
        // Stores the three link flags as raw strings; in memory each one becomes true only for
        // exactly "yes".
        saveQq(bindInfo.getQq());
        saveSina(bindInfo.getSina());
        saveWeixin(bindInfo.getWeixin());
    }

    public static void saveInfo(Info info) {
        // Copies the profile fields one at a time. Because each saver writes right away, a failure
        // partway through leaves the earlier fields updated.
        saveID(info.getId());
        saveGID(info.getGid());
        saveName(info.getName());
        savePhone(info.getPhone());
        savePhoto(info.getPhoto());
        saveDescription(info.getDescription());
        saveProvince(info.getProvince());
        saveCity(info.getCity());
        saveBirthday(info.getBirthday());
        saveIsGag(info.getIs_gag());
        saveSex(info.getSex());
    }


    public static void saveSex(String sex) {
        // Like the other string savers, this sets the memory field and then stores the same text
        // under its key; getSex reads only the stored key.
        CommonConstants.sex = sex;
        SharedPreferenceUtil.save(NAME_FILE_USER, "sex", sex);
    }

    public static String getSex() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "sex");
    }

    public static void saveSession(String session) {
        // The session is changed only here and by reset; saveUserInfo never sets it, so it has to
        // be saved separately.
        CommonConstants.session = session;
        SharedPreferenceUtil.save(NAME_FILE_USER, "session", session);
    }

    public static String getSession() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "session");
    }

    public static void saveIsGag(String is_gag) {
        // Only the exact lowercase "yes" sets the flag. "no", "YES", "" and null all give false,
        // while the raw string is still stored, so getIsGag repeats the same test when reading.
        if ("yes".equals(is_gag)) {
            CommonConstants.is_gag = true;
        } else {
            CommonConstants.is_gag = false;
        }
        SharedPreferenceUtil.save(NAME_FILE_USER, "is_gag", is_gag);
    }

    public static boolean getIsGag() {
        return "yes".equals(SharedPreferenceUtil.getString(NAME_FILE_USER, "is_gag"));
    }


    public static void saveBirthday(String birthday) {
        CommonConstants.birthday = birthday;
        SharedPreferenceUtil.save(NAME_FILE_USER, "birthday", birthday);
    }

    public static String getBirthday() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "birthday");
    }

    public static void saveCity(String city) {
        CommonConstants.city = city;
        SharedPreferenceUtil.save(NAME_FILE_USER, "city", city);
    }

    public static String getCity() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "city");
    }

    public static void saveProvince(String province) {
        CommonConstants.province = province;
        SharedPreferenceUtil.save(NAME_FILE_USER, "province", province);
    }

    public static String getProvince() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "province");
    }

    public static void saveDescription(String description) {
        CommonConstants.description = description;
        SharedPreferenceUtil.save(NAME_FILE_USER, "description", description);
    }

    public static String getDescription() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "description");
    }

    public static void savePhoto(String photo) {
        CommonConstants.photo = photo;
        SharedPreferenceUtil.save(NAME_FILE_USER, "photo", photo);
    }

    public static String getPhoto() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "photo");
    }

    public static void savePhone(String phone) {
        CommonConstants.phone = phone;
        SharedPreferenceUtil.save(NAME_FILE_USER, "phone", phone);
    }

    public static String getPhone() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "phone");
    }

    public static void saveName(String name) {
        CommonConstants.name = name;
        SharedPreferenceUtil.save(NAME_FILE_USER, "name", name);
    }

    public static String getName() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "name");
    }

    public static void saveD_ID(String d_id) {
        // Device id checked by isDeviceRegister. It lives in the same file as the user fields but
        // is not cleared by reset.
        CommonConstants.d_id = d_id;
        SharedPreferenceUtil.save(NAME_FILE_USER, "d_id", d_id);
    }

    public static String getD_ID() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "d_id");
    }

    public static void saveID(String id) {
        CommonConstants.id = id;
        SharedPreferenceUtil.save(NAME_FILE_USER, "id", id);
    }

    public static String getID() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "id");
    }

    public static void saveGID(Integer g_id) {
        // The stored key is "g_id" while the memory field is gid. reset passes 0, and getGID reads
        // the value back as an integer.
        CommonConstants.gid = g_id;
        SharedPreferenceUtil.save(NAME_FILE_USER, "g_id", g_id);
    }

    public static int getGID() {
        return SharedPreferenceUtil.getInteger(NAME_FILE_USER, "g_id");
    }

    public static void saveWeixin(String weixin) {
        // Same "yes" rule as saveIsGag: in memory, weixin is true only for that exact string.
        if ("yes".equals(weixin)) {
            CommonConstants.weixin = true;
        } else {
            CommonConstants.weixin = false;
        }
        SharedPreferenceUtil.save(NAME_FILE_USER, "weixin", weixin);
    }

    public static boolean getWeixin() {
        return "yes".equals(SharedPreferenceUtil.getString(NAME_FILE_USER, "weixin"));
    }

    public static void saveSina(String sina) {
        if ("yes".equals(sina)) {
            CommonConstants.sina = true;
        } else {
            CommonConstants.sina = false;
        }
        SharedPreferenceUtil.save(NAME_FILE_USER, "sina", sina);
    }

    public static boolean getSina() {
        return "yes".equals(SharedPreferenceUtil.getString(NAME_FILE_USER, "sina"));
    }

    public static void saveQq(String qq) {
        if ("yes".equals(qq)) {
            CommonConstants.qq = true;
        } else {
            CommonConstants.qq = false;
        }
        SharedPreferenceUtil.save(NAME_FILE_USER, "qq", qq);
    }

    public static boolean getQq() {
        return "yes".equals(SharedPreferenceUtil.getString(NAME_FILE_USER, "qq"));
    }

    public static String getCollectionCount() {
        // Collection, publish, fans and focus counts are kept as strings exactly as received; only
        // messageCount is stored as a number.
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "collectionCount");
    }

    public static void saveCollectionCount(String collectionCount) {
        CommonConstants.collectionCount = collectionCount;
        SharedPreferenceUtil.save(NAME_FILE_USER, "collectionCount", collectionCount);
    }

    public static String getFansCount() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "fansCount");
    }

    public static void saveFansCount(String fansCount) {
        CommonConstants.fansCount = fansCount;
        SharedPreferenceUtil.save(NAME_FILE_USER, "fansCount", fansCount);
    }

    public static String getFocusCount() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "focusCount");
    }

    public static void saveFocusCount(String focusCount) {
        CommonConstants.focusCount = focusCount;
        SharedPreferenceUtil.save(NAME_FILE_USER, "focusCount", focusCount);
    }

    public static boolean getIsFansNew() {
        return "yes".equals(SharedPreferenceUtil.getString(NAME_FILE_USER, "isFansNew"));
    }

    public static void saveIsFansNew(String isFansNew) {
        // Applies the same "yes" test as the other flags, written as one boolean expression.
        CommonConstants.isFansNew = "yes".equals(isFansNew);
        SharedPreferenceUtil.save(NAME_FILE_USER, "isFansNew", isFansNew);
    }

    public static Integer getIsOpen() {
        // Turns the stored status text into a code: "pass" gives 1, "unchecked" gives 2, "checked"
        // gives 3, and any other string or null gives 0. saveIsOpen uses the same table for the
        // memory copy, so the two must be changed together.
        String isOpen = SharedPreferenceUtil.getString(NAME_FILE_USER, "isOpen");
        if ("pass".equals(isOpen)) {
            return 1;
        } else if ("unchecked".equals(isOpen)) {
            return 2;
        } else if ("checked".equals(isOpen)) {
            return 3;
        } else {
            return 0;
        }
    }

    public static void saveIsOpen(String isOpen) {
        // Example: saveIsOpen("checked") sets CommonConstants.isOpen to 3 and stores "checked",
        // which getIsOpen later turns back into 3.
        if ("pass".equals(isOpen)) {
            CommonConstants.isOpen = 1;
        } else if ("unchecked".equals(isOpen)) {
            CommonConstants.isOpen = 2;
        } else if ("checked".equals(isOpen)) {
            CommonConstants.isOpen = 3;
        } else {
            CommonConstants.isOpen = 0;
        }
        SharedPreferenceUtil.save(NAME_FILE_USER, "isOpen", isOpen);
    }

    public static String getPublishCount() {
        return SharedPreferenceUtil.getString(NAME_FILE_USER, "publishCount");
    }

    public static void savePublishCount(String publishCount) {
        CommonConstants.publishCount = publishCount;
        SharedPreferenceUtil.save(NAME_FILE_USER, "publishCount", publishCount);
    }

    public static int getMessageCount() {
        return SharedPreferenceUtil.getInteger(NAME_FILE_USER, "messageCount");
    }

    public static void saveMessageCount(int messageCount) {
        // Stored as an int, which is why reset passes 0 here instead of "".
        CommonConstants.messageCount = messageCount;
        SharedPreferenceUtil.save(NAME_FILE_USER, "messageCount", messageCount);
    }

    /**
     * 仅wifi 观看
     *
     * @param wifiStatus
     */
    public static void saveWiFiStatus(boolean wifiStatus) {
        CommonConstants.wifiStatus = wifiStatus;
        // This setting is stored as a real boolean, unlike the "yes"-string flags above, and reset
        // leaves it unchanged.
        SharedPreferenceUtil.save(NAME_FILE_USER, "wifiStatus", wifiStatus);
    }

    public static boolean getWiFiStatus() {
        return SharedPreferenceUtil.getBoolean(NAME_FILE_USER, "wifiStatus");
    }

    /**
     * 推送开关
     *
     * @param pushStatus
     */
    public static void savePushStatus(boolean pushStatus) {
        CommonConstants.pushStatus = pushStatus;
        // Stored as a boolean like wifiStatus, and also left unchanged by reset.
        SharedPreferenceUtil.save(NAME_FILE_USER, "pushStatus", pushStatus);
    }

    public static boolean getPushStatus() {
        return SharedPreferenceUtil.getBoolean(NAME_FILE_USER, "pushStatus");
    }
}
