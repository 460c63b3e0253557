package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's server: its whole state, in memory. Gson fills the seeded lists from
 * data.json (same field names); the rest starts empty and grows with the requests. Counts, flags
 * and live states are computed from these lists when asked, never stored as answers.
 */
class Store {

    // ---- seeded from data.json ----
    int pageSize = 10;
    String about = "";
    Version version = new Version();
    Map<String, Doc> pages = new HashMap<>();
    Splash splash;
    List<Area> areas = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Column> columns = new ArrayList<>();
    List<Content> contents = new ArrayList<>();
    List<Letter> letters = new ArrayList<>();
    List<PhotoSet> photos = new ArrayList<>();
    List<Special> specials = new ArrayList<>();
    List<TopList> topLists = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<SysMsg> systemMessages = new ArrayList<>();
    Catalog product = new Catalog();

    // ---- made by requests ----
    final List<Device> devices = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Pending> pendingBinds = new HashMap<>();
    final Map<String, Set<String>> likes = new HashMap<>();
    final List<Mark> collections = new ArrayList<>();
    final List<Forward> forwards = new ArrayList<>();
    final List<PersonMsg> personMsgs = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Application> applications = new ArrayList<>();
    final List<Map<String, String>> errorLogs = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    int nextId = 1000;

    // ---- entities ----
    static class Item {
        String id;
        Integer ago;    // seed only: minutes before the server started
        long time;
    }

    static class Version { int version; List<String> text = new ArrayList<>(); String download = ""; }
    static class Doc { String title; String text; }
    static class Splash { String id, type, pic, video_url, url, show, v_type; double showTime; }
    static class Area { String areaId, areaName; List<Area> cityInfo = new ArrayList<>(); }
    static class Category { String id, name; }
    static class Follow { String from, to; long time; }

    static class User extends Item {
        int gid = 7;
        String name, phone, photo, description = "", sex = "-", birthday = "", province = "", city = "";
        String is_gag = "no";
        String password;             // SHA-256 hex (plain in the seed; prepare hashes it)
        long fansSeen;               // fans that came before this were seen
        Map<String, String> binds = new HashMap<>();   // platform -> open_id
    }

    static class Column {
        Integer id;
        String cat_name, cat_spell, cat_api_type, cat_ids = "", cat_icon, edittime = "";
        List<String> cat_api_filed = new ArrayList<>();
    }

    static class Block { String type; String text; }

    /** Every kind of content: story, video, trend, live, special (a row pointing at a special), other, seat. */
    static class Content extends Item {
        String kind = "story", author, source = "", title = "", title_pic1 = "", title_pic2 = "", title_pic3 = "";
        String summary = "", pic_type = "", show = "no", video = "", v_type = "0", url = "", tagid;
        String status = "pass", reject = "", agent = "app", liveurl = "";
        List<String> cats = new ArrayList<>();
        List<String> playurl = new ArrayList<>();   // a live's replay, in parts played one after another
        List<Block> blocks = new ArrayList<>();
        boolean focus;               // in the banner
        int pv, likes;               // seeded base counts
        Integer start_in, minutes;   // live, seed only: start relative to server start, length
        long start, end;
    }

    /** Flash news; data_id may point at content, else type seat (nothing to open) or other (its url). */
    static class Letter extends Item {
        String title = "", content = "", data_id = "", type = "seat", url = "", v_type = "0", cloum = "";
        List<String> img = new ArrayList<>();
        int likes;
    }

    static class PhotoSet extends Item {
        String author, cover, prd_sign, str_price, source = "";
        int pv, likes;
        List<Group> groups = new ArrayList<>();
    }

    static class Group { String titile; List<String> list = new ArrayList<>(); }
    static class Special extends Item { String name, cover, summary = ""; List<String> items = new ArrayList<>(); }
    static class TopList extends Item { String top_name, top_img, top_img_share, rule = "fans"; }

    static class Comment extends Item {
        String data_type, target, user, parent, re_user, content;
        int likes;
    }

    static class SysMsg extends Item { String to = "*", message; }
    static class Device { String d_id, device_id, plant, os, name; }
    static class Session { String id, d_id, user; }
    static class Code { String code; long expires, sent; }
    static class Pending { String id, platform, open_id; }
    static class Mark { String user, key; long time; }
    static class Forward extends Item { String user, target, sharetitle; }
    static class Feedback extends Item { String user, text; }
    static class Upload { String type; byte[] bytes; }

    static class PersonMsg extends Item {
        String to, actor, comment;   // comment = the actor's new comment id
        int type;                    // 6 comment on my content, 7 reply to my comment
        boolean read;
    }

    static class Application extends Item {
        String user, kind, status = "checked", reject = "";
        Map<String, String> fields = new LinkedHashMap<>();
    }

    // ---- product catalogue (read-only) ----
    static class Catalog {
        List<Brand> brands = new ArrayList<>();
        List<Series> series = new ArrayList<>();
        List<Model> models = new ArrayList<>();
        Filters filters = new Filters();
        List<Filter> conditions = new ArrayList<>();
    }

    static class Filter { String title, val; }
    static class Filters { List<Filter> price = new ArrayList<>(), level = new ArrayList<>(), emission = new ArrayList<>(), use = new ArrayList<>(); }
    static class Param { String name, value; }

    static class Brand {
        String id, signname, initial, signicon, signdesp = "", detail = "", positioning = "", area = "", ename = "";
        boolean hot;
    }

    static class Series {
        String id, brand_id, showname, pics, referprice, level, price, use, emission;
        boolean hot;
        List<Group> images = new ArrayList<>();
        List<String> stories = new ArrayList<>(), videos = new ArrayList<>();
        List<Param> params = new ArrayList<>();
    }

    static class Model {
        String id, series_id, m_name, model_year, group, bsx, dw, jq, ml, pl, qd, referprice;
        boolean on_sale = true;
        List<Group> images = new ArrayList<>();
        List<String> stories = new ArrayList<>(), videos = new ArrayList<>();
        List<Param> params = new ArrayList<>();
    }

    /** Turns the seed's relative minutes into clock times; called once after loading. */
    void prepare(long now) {
        List<Item> timed = new ArrayList<>();
        timed.addAll(users);
        timed.addAll(contents);
        timed.addAll(letters);
        timed.addAll(photos);
        timed.addAll(specials);
        timed.addAll(comments);
        timed.addAll(systemMessages);
        for (Item i : timed) {
            i.time = now - (i.ago == null ? 0 : i.ago) * 60000L;
        }
        for (User u : users) {
            if (u.password != null) u.password = Api.sha256(u.password);
        }
        for (Content c : contents) {
            if (c.start_in != null) {
                c.start = now + c.start_in * 60000L;
                c.end = c.start + (c.minutes == null ? 60 : c.minutes) * 60000L;
            }
        }
        for (Comment c : comments) {
            c.data_type = group(c.data_type);
        }
        for (Follow f : follows) {
            f.time = now - 86400000L;
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static <T extends Item> T find(List<T> list, String id) {
        for (T t : list) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    User user(String id) { return id == null ? null : find(users, id); }
    Content content(String id) { return id == null ? null : find(contents, id); }

    User userByPhone(String phone) {
        for (User u : users) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** The app sends data_type "story" for videos, lives and trends too; only photo and letter are their own tables. */
    static String group(String type) {
        return "photo".equals(type) || "letter".equals(type) || "comment".equals(type) ? type : "story";
    }

    static String key(String type, String id) {
        return group(type) + ":" + id;
    }

    /** Whether the target of a like, collection or comment exists. */
    boolean exists(String type, String id) {
        String g = group(type);
        if (g.equals("photo")) return find(photos, id) != null;
        if (g.equals("letter")) return find(letters, id) != null;
        if (g.equals("comment")) return find(comments, id) != null;
        return content(id) != null;
    }

    // ---- computed values ----
    boolean follows(String from, String to) {
        for (Follow f : follows) {
            if (f.from.equals(from) && f.to.equals(to)) return true;
        }
        return false;
    }

    List<String> fansOf(String uid) {
        List<String> l = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (follows.get(i).to.equals(uid)) l.add(follows.get(i).from);
        }
        return l;
    }

    List<String> followedBy(String uid) {
        List<String> l = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (follows.get(i).from.equals(uid)) l.add(follows.get(i).to);
        }
        return l;
    }

    boolean hasNewFans(User u) {
        for (Follow f : follows) {
            if (f.to.equals(u.id) && f.time > u.fansSeen) return true;
        }
        return false;
    }

    Set<String> likers(String key) {
        Set<String> s = likes.get(key);
        if (s == null) likes.put(key, s = new HashSet<>());
        return s;
    }

    boolean liked(User u, String key) {
        return u != null && likers(key).contains(u.id);
    }

    int likeCount(String type, String id) {
        String key = key(type, id);
        int base = 0;
        String g = group(type);
        if (g.equals("story")) base = content(id).likes;
        else if (g.equals("photo")) base = find(photos, id).likes;
        else if (g.equals("letter")) base = find(letters, id).likes;
        else if (g.equals("comment")) base = find(comments, id).likes;
        return base + likers(key).size();
    }

    boolean collected(User u, String key) {
        if (u == null) return false;
        for (Mark m : collections) {
            if (m.user.equals(u.id) && m.key.equals(key)) return true;
        }
        return false;
    }

    int collectCount(String key) {
        int n = 0;
        for (Mark m : collections) {
            if (m.key.equals(key)) n++;
        }
        return n;
    }

    /** Top-level comments on a target, newest first. */
    List<Comment> topComments(String type, String id) {
        List<Comment> l = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.parent == null && c.data_type.equals(group(type)) && c.target.equals(id)) l.add(c);
        }
        return l;
    }

    /** Replies under a top-level comment, oldest first. */
    List<Comment> replies(String commentId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments) {
            if (commentId.equals(c.parent)) l.add(c);
        }
        return l;
    }

    int commentCount(String type, String id) {
        int n = 0;
        for (Comment c : comments) {
            if (c.data_type.equals(group(type)) && c.target.equals(id)) n++;
        }
        return n;
    }

    /** 1 not started, 2 live, 3 ended: from the clock. */
    static int liveStatus(Content c, long now) {
        return now < c.start ? 1 : now < c.end ? 2 : 3;
    }

    boolean published(Content c) {
        return "pass".equals(c.status);
    }

    List<Content> publishedBy(String uid) {
        List<Content> l = new ArrayList<>();
        for (Content c : newestContents()) {
            if (uid.equals(c.author) && published(c)) l.add(c);
        }
        return l;
    }

    List<Content> newestContents() {
        List<Content> l = new ArrayList<>(contents);
        l.sort((a, b) -> Long.compare(b.time, a.time));
        return l;
    }

    int totalPv(String uid) {
        int n = 0;
        for (Content c : publishedBy(uid)) n += c.pv;
        return n;
    }

    /** Users who have published something: the self-media authors. */
    List<User> authors() {
        List<User> l = new ArrayList<>();
        for (User u : users) {
            if (!publishedBy(u.id).isEmpty()) l.add(u);
        }
        return l;
    }

    String source(Content c) {
        User a = user(c.author);
        return a != null ? a.name : c.source;
    }

    static String fmt(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    static String fmt(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
