package server;

import server.CarServer.Fail;
import server.CarServer.Req;
import server.Store.Application;
import server.Store.Area;
import server.Store.Code;
import server.Store.Comment;
import server.Store.Content;
import server.Store.Device;
import server.Store.Feedback;
import server.Store.PersonMsg;
import server.Store.Session;
import server.Store.SysMsg;
import server.Store.Upload;
import server.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static server.CarServer.obj;
import static server.CarServer.ok;

/**
 * Stand-in for the app's server: the AutoNet API, /init.php?m=api&c=..&a=... The dispatcher names
 * every action; this class answers device, account, profile, upload, message and self-media
 * application calls, and hands the content calls to {@link Feeds}.
 */
class Api {

    private static final String[] APPLY_FIELDS = {"name", "photo", "description", "user_name", "idcard", "idcard_img1",
            "idcard_img2", "phone", "wechat", "email", "com_code", "com_name", "businessimg", "newsimg", "siteurl"};
    private static final String[] IMAGE_FIELDS = {"photo", "idcard_img1", "idcard_img2", "businessimg", "newsimg"};

    private final Store st;
    private final Feeds feeds;
    private final Random random = new Random();
    private final Map<String, String> lastCodes = new HashMap<>();

    Api(Store st) {
        this.st = st;
        this.feeds = new Feeds(st);
    }

    Object handle(String action, Req r) {
        switch (action) {
            // index: device, account, columns
            case "index/device": return device(r);
            case "index/firstColumn": return feeds.columns(r);
            case "index/firstPhoto": return firstPhoto(r);
            case "index/code": return code(r);
            case "index/quick_login": return quickLogin(r);
            case "index/login": return passwordLogin(r);
            case "index/reg": return register(r);
            case "index/forgetPassword": return forgetPassword(r);
            case "index/plantOpen": return plantOpen(r);
            case "index/bindPhone": return bindPhone(r);
            case "index/search": return feeds.searchTips(r);
            case "index/searchResult": return feeds.searchResult(r);
            case "index/indexList": return feeds.columnList(r, "index");
            case "index/storyList": return feeds.columnList(r, "auto");
            case "index/storyListHandle": return feeds.columnList(r, "hand");
            case "index/splicestoryList": return feeds.specialList(r);
            case "index/get_live_list": return feeds.liveList(r);
            case "index/videoList": return feeds.videoList(r);
            case "index/top_media_list": return feeds.topLists(r);
            case "index/top_media_info": return feeds.topListInfo(r);
            case "info/LetterList": return feeds.letterList(r);
            case "api/version": return ok("获取成功", obj("version", st.version.version, "text", st.version.text,
                    "download", r.abs(st.version.download)));
            case "api/withUs": return ok("获取成功", st.about);
            // user: account and profile
            case "user/mySelfList": return mySelf(r);
            case "user/editUserInfo": return editUserInfo(r);
            case "user/uploadpic":
            case "user/openPhotoUp":
            case "user/pictureUp":
            case "user/pictureUpStory":
            case "user/uploadVideo": return upload(r);
            case "user/outLogin": return logout(r);
            case "user/cancelUser": return cancelUser(r);
            case "user/upPhone": return changePhone(r);
            case "user/plantOpen": return bindPlatform(r);
            case "user/unbind": return unbind(r);
            case "user/recommend": return recommend(r);
            case "user/systemList": return systemList(r);
            case "user/personalList": return personalList(r);
            case "user/selOpenInfo": return openInfo(r);
            case "user/addPersonalQscm": return apply(r, "only", false);
            case "user/companyAddQscm": return apply(r, "company", false);
            case "user/upOpenInfo": return apply(r, r.p("type", "only"), true);
            // user: social graph, likes, comments, sharing
            case "user/focusUser": return feeds.focus(r);
            case "user/fansList": return feeds.fans(r);
            case "user/focusList": return feeds.followed(r);
            case "user/hotAuthorList": return feeds.hotAuthors(r);
            case "user/upLike": return feeds.like(r);
            case "user/upCollection": return feeds.collect(r);
            case "user/collectionList": return feeds.collectionList(r);
            case "user/isLikeCollection": return feeds.likeState(r);
            case "user/addComments": return feeds.addComment(r);
            case "user/commList": return feeds.commentList(r);
            case "user/getReplyList": return feeds.replyList(r);
            case "user/getShareInfo": return feeds.shareInfo(r);
            case "user/share": return feeds.forward(r);
            // user: detail pages
            case "user/videoInfo": return feeds.videoInfo(r);
            case "user/liveInfo": return feeds.liveInfo(r);
            case "user/photoInfo": return feeds.photoInfo(r);
            case "user/uCenter": return feeds.userCenter(r);
            case "user/ixveLiaList": return feeds.selfMedia(r);
            // user: publishing, drafts, review
            case "user/pubStoryList": return feeds.published(r);
            case "user/failStoryList": return feeds.byStatus(r);
            case "user/delStory": return feeds.delete(r);
            case "user/editShowStory": return feeds.showStory(r);
            case "user/addEditStory": return feeds.saveStory(r, r.p("type", "created"), true);
            case "user/pubStory": return feeds.saveStory(r, "checked", false);
            case "user/addEditStoryTrend": return feeds.saveTrend(r, r.p("type", "created"));
            case "user/pubStoryTrend": return feeds.saveTrend(r, "checked");
            case "user/editShowVideo": return feeds.showVideo(r);
            case "user/addEditVideo": return feeds.saveVideo(r, r.p("type", "created"));
            case "user/pubVideo": return feeds.saveVideo(r, "checked");
            default: throw new Fail(404, "未知接口：" + action);
        }
    }

    // ---- device and sessions ----

    private Object device(Req r) {
        String deviceId = r.need("device_id");
        Device d = null;
        for (Device each : st.devices) {
            if (each.device_id.equals(deviceId)) d = each;
        }
        if (d == null) {
            d = new Device();
            d.d_id = String.valueOf(st.devices.size() + 1);
            d.device_id = deviceId;
            st.devices.add(d);
        }
        d.plant = r.p("device_plant");
        d.os = r.p("device_os");
        d.name = r.p("device_name");
        Session s = newSession(d.d_id);
        return ok("注册成功", obj("d_id", d.d_id, "session_id", s.id));
    }

    private Session newSession(String dId) {
        Session s = new Session();
        s.id = UUID.randomUUID().toString().replace("-", "");
        s.d_id = dId;
        st.sessions.put(s.id, s);
        return s;
    }

    /** The request's session logged in as the user (a new session when the request had none). */
    private Object login(Req r, User u, String message) {
        Session s = r.session != null ? r.session : newSession(null);
        s.user = u.id;
        return ok(message, obj("id", u.id, "session_id", s.id));
    }

    private Object firstPhoto(Req r) {
        Store.Splash s = st.splash;
        if (s == null) return ok("暂无广告", null);
        return ok("获取成功", obj("id", s.id, "type", s.type, "pic", r.abs(s.pic), "video_url", r.abs(s.video_url),
                "url", r.abs(s.url), "show", s.show, "showTime", s.showTime, "v_type", s.v_type));
    }

    // ---- codes and login ----

    private Object code(Req r) {
        String phone = phone(r.p("phone"));
        String type = r.need("type");
        if (!type.matches("[1-5]")) throw new Fail(400, "验证码类型不对");
        long now = System.currentTimeMillis();
        Code old = st.codes.get(phone + "|" + type);
        if (old != null && now - old.sent < 60000) throw new Fail(429, "验证码发送太频繁，请稍后再试");
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.sent = now;
        c.expires = now + 5 * 60000;
        st.codes.put(phone + "|" + type, c);
        lastCodes.put(phone, c.code);
        System.out.println("[server] SMS code for " + phone + " (type " + type + "): " + c.code);
        return ok("验证码已发送", null);
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    private static String phone(String p) {
        if (p == null || !p.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return p;
    }

    /** Checks and uses up the code sent to the phone for this purpose. */
    private void useCode(String phone, String type, String code) {
        Code c = st.codes.get(phone + "|" + type);
        if (c == null || code == null || !c.code.equals(code)) throw new Fail(400, "验证码错误");
        if (System.currentTimeMillis() > c.expires) throw new Fail(400, "验证码已过期");
        st.codes.remove(phone + "|" + type);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = st.newId();
        u.phone = phone;
        u.name = "用户" + phone.substring(phone.length() - 4);
        u.photo = "/img/avatar_" + u.id + ".png";
        u.time = System.currentTimeMillis();
        st.users.add(u);
        return u;
    }

    private Object quickLogin(Req r) {
        String phone = phone(r.p("phone"));
        useCode(phone, "1", r.p("login_code"));
        User u = st.userByPhone(phone);
        return login(r, u != null ? u : newUser(phone), "登录成功");
    }

    /** Phone and password; a user who never set one (code login, registration) sets it by forgetPassword. */
    private Object passwordLogin(Req r) {
        String phone = phone(r.p("phone"));
        User u = st.userByPhone(phone);
        if (u == null) throw new Fail(404, "该手机号未注册");
        if (u.password == null) throw new Fail(400, "该账号未设置密码，请用验证码登录或找回密码");
        if (!u.password.equals(sha256(r.p("password", "")))) throw new Fail(400, "密码错误");
        return login(r, u, "登录成功");
    }

    private Object register(Req r) {
        String phone = phone(r.p("phone"));
        if (st.userByPhone(phone) != null) throw new Fail(409, "该手机号已注册");
        useCode(phone, "2", r.p("reg_code"));
        return login(r, newUser(phone), "注册成功");
    }

    private Object forgetPassword(Req r) {
        String phone = phone(r.p("phone"));
        User u = st.userByPhone(phone);
        if (u == null) throw new Fail(404, "该手机号未注册");
        String password = r.need("password");
        if (password.length() < 6) throw new Fail(400, "密码至少6位");
        if (!password.equals(r.p("rel_password"))) throw new Fail(400, "两次输入的密码不一致");
        useCode(phone, "3", r.p("forget_code"));
        u.password = sha256(password);
        return ok("密码已重置", null);
    }

    /** Third-party login. The platform's token cannot be checked here: the open_id is trusted. */
    private Object plantOpen(Req r) {
        String platform = r.need("bind_type"), openId = r.need("open_id");
        Session s = r.session != null ? r.session : newSession(null);
        User u = boundUser(platform, openId);
        if (u != null && u.phone != null) {
            s.user = u.id;
            return ok("登录成功", obj("id", u.id, "is_bind", "yes", "session_id", s.id));
        }
        Store.Pending p = new Store.Pending();
        p.id = "p" + st.newId();
        p.platform = platform;
        p.open_id = openId;
        st.pendingBinds.put(p.id, p);
        return ok("请绑定手机号", obj("id", p.id, "is_bind", "no", "session_id", s.id));
    }

    private User boundUser(String platform, String openId) {
        for (User u : st.users) {
            if (openId.equals(u.binds.get(platform))) return u;
        }
        return null;
    }

    private Object bindPhone(Req r) {
        String phone = phone(r.p("phone"));
        Store.Pending p = st.pendingBinds.get(r.need("id"));
        if (p == null) throw new Fail(404, "第三方登录信息已失效，请重新登录");
        useCode(phone, "5", r.p("code"));
        User u = st.userByPhone(phone);
        if (u == null) u = newUser(phone);
        if (u.binds.containsKey(p.platform)) throw new Fail(409, "该手机号已绑定其他" + p.platform + "账号");
        u.binds.put(p.platform, p.open_id);
        st.pendingBinds.remove(p.id);
        return login(r, u, "绑定成功");
    }

    private Object logout(Req r) {
        return ok("已退出登录", anonymous(r));
    }

    /** Ends the request's session and answers the id of a new anonymous one for the same device. */
    private String anonymous(Req r) {
        String dId = r.session != null ? r.session.d_id : null;
        if (r.session != null) st.sessions.remove(r.session.id);
        return newSession(dId).id;
    }

    /**
     * Deletes the account behind the session with what it made (content, comments and the replies
     * under them, follows, likes, collections, forwards, messages, application); answers a new
     * anonymous session, like outLogin.
     */
    private Object cancelUser(Req r) {
        User me = r.me();
        String id = me.id;
        st.users.remove(me);
        Set<String> contents = new HashSet<>();
        for (Iterator<Content> it = st.contents.iterator(); it.hasNext(); ) {
            Content c = it.next();
            if (id.equals(c.author)) {
                contents.add(c.id);
                it.remove();
            }
        }
        Set<String> comments = new HashSet<>();
        for (Comment c : st.comments) {
            if (c.user.equals(id) || (c.data_type.equals("story") && contents.contains(c.target))) comments.add(c.id);
        }
        for (Comment c : st.comments) {
            if (c.parent != null && comments.contains(c.parent)) comments.add(c.id);
        }
        st.comments.removeIf(c -> comments.contains(c.id));
        st.personMsgs.removeIf(m -> m.to.equals(id) || m.actor.equals(id) || comments.contains(m.comment));
        st.forwards.removeIf(f -> f.user.equals(id) || contents.contains(f.target));
        st.follows.removeIf(f -> f.from.equals(id) || f.to.equals(id));
        for (Set<String> likers : st.likes.values()) likers.remove(id);
        st.collections.removeIf(m -> m.user.equals(id));
        st.applications.removeIf(a -> a.user.equals(id));
        for (Session s : st.sessions.values()) {
            if (id.equals(s.user)) s.user = null;
        }
        return ok("账号已注销", anonymous(r));
    }

    private Object changePhone(Req r) {
        User me = r.me();
        String phone = phone(r.p("phone"));
        if (st.userByPhone(phone) != null) throw new Fail(409, "该手机号已被使用");
        useCode(phone, "4", r.p("code"));
        me.phone = phone;
        return ok("手机号已更换", null);
    }

    private Object bindPlatform(Req r) {
        User me = r.me();
        String platform = r.need("bind_type"), openId = r.need("open_id");
        User other = boundUser(platform, openId);
        if (other != null && other != me) throw new Fail(409, "该账号已绑定其他用户");
        me.binds.put(platform, openId);
        return ok("绑定成功", null);
    }

    private Object unbind(Req r) {
        User me = r.me();
        if (me.binds.remove(r.need("source")) == null) throw new Fail(400, "尚未绑定该账号");
        return ok("解绑成功", null);
    }

    // ---- profile ----

    private Object mySelf(Req r) {
        User me = r.me();
        int unread = 0;
        for (PersonMsg m : st.personMsgs) {
            if (m.to.equals(me.id) && !m.read) unread++;
        }
        int collected = 0;
        for (Store.Mark m : st.collections) {
            if (m.user.equals(me.id)) collected++;
        }
        Application app = application(me);
        return ok("获取成功", obj(
                "userInfo", obj("id", me.id, "gid", me.gid, "name", me.name, "phone", me.phone, "photo", r.abs(me.photo),
                        "description", me.description, "province", me.province, "city", me.city, "birthday", me.birthday,
                        "is_gag", me.is_gag, "sex", me.sex),
                "bindData", obj("qq", yes(me.binds.containsKey("qq")), "sina", yes(me.binds.containsKey("sina")),
                        "weixin", yes(me.binds.containsKey("weixin"))),
                "collectionCount", String.valueOf(collected),
                "fansCount", String.valueOf(st.fansOf(me.id).size()),
                "focusCount", String.valueOf(st.followedBy(me.id).size()),
                "publishCount", String.valueOf(st.publishedBy(me.id).size()),
                "messageCount", unread,
                "isFansNew", yes(st.hasNewFans(me)),
                "isOpen", app == null ? "" : app.status));
    }

    private Object editUserInfo(Req r) {
        User me = r.me();
        String type = r.need("type"), info = r.need("info");
        switch (type) {
            case "name": me.name = info; break;
            case "sex":
                if (!info.matches("man|woman|-")) throw new Fail(400, "性别不对");
                me.sex = info;
                break;
            case "description": me.description = info; break;
            case "birthday":
                if (!info.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(400, "生日格式不对");
                me.birthday = info;
                break;
            case "photo": me.photo = info; break;
            case "city": setCity(me, info); break;
            default: throw new Fail(400, "不能修改：" + type);
        }
        return ok("修改成功", null);
    }

    /** The area id is a city's (or a province's) id from the app's city table. */
    private void setCity(User me, String areaId) {
        for (Area province : st.areas) {
            if (province.areaId.equals(areaId)) {
                me.province = province.areaName;
                me.city = "";
                return;
            }
            for (Area city : province.cityInfo) {
                if (city.areaId.equals(areaId)) {
                    me.province = province.areaName;
                    me.city = city.areaName;
                    return;
                }
            }
        }
        throw new Fail(404, "没有这个地区");
    }

    /** Stores the one file part and answers its URL. */
    private Object upload(Req r) {
        r.me();
        if (r.file == null || r.file.length == 0) throw new Fail(400, "没有收到文件");
        String name = r.fileName == null ? "" : r.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "bin";
        Upload u = new Upload();
        u.bytes = r.file;
        u.type = Pages.mime(ext);
        String path = "/uploads/" + st.newId() + "." + ext;
        st.uploads.put(path, u);
        return ok("上传成功", r.abs(path));
    }

    private Object recommend(Req r) {
        Feedback f = new Feedback();
        f.id = st.newId();
        f.user = r.me().id;
        f.text = r.need("recommend");
        f.time = System.currentTimeMillis();
        st.feedback.add(f);
        return ok("感谢您的反馈", null);
    }

    // ---- messages ----

    private static boolean forMe(SysMsg m, User me) {
        return "*".equals(m.to) || me.id.equals(m.to);
    }

    private Object systemList(Req r) {
        User me = r.me();
        List<SysMsg> mine = new ArrayList<>();
        for (int i = st.systemMessages.size() - 1; i >= 0; i--) {
            if (forMe(st.systemMessages.get(i), me)) mine.add(st.systemMessages.get(i));
        }
        List<Object> rows = new ArrayList<>();
        for (SysMsg m : Store.page(mine, r.page(), st.pageSize)) {
            rows.add(obj("message", m.message, "create_time", Store.fmt(m.time)));
        }
        return ok("获取成功", rows);
    }

    /** The comments and replies others made to me (made by addComments); fetching marks them read. */
    private Object personalList(Req r) {
        User me = r.me();
        List<PersonMsg> mine = new ArrayList<>();
        for (int i = st.personMsgs.size() - 1; i >= 0; i--) {
            if (st.personMsgs.get(i).to.equals(me.id)) mine.add(st.personMsgs.get(i));
        }
        List<Object> rows = new ArrayList<>();
        for (PersonMsg m : Store.page(mine, r.page(), st.pageSize)) {
            m.read = true;
            Store.Comment said = Store.find(st.comments, m.comment);
            Store.Comment answered = said.parent == null ? null : Store.find(st.comments, said.parent);
            User actor = st.user(m.actor);
            String title = "", picture = "";
            if (said.data_type.equals("story") && st.content(said.target) != null) {
                Content c = st.content(said.target);
                title = c.title;
                picture = c.title_pic1;
            } else if (said.data_type.equals("photo")) {
                Store.PhotoSet p = Store.find(st.photos, said.target);
                title = p.prd_sign;
                picture = p.cover;
            } else if (said.data_type.equals("letter")) {
                title = Store.find(st.letters, said.target).title;
            }
            String comName = answered != null ? st.user(answered.user).name : "";
            String comment = answered != null ? answered.content : "";
            rows.add(obj("message_type", m.type, "name", actor.name, "photo", r.abs(actor.photo), "message", said.content,
                    "create_time", Store.fmt(m.time), "com_name", comName, "comment", comment,
                    "title", title, "picture", r.abs(picture), "storyId", said.target, "data_type", said.data_type,
                    "com_id", said.parent != null ? said.parent : said.id, "act_userid", actor.id,
                    "message_comment", said.content));
        }
        return ok("获取成功", rows);
    }

    // ---- self-media application ----

    private Application application(User me) {
        Application found = null;
        for (Application a : st.applications) {
            if (a.user.equals(me.id)) found = a;
        }
        return found;
    }

    private Object openInfo(Req r) {
        Application a = application(r.me());
        Map<String, Object> data = obj("id", a == null ? "" : a.id, "status", a == null ? "" : a.status,
                "reject", a == null ? "" : a.reject);
        for (String k : APPLY_FIELDS) {
            String v = a == null || a.fields.get(k) == null ? "" : a.fields.get(k);
            data.put(k, isImage(k) ? r.abs(v) : v);
        }
        return ok("获取成功", data);
    }

    private static boolean isImage(String field) {
        for (String k : IMAGE_FIELDS) {
            if (k.equals(field)) return true;
        }
        return false;
    }

    /** A new application (or, with update, the user's existing one) goes to review: status checked. */
    private Object apply(Req r, String kind, boolean update) {
        User me = r.me();
        Application a = application(me);
        if (update) {
            if (a == null || !a.id.equals(r.p("id", a.id))) throw new Fail(404, "没有找到您的申请");
        } else {
            if (a != null && !"unchecked".equals(a.status)) throw new Fail(409, "您已提交过申请");
            a = new Application();
            a.id = st.newId();
            a.user = me.id;
            st.applications.add(a);
        }
        for (String k : new String[]{"user_name", "idcard", "idcard_img1", "idcard_img2", "phone"}) {
            if (r.p(k) == null && a.fields.get(k) == null) throw new Fail(400, "请填写完整的资料");
        }
        a.kind = kind;
        a.status = "checked";
        a.reject = "";
        a.time = System.currentTimeMillis();
        for (String k : APPLY_FIELDS) {
            if (r.p(k) != null) a.fields.put(k, r.p(k));
        }
        return ok("提交成功，请等待审核", a.id);
    }

    // ---- what the app has no endpoint for: SMS codes, review ----

    /**
     * GET /_dev/sms?phone= answers the last code sent to the phone.
     * POST /_admin/review with id (content) or apply (application), status pass|unchecked and reject
     * sets a review outcome and tells the owner in a system message.
     */
    Object dev(String path, Req r) {
        if (path.equals("/_dev/sms")) {
            String code = lastCodes.get(r.need("phone"));
            if (code == null) throw new Fail(404, "没有发给这个号码的验证码");
            return ok("最近的验证码", code);
        }
        if (path.equals("/_admin/review")) {
            String status = r.need("status");
            if (!status.matches("pass|unchecked")) throw new Fail(400, "status 只能是 pass 或 unchecked");
            String reject = r.p("reject", "");
            String owner, what;
            if (r.p("apply") != null) {
                Application a = Store.find(st.applications, r.p("apply"));
                if (a == null) throw new Fail(404, "没有这个申请");
                a.status = status;
                a.reject = reject;
                owner = a.user;
                what = "您的自媒体入驻申请";
            } else {
                Content c = st.content(r.need("id"));
                if (c == null) throw new Fail(404, "没有这个内容");
                c.status = status;
                c.reject = reject;
                if (status.equals("pass")) c.time = System.currentTimeMillis();
                owner = c.author;
                what = "您发布的《" + c.title + "》";
            }
            SysMsg m = new SysMsg();
            m.id = st.newId();
            m.to = owner;
            m.time = System.currentTimeMillis();
            m.message = what + (status.equals("pass") ? "已通过审核" : "未通过审核：" + reject);
            st.systemMessages.add(m);
            return ok("审核完成", status);
        }
        throw new Fail(404, "未知接口：" + path);
    }

    static String yes(boolean b) {
        return b ? "yes" : "no";
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
