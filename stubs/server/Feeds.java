package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import server.CarServer.Fail;
import server.CarServer.Req;
import server.Store.Block;
import server.Store.Comment;
import server.Store.Content;
import server.Store.Follow;
import server.Store.Forward;
import server.Store.Letter;
import server.Store.Mark;
import server.Store.PersonMsg;
import server.Store.PhotoSet;
import server.Store.Special;
import server.Store.TopList;
import server.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Api.yes;
import static server.CarServer.obj;
import static server.CarServer.ok;

/**
 * Stand-in for the app's server: the content half of the AutoNet API. Column feeds, specials,
 * flash news, car photos, lives, videos, self-media and rankings; likes, collections, follows,
 * comments and forwards; the detail pages' data; publishing with drafts and review states.
 */
class Feeds {

    private final Store st;

    Feeds(Store st) {
        this.st = st;
    }

    // ---- rows the lists share ----

    String url(Content c, Req r) {
        switch (c.kind) {
            case "story":
            case "trend":
            case "video":
            case "live":
                return r.abs("/news/" + c.kind + "_" + c.id + ".html");
            case "special":
                return r.abs("/special/" + c.tagid + ".html");
            default:
                return r.abs(c.url);
        }
    }

    /** Three cover images give the three-image row; a trend's images are its image blocks. */
    private List<String> imgs(Content c, Req r) {
        List<String> l = new ArrayList<>();
        if (c.kind.equals("trend")) {
            for (Block b : c.blocks) {
                if ("img".equals(b.type)) l.add(r.abs(b.text));
            }
        } else if (!c.title_pic2.isEmpty() && !c.title_pic3.isEmpty()) {
            l.addAll(Arrays.asList(r.abs(c.title_pic1), r.abs(c.title_pic2), r.abs(c.title_pic3)));
        }
        return l;
    }

    static String text(Content c) {
        if (!c.kind.equals("trend")) return c.summary;
        for (Block b : c.blocks) {
            if (!"img".equals(b.type)) return b.text;
        }
        return "";
    }

    /** A special's row opens the special itself, so its id is the special's (tagid). */
    private static String rowId(Content c) {
        return c.kind.equals("special") ? c.tagid : c.id;
    }

    /** One content row; the keys cover every list entity that shows content. */
    Map<String, Object> item(Content c, Req r) {
        User viewer = r.user();
        User author = st.user(c.author);
        boolean following = viewer != null && author != null && st.follows(viewer.id, author.id);
        String likes = String.valueOf(st.likeCount("story", c.id));
        String comments = String.valueOf(st.commentCount("story", c.id));
        Special special = c.tagid == null ? null : Store.find(st.specials, c.tagid);
        return obj("id", rowId(c), "type", c.kind, "title", c.title, "url", url(c, r), "source", st.source(c),
                "time", Store.fmt(c.time), "pv", String.valueOf(c.pv), "title_pic1", r.abs(c.title_pic1),
                "imgs", imgs(c, r), "pic_type", c.pic_type, "show", c.show, "video", r.abs(c.video), "v_type", c.v_type,
                "content", text(c), "authorid", author == null ? "0" : author.id,
                "photo", author == null ? "" : r.abs(author.photo), "isFocus", following, "focus", following,
                "like_count", likes, "likeCount", likes, "comments_num", comments, "comCount", comments,
                "collection_num", String.valueOf(st.collectCount(Store.key("story", c.id))),
                "liveinfo", c.kind.equals("live") ? obj("status", Store.liveStatus(c, System.currentTimeMillis())) : null,
                "tagid", c.tagid, "tagname", special == null ? "" : special.name);
    }

    private List<Object> items(List<Content> list, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Content c : list) rows.add(item(c, r));
        return rows;
    }

    private Map<String, Object> banner(Content c, Req r) {
        return obj("id", rowId(c), "title", c.title, "title_pic1", r.abs(c.title_pic1), "type", c.kind, "url", url(c, r),
                "v_type", c.v_type, "isad", yes(c.kind.equals("other")));
    }

    private List<Object> banners(List<Content> list, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Content c : list) {
            if (c.focus) rows.add(banner(c, r));
        }
        return rows;
    }

    private Map<String, Object> replyRow(Comment c, Req r) {
        User u = st.user(c.user);
        return obj("id", c.id, "user_id", u.id, "name", u.name, "photo", r.abs(u.photo), "content", c.content,
                "time", Store.fmt(c.time), "islike", yes(st.liked(r.user(), Store.key("comment", c.id))));
    }

    /** A top-level comment with its first replies as a preview. */
    private Map<String, Object> commentRow(Comment c, Req r) {
        Map<String, Object> row = replyRow(c, r);
        row.put("story_id", c.target);
        List<Object> preview = new ArrayList<>();
        for (Comment reply : Store.page(st.replies(c.id), 1, 3)) preview.add(replyRow(reply, r));
        row.put("reply", preview);
        return row;
    }

    private List<Object> comments(String type, String id, int page, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Comment c : Store.page(st.topComments(type, id), page, st.pageSize)) rows.add(commentRow(c, r));
        return rows;
    }

    private Map<String, Object> userRow(User u, Req r) {
        User me = r.user();
        return obj("id", u.id, "name", u.name, "photo", r.abs(u.photo), "description", u.description,
                "relation", yes(me != null && st.follows(me.id, u.id)));
    }

    private Map<String, Object> letterRow(Letter l, Req r) {
        List<Object> preview = new ArrayList<>();
        for (Comment c : Store.page(st.topComments("letter", l.id), 1, 3)) preview.add(replyRow(c, r));
        List<String> img = new ArrayList<>();
        for (String i : l.img) img.add(r.abs(i));
        Content target = st.content(l.data_id);
        return obj("id", l.id, "data_id", l.data_id, "type", target != null ? target.kind : l.type,
                "url", target != null ? url(target, r) : r.abs(l.url), "v_type", target != null ? target.v_type : l.v_type,
                "title", l.title, "content", l.content, "time", Store.fmt(l.time, "HH:mm"), "day", Store.fmt(l.time, "yyyy-MM-dd"),
                "likes", String.valueOf(st.likeCount("letter", l.id)), "islike", yes(st.liked(r.user(), Store.key("letter", l.id))),
                "comCount", String.valueOf(st.commentCount("letter", l.id)), "comment", preview, "img", img, "cloum", l.cloum);
    }

    private Map<String, Object> photoRow(PhotoSet p, Req r) {
        User me = r.user();
        User author = st.user(p.author);
        String key = Store.key("photo", p.id);
        return obj("id", p.id, "author", p.author, "cover", r.abs(p.cover), "prd_sign", p.prd_sign, "str_price", p.str_price,
                "source", author != null ? author.name : p.source, "pv", String.valueOf(p.pv),
                "focus", yes(me != null && author != null && st.follows(me.id, author.id)),
                "isLike", yes(st.liked(me, key)), "isCollection", yes(st.collected(me, key)));
    }

    /** Published content, newest first, that passes the test. */
    private List<Content> pub(Predicate<Content> test) {
        List<Content> l = new ArrayList<>();
        for (Content c : st.newestContents()) {
            if (st.published(c) && test.test(c)) l.add(c);
        }
        return l;
    }

    private Content needContent(Req r, String key) {
        Content c = st.content(r.need(key));
        if (c == null) throw new Fail(404, "内容不存在或已删除");
        return c;
    }

    // ---- columns and their feeds ----

    Object columns(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Store.Column c : st.columns) {
            rows.add(obj("id", c.id, "cat_name", c.cat_name, "cat_spell", c.cat_spell, "cat_api_type", c.cat_api_type,
                    "cat_ids", c.cat_ids, "cat_api_filed", c.cat_api_filed, "cat_icon", r.abs(c.cat_icon), "edittime", c.edittime));
        }
        return ok("获取成功", rows);
    }

    /** indexList ("index"), storyList ("auto") and storyListHandle ("hand"); the shape follows the column type. */
    Object columnList(Req r, String api) {
        String type = r.p("type", "");
        if (type.equals("splice")) {
            List<Object> rows = new ArrayList<>();
            for (Special s : Store.page(st.specials, r.page(), st.pageSize)) {
                rows.add(obj("id", s.id, "name", s.name, "cover", r.abs(s.cover)));
            }
            return ok("获取成功", rows);
        }
        if (type.equals("photo")) {
            List<PhotoSet> sets = new ArrayList<>(st.photos);
            sets.sort((a, b) -> Long.compare(b.time, a.time));
            if (r.p("page") != null) sets = Store.page(sets, r.page(), st.pageSize);
            List<Object> rows = new ArrayList<>();
            for (PhotoSet p : sets) rows.add(photoRow(p, r));
            return ok("获取成功", rows);
        }
        List<Content> list;
        if (api.equals("hand")) {
            list = new ArrayList<>();
            for (String id : handPicked(r)) {
                Content c = st.content(id);
                if (c != null && st.published(c)) list.add(c);
            }
        } else if (api.equals("auto")) {
            Store.Column col = column(r.p("id"));
            List<String> cats = Arrays.asList(r.p("column_id", col == null ? "" : col.cat_ids).split("\\s*,\\s*"));
            list = pub(c -> {
                for (String cat : c.cats) if (cats.contains(cat)) return true;
                return false;
            });
        } else {
            list = pub(c -> true);
        }
        List<Object> letters = new ArrayList<>();
        if (api.equals("index")) {
            for (Letter l : Store.page(newestLetters(), 1, 5)) letters.add(letterRow(l, r));
        }
        return ok("获取成功", obj("storyData", items(Store.page(list, r.page(), st.pageSize), r),
                "focus", banners(api.equals("index") ? pub(c -> true) : list, r), "letter", letters));
    }

    private Store.Column column(String id) {
        for (Store.Column c : st.columns) {
            if (String.valueOf(c.id).equals(id)) return c;
        }
        return null;
    }

    /** typeData arrives as "{cat_api_filed=[12, 34]}"; without it the column's own list is used. */
    private List<String> handPicked(Req r) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\\[(.*?)]").matcher(r.p("typeData", ""));
        if (m.find()) {
            for (String id : m.group(1).split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim().replace("\"", ""));
            }
            return ids;
        }
        Store.Column col = column(r.p("id"));
        return col == null ? ids : col.cat_api_filed;
    }

    Object specialList(Req r) {
        Special s = Store.find(st.specials, r.need("tagid"));
        if (s == null) throw new Fail(404, "专题不存在");
        List<Content> list = new ArrayList<>();
        for (String id : s.items) {
            Content c = st.content(id);
            if (c != null && st.published(c)) list.add(c);
        }
        return ok("获取成功", obj("titleData", obj("id", s.id, "name", s.name, "cover", r.abs(s.cover), "summary", s.summary,
                "url", r.abs("/special/" + s.id + ".html")), "storyData", items(Store.page(list, r.page(), st.pageSize), r)));
    }

    /** Live now first, then coming, then ended. */
    Object liveList(Req r) {
        long now = System.currentTimeMillis();
        List<Content> lives = pub(c -> c.kind.equals("live"));
        int[] order = {0, 1, 0, 2};
        lives.sort((a, b) -> order[Store.liveStatus(a, now)] != order[Store.liveStatus(b, now)]
                ? order[Store.liveStatus(a, now)] - order[Store.liveStatus(b, now)] : Long.compare(a.start, b.start));
        return ok("获取成功", items(Store.page(lives, r.page(), st.pageSize), r));
    }

    Object videoList(Req r) {
        return ok("获取成功", items(Store.page(pub(c -> c.kind.equals("video")), r.page(), st.pageSize), r));
    }

    private List<Letter> newestLetters() {
        List<Letter> l = new ArrayList<>(st.letters);
        l.sort((a, b) -> Long.compare(b.time, a.time));
        return l;
    }

    /** Flash news, newest first; load-more may continue after last_id. */
    Object letterList(Req r) {
        List<Letter> all = newestLetters();
        List<Letter> page;
        Letter last = r.p("last_id") == null ? null : Store.find(st.letters, r.p("last_id"));
        if (last != null) {
            int from = all.indexOf(last) + 1;
            page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + st.pageSize)));
        } else {
            page = Store.page(all, r.page(), st.pageSize);
        }
        List<Object> rows = new ArrayList<>();
        for (Letter l : page) rows.add(letterRow(l, r));
        return ok("获取成功", rows);
    }

    // ---- self-media and rankings ----

    Object topLists(Req r) {
        List<Object> rows = new ArrayList<>();
        for (TopList t : Store.page(st.topLists, r.page(), st.pageSize)) {
            rows.add(obj("id", t.id, "top_name", t.top_name, "top_img", r.abs(t.top_img),
                    "top_url", r.abs("/top/" + t.id + ".html"), "top_img_share", r.abs(t.top_img_share)));
        }
        return ok("获取成功", rows);
    }

    /** The authors ranked by the list's rule: fans, pv or publish (count of published content). */
    List<User> ranking(TopList t) {
        List<User> authors = st.authors();
        authors.sort((a, b) -> metric(t, b) - metric(t, a));
        return authors;
    }

    int metric(TopList t, User u) {
        if (t.rule.equals("pv")) return st.totalPv(u.id);
        if (t.rule.equals("publish")) return st.publishedBy(u.id).size();
        return st.fansOf(u.id).size();
    }

    Object topListInfo(Req r) {
        TopList t = Store.find(st.topLists, r.need("topid"));
        if (t == null) throw new Fail(404, "榜单不存在");
        User me = r.user();
        List<Object> rows = new ArrayList<>();
        for (User u : ranking(t)) {
            rows.add(obj("uid", u.id, "name", u.name, "photo", r.abs(u.photo), "sort", rows.size() + 1,
                    "is_fans", yes(me != null && st.follows(me.id, u.id))));
        }
        return ok("获取成功", obj("info", obj("top_img", r.abs(t.top_img), "top_img_share", r.abs(t.top_img_share),
                "top_name", t.top_name, "top_url", r.abs("/top/" + t.id + ".html")), "list", rows));
    }

    Object selfMedia(Req r) {
        User me = r.user();
        List<Object> rows = new ArrayList<>();
        for (Content c : Store.page(pub(c -> c.author != null && (c.kind.equals("story") || c.kind.equals("video"))),
                r.page(), st.pageSize)) {
            Map<String, Object> row = item(c, r);
            row.put("focus", yes(me != null && st.follows(me.id, c.author)));
            Store.Category cat = c.cats.isEmpty() ? null : category(c.cats.get(0));
            row.put("columnName", cat == null ? "" : cat.name);
            rows.add(row);
        }
        List<Object> authors = new ArrayList<>();
        List<Object> focus = new ArrayList<>();
        if (r.page() == 1) {
            List<User> hot = st.authors();
            hot.sort((a, b) -> st.fansOf(b.id).size() - st.fansOf(a.id).size());
            for (User u : hot) {
                if (me == null || !u.id.equals(me.id)) authors.add(userRow(u, r));
            }
            focus = banners(pub(c -> c.author != null), r);
        }
        return ok("获取成功", obj("storyList", rows, "author", authors, "focus", focus));
    }

    private Store.Category category(String id) {
        for (Store.Category c : st.categories) {
            if (c.id.equals(id)) return c;
        }
        return null;
    }

    // ---- search ----

    private static boolean has(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    Object searchTips(Req r) {
        String keyword = r.need("keyword");
        List<Object> rows = new ArrayList<>();
        for (Content c : pub(c -> has(c.title, keyword))) {
            if (rows.size() < 10) rows.add(obj("title", c.title));
        }
        return ok("获取成功", rows);
    }

    /** Matching stories and videos first, then matching authors (the app shows any other type as an author row). */
    Object searchResult(Req r) {
        String keyword = r.need("keyword");
        List<Object> all = new ArrayList<>();
        for (Content c : pub(c -> (c.kind.equals("story") || c.kind.equals("video"))
                && (has(c.title, keyword) || has(text(c), keyword)))) {
            all.add(item(c, r));
        }
        for (User u : st.users) {
            if (has(u.name, keyword)) {
                Map<String, Object> row = userRow(u, r);
                row.put("type", "author");
                all.add(row);
            }
        }
        return ok("获取成功", Store.page(all, r.page(), st.pageSize));
    }

    // ---- follows ----

    /** type add or del; without a type it toggles. Answers the target's fans count. */
    Object focus(Req r) {
        User me = r.me();
        User target = st.user(r.need("foucsId"));
        if (target == null) throw new Fail(404, "用户不存在");
        if (target == me) throw new Fail(400, "不能关注自己");
        boolean following = st.follows(me.id, target.id);
        String type = r.p("type", following ? "del" : "add");
        if (type.equals("add") && !following) {
            Follow f = new Follow();
            f.from = me.id;
            f.to = target.id;
            f.time = System.currentTimeMillis();
            st.follows.add(f);
        } else if (type.equals("del")) {
            st.follows.removeIf(f -> f.from.equals(me.id) && f.to.equals(target.id));
        }
        return ok(type.equals("add") ? "关注成功" : "已取消关注", String.valueOf(st.fansOf(target.id).size()));
    }

    private List<Object> userRows(List<String> ids, Req r) {
        List<Object> rows = new ArrayList<>();
        for (String id : Store.page(ids, r.page(), st.pageSize)) rows.add(userRow(st.user(id), r));
        return rows;
    }

    Object fans(Req r) {
        User me = r.me();
        me.fansSeen = System.currentTimeMillis();
        return ok("获取成功", userRows(st.fansOf(me.id), r));
    }

    Object followed(Req r) {
        return ok("获取成功", userRows(st.followedBy(r.me().id), r));
    }

    Object hotAuthors(Req r) {
        User me = r.user();
        List<String> ids = new ArrayList<>();
        List<User> hot = st.authors();
        hot.sort((a, b) -> st.fansOf(b.id).size() - st.fansOf(a.id).size());
        for (User u : hot) {
            if (me == null || !u.id.equals(me.id)) ids.add(u.id);
        }
        return ok("获取成功", userRows(ids, r));
    }

    // ---- likes and collections ----

    /** The same call likes and unlikes. Answers the new count. */
    Object like(Req r) {
        User me = r.me();
        String type = r.need("type"), id = r.need("id");
        if (!st.exists(type, id)) throw new Fail(404, "内容不存在或已删除");
        Set<String> likers = st.likers(Store.key(type, id));
        boolean now = !likers.remove(me.id);
        if (now) likers.add(me.id);
        return ok(now ? "点赞成功" : "取消点赞成功", String.valueOf(st.likeCount(type, id)));
    }

    Object collect(Req r) {
        User me = r.me();
        String type = r.need("type"), id = r.need("id");
        String group = Store.group(type);
        if (!group.equals("story") && !group.equals("photo")) throw new Fail(400, "不能收藏这类内容");
        if (!st.exists(type, id)) throw new Fail(404, "内容不存在或已删除");
        String key = Store.key(type, id);
        boolean had = st.collections.removeIf(m -> m.user.equals(me.id) && m.key.equals(key));
        if (!had) {
            Mark m = new Mark();
            m.user = me.id;
            m.key = key;
            m.time = System.currentTimeMillis();
            st.collections.add(m);
        }
        return ok(had ? "已取消收藏" : "收藏成功", String.valueOf(st.collectCount(key)));
    }

    Object collectionList(Req r) {
        User me = r.me();
        List<Mark> mine = new ArrayList<>();
        for (int i = st.collections.size() - 1; i >= 0; i--) {
            Mark m = st.collections.get(i);
            if (m.user.equals(me.id)) mine.add(m);
        }
        List<Object> rows = new ArrayList<>();
        for (Mark m : Store.page(mine, r.page(), st.pageSize)) {
            String id = m.key.substring(m.key.indexOf(':') + 1);
            if (m.key.startsWith("photo:")) {
                PhotoSet p = Store.find(st.photos, id);
                Map<String, Object> row = photoRow(p, r);
                row.putAll(obj("type", "photo", "title", p.prd_sign, "title_pic1", r.abs(p.cover), "imgs", new ArrayList<>(),
                        "url", r.abs("/news/photo_" + p.id + ".html"), "time", Store.fmt(p.time), "content", p.str_price,
                        "like_count", String.valueOf(st.likeCount("photo", id)),
                        "comments_num", String.valueOf(st.commentCount("photo", id))));
                rows.add(row);
            } else if (st.content(id) != null) {
                rows.add(item(st.content(id), r));
            }
        }
        return ok("获取成功", rows);
    }

    Object likeState(Req r) {
        User me = r.me();
        Content c = needContent(r, "id");
        String key = Store.key("story", c.id);
        return ok("获取成功", obj("isLike", yes(st.liked(me, key)), "isCollection", yes(st.collected(me, key)),
                "isShare", yes(st.published(c))));
    }

    // ---- comments ----

    /** comment, reply (to comment_id) or replys (to re_id inside comment_id); tells the one answered. */
    Object addComment(Req r) {
        User me = r.me();
        if ("yes".equals(me.is_gag)) throw new Fail(403, "您已被禁言");
        String text = r.need("content");
        String dataType = Store.group(r.p("data_type", "story"));
        String type = r.p("type", "comment");
        Comment c = new Comment();
        c.id = st.newId();
        c.user = me.id;
        c.content = text;
        c.time = System.currentTimeMillis();
        String notify;
        if (type.equals("comment")) {
            c.data_type = dataType;
            c.target = r.need("story_id");
            if (!st.exists(dataType, c.target)) throw new Fail(404, "内容不存在或已删除");
            notify = owner(dataType, c.target);
        } else {
            Comment parent = Store.find(st.comments, r.need("comment_id"));
            if (parent == null) throw new Fail(404, "评论不存在");
            if (parent.parent != null) parent = Store.find(st.comments, parent.parent);
            c.parent = parent.id;
            c.data_type = parent.data_type;
            c.target = parent.target;
            c.re_user = type.equals("replys") ? r.need("re_id") : null;
            notify = c.re_user != null ? c.re_user : parent.user;
        }
        st.comments.add(c);
        if (notify != null && !notify.equals(me.id) && st.user(notify) != null) {
            PersonMsg m = new PersonMsg();
            m.id = st.newId();
            m.to = notify;
            m.actor = me.id;
            m.comment = c.id;
            m.type = type.equals("comment") ? 6 : 7;
            m.time = c.time;
            st.personMsgs.add(m);
        }
        return ok("评论成功", null);
    }

    private String owner(String group, String id) {
        if (group.equals("photo")) return Store.find(st.photos, id).author;
        if (group.equals("story")) return st.content(id).author;
        return null;
    }

    Object commentList(Req r) {
        return ok("获取成功", comments(r.p("data_type", "story"), r.need("id"), r.page(), r));
    }

    /** The thread of a top comment (com_id) on the content (id) of that data_type. */
    Object replyList(Req r) {
        Comment c = Store.find(st.comments, r.need("com_id"));
        if (c == null || !c.data_type.equals(Store.group(r.p("data_type", "story")))
                || !c.target.equals(r.p("id", c.target))) throw new Fail(404, "评论不存在或已删除");
        Map<String, Object> head = replyRow(c, r);
        head.put("story_id", c.target);
        List<Object> replies = new ArrayList<>();
        for (Comment reply : Store.page(st.replies(c.id), r.page(), st.pageSize)) replies.add(replyRow(reply, r));
        return ok("获取成功", obj("comment", head, "reply", replies));
    }

    // ---- sharing ----

    Object shareInfo(Req r) {
        String type = r.need("type"), id = r.need("id");
        if (type.equals("photo")) {
            PhotoSet p = Store.find(st.photos, id);
            if (p == null) throw new Fail(404, "分享数据获取失败");
            return ok("获取成功", obj("id", p.id, "title", p.prd_sign, "description", p.str_price, "photo", r.abs(p.cover),
                    "url", r.abs("/news/photo_" + p.id + ".html")));
        }
        if (type.equals("letter")) {
            Letter l = Store.find(st.letters, id);
            if (l == null) throw new Fail(404, "分享数据获取失败");
            Map<String, Object> row = letterForward(l, r);
            return ok("获取成功", obj("id", "letter_" + l.id, "title", l.title, "description", l.content,
                    "photo", row.get("title_pic1"), "url", row.get("url")));
        }
        Content c = st.content(id);
        if (c == null) throw new Fail(404, "分享数据获取失败");
        String description = text(c);
        return ok("获取成功", obj("id", c.id, "title", c.title, "description", description.isEmpty() ? c.title : description,
                "photo", r.abs(c.title_pic1), "url", url(c, r)));
    }

    /** Forwards content, or a flash news by the id its share info gives, into the user's own feed (shown in uCenter). */
    Object forward(Req r) {
        User me = r.me();
        String target = r.need("id");
        if (forwardedLetter(target) == null) target = needContent(r, "id").id;
        Forward f = new Forward();
        f.id = st.newId();
        f.user = me.id;
        f.target = target;
        f.sharetitle = r.p("sharetitle", "转发~");
        f.time = System.currentTimeMillis();
        st.forwards.add(f);
        return ok("转发成功", f.id);
    }

    /** The flash news a forward's target names ("letter_" and its id, as shareInfo gives it), or null. */
    private Letter forwardedLetter(String target) {
        return target.startsWith("letter_") ? Store.find(st.letters, target.substring(7)) : null;
    }

    /** A flash news shared or forwarded: its title, picture and counts, opening what it opens (a plain one, its page). */
    private Map<String, Object> letterForward(Letter l, Req r) {
        Map<String, Object> row = letterRow(l, r);
        Content target = st.content(l.data_id);
        row.put("id", target != null ? target.id : "letter_" + l.id);
        if (target == null) row.put("type", "story");
        if ("".equals(row.get("url"))) row.put("url", r.abs("/news/letter_" + l.id + ".html"));
        row.put("title_pic1", l.img.isEmpty() ? "" : r.abs(l.img.get(0)));
        row.put("likeCount", row.get("likes"));
        return row;
    }

    // ---- detail pages ----

    private List<Object> hotInfo(Content self, Predicate<Content> test, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Content c : pub(test)) {
            if (c != self && rows.size() < 4) {
                rows.add(obj("id", c.id, "type", c.kind, "url", url(c, r), "title", c.title,
                        "title_pic1", r.abs(c.title_pic1), "source", st.source(c), "pv", String.valueOf(c.pv)));
            }
        }
        return rows;
    }

    /** What the video and live detail screens share; reading counts one view. */
    private Map<String, Object> detail(Content c, Req r) {
        c.pv++;
        User me = r.user();
        User author = st.user(c.author);
        String key = Store.key("story", c.id);
        return obj("id", c.id, "type", c.kind, "title", c.title, "title_pic1", r.abs(c.title_pic1), "source", st.source(c),
                "photo", author == null ? "" : r.abs(author.photo), "authorid", author == null ? "0" : author.id,
                "fansCount", author == null ? "0" : String.valueOf(st.fansOf(author.id).size()),
                "likeCount", String.valueOf(st.likeCount("story", c.id)), "pv", String.valueOf(c.pv),
                "focus", yes(me != null && author != null && st.follows(me.id, author.id)),
                "isLike", yes(st.liked(me, key)), "isCollection", yes(st.collected(me, key)), "isShare", yes(st.published(c)),
                "comments", comments("story", c.id, 1, r));
    }

    Object videoInfo(Req r) {
        Content c = needContent(r, "id");
        if (c.video.isEmpty()) throw new Fail(404, "视频不存在");
        Map<String, Object> data = detail(c, r);
        data.put("video", r.abs(c.video));
        data.put("v_type", c.v_type);
        data.put("hot_info", hotInfo(c, x -> x.kind.equals("video"), r));
        return ok("获取成功", data);
    }

    Object liveInfo(Req r) {
        Content c = needContent(r, "id");
        if (!c.kind.equals("live")) throw new Fail(404, "直播不存在");
        Map<String, Object> data = detail(c, r);
        List<String> replay = new ArrayList<>();
        for (String part : c.playurl) replay.add(r.abs(part));
        data.put("liveinfo", obj("status", Store.liveStatus(c, System.currentTimeMillis()),
                "start_time", Store.fmt(c.start, "yyyy-MM-dd HH:mm:ss"), "liveurl", r.abs(c.liveurl), "playurl", replay));
        data.put("hot_info", hotInfo(c, x -> x.kind.equals("live") || x.kind.equals("video"), r));
        return ok("获取成功", data);
    }

    Object photoInfo(Req r) {
        PhotoSet p = Store.find(st.photos, r.need("id"));
        if (p == null) throw new Fail(404, "图集不存在");
        p.pv++;
        return ok("获取成功", obj("id", p.id, "images", groups(p.groups, "titile", r), "comments", comments("photo", p.id, 1, r)));
    }

    /** Image groups as [{titleKey, list}] with absolute URLs. */
    static List<Object> groups(List<Store.Group> groups, String titleKey, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Store.Group g : groups) {
            List<String> list = new ArrayList<>();
            for (String u : g.list) list.add(r.abs(u));
            rows.add(obj(titleKey, g.titile, "list", list));
        }
        return rows;
    }

    /** An author's page: the profile and their published content and forwards, newest first. */
    Object userCenter(Req r) {
        User u = st.user(r.need("user_id"));
        if (u == null) throw new Fail(404, "用户不存在");
        User me = r.user();
        List<Object[]> entries = new ArrayList<>();
        for (Content c : st.publishedBy(u.id)) entries.add(new Object[]{c.time, c, null});
        for (Forward f : st.forwards) {
            Letter letter = forwardedLetter(f.target);
            Object target = letter != null ? letter : st.content(f.target);
            if (f.user.equals(u.id) && target != null) entries.add(new Object[]{f.time, target, f});
        }
        entries.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        List<Object> rows = new ArrayList<>();
        for (Object[] e : Store.page(entries, r.page(), st.pageSize)) {
            Forward f = (Forward) e[2];
            Map<String, Object> row = e[1] instanceof Letter ? letterForward((Letter) e[1], r) : item((Content) e[1], r);
            row.put("data_type", f == null ? row.get("type") : "forward");
            row.put("sharetitle", f == null ? "" : f.sharetitle);
            if (f != null) row.put("time", Store.fmt(f.time));
            rows.add(row);
        }
        String isFocus = me != null && me.id.equals(u.id) ? "self" : yes(me != null && st.follows(me.id, u.id));
        return ok("获取成功", obj("userInfo", obj("id", u.id, "name", u.name, "photo", r.abs(u.photo),
                "description", u.description, "publishCount", String.valueOf(st.publishedBy(u.id).size()),
                "focusCount", String.valueOf(st.followedBy(u.id).size()), "fansCount", String.valueOf(st.fansOf(u.id).size()),
                "author_pv", String.valueOf(st.totalPv(u.id)), "isFocus", isFocus), "storyList", rows));
    }

    // ---- my content, drafts and review ----

    Object published(Req r) {
        return ok("获取成功", items(Store.page(st.publishedBy(r.me().id), r.page(), st.pageSize), r));
    }

    /** type: checked (waiting for review), unchecked (rejected) or created (drafts). */
    Object byStatus(Req r) {
        User me = r.me();
        String status = r.need("type");
        List<Object> rows = new ArrayList<>();
        List<Content> mine = new ArrayList<>();
        for (Content c : st.newestContents()) {
            if (me.id.equals(c.author) && status.equals(c.status)) mine.add(c);
        }
        for (Content c : Store.page(mine, r.page(), st.pageSize)) {
            rows.add(obj("id", c.id, "type", c.kind, "agent", c.agent, "status", c.status, "reject", c.reject,
                    "title", c.title, "title_pic1", r.abs(c.title_pic1), "imgs", imgs(c, r), "content", text(c),
                    "video", r.abs(c.video), "time", Store.fmt(c.time)));
        }
        return ok("获取成功", rows);
    }

    private Content mine(Req r, User me) {
        Content c = needContent(r, "id");
        if (!me.id.equals(c.author)) throw new Fail(403, "只能操作自己的内容");
        return c;
    }

    /** Published or waiting content goes back to the drafts; a draft is deleted. */
    Object delete(Req r) {
        Content c = mine(r, r.me());
        if (c.status.equals("created")) {
            st.contents.remove(c);
            for (Iterator<Forward> it = st.forwards.iterator(); it.hasNext(); ) {
                if (it.next().target.equals(c.id)) it.remove();
            }
            return ok("删除成功", c.id);
        }
        c.status = "created";
        return ok("已撤回到草稿箱", c.id);
    }

    Object showStory(Req r) {
        Content c = mine(r, r.me());
        List<Object> blocks = new ArrayList<>();
        for (Block b : c.blocks) blocks.add(obj("type", b.type, "text", "img".equals(b.type) ? r.abs(b.text) : b.text));
        return ok("获取成功", obj("id", c.id, "title", c.title, "title_pic1", r.abs(c.title_pic1), "title_pic2", r.abs(c.title_pic2),
                "title_pic3", r.abs(c.title_pic3), "short_summary", c.summary, "content", blocks));
    }

    /** The id's own content when editing, else a new one of that kind by the user. */
    private Content editable(Req r, User me, String kind) {
        if (r.p("id") != null) {
            Content c = mine(r, me);
            if (!c.kind.equals(kind)) throw new Fail(400, "内容类型不对");
            return c;
        }
        Content c = new Content();
        c.id = st.newId();
        c.kind = kind;
        c.author = me.id;
        c.agent = "app";
        st.contents.add(c);
        return c;
    }

    private static void checkStatus(String status) {
        if (!status.equals("created") && !status.equals("checked")) throw new Fail(400, "type 只能是 created 或 checked");
    }

    /** addEditStory (saves a draft or submits it; answers id and preview url) and pubStory. */
    Object saveStory(Req r, String status, boolean answerDraft) {
        User me = r.me();
        checkStatus(status);
        List<Block> blocks = blocks(r.p("data", "[]"));
        if (status.equals("checked") && (r.p("title") == null || blocks.isEmpty())) throw new Fail(400, "请填写标题和正文");
        Content c = editable(r, me, "story");
        c.title = r.p("title", "");
        c.title_pic1 = r.p("title_pic1", "");
        c.title_pic2 = r.p("title_pic2", "");
        c.title_pic3 = r.p("title_pic3", "");
        c.pic_type = c.title_pic3.isEmpty() ? "" : "three";
        c.blocks = blocks;
        String first = "";
        for (Block b : blocks) {
            if (!"img".equals(b.type) && first.isEmpty()) first = b.text;
        }
        c.summary = first.length() > 60 ? first.substring(0, 60) : first;
        c.status = status;
        c.time = System.currentTimeMillis();
        String message = status.equals("created") ? "已保存到草稿箱" : "提交成功，请等待审核";
        if (answerDraft) return ok(message, obj("id", c.id, "url", r.abs("/preview/story_" + c.id + ".html")));
        return ok(message, c.id);
    }

    /** A trend: the first block is its text, the rest its images. */
    Object saveTrend(Req r, String status) {
        User me = r.me();
        checkStatus(status);
        List<Block> blocks = blocks(r.need("data"));
        if (blocks.isEmpty()) throw new Fail(400, "请输入内容");
        Content c = editable(r, me, "trend");
        c.blocks = blocks;
        String text = text(c);
        c.title = text.length() > 30 ? text.substring(0, 30) : text;
        c.title_pic1 = "";
        for (Block b : blocks) {
            if ("img".equals(b.type) && c.title_pic1.isEmpty()) c.title_pic1 = b.text;
        }
        c.status = status;
        c.time = System.currentTimeMillis();
        return ok(status.equals("created") ? "已保存到草稿箱" : "发布成功，请等待审核", null);
    }

    Object showVideo(Req r) {
        Content c = mine(r, r.me());
        return ok("获取成功", obj("id", c.id, "title", c.title, "title_pic1", r.abs(c.title_pic1), "video", r.abs(c.video)));
    }

    Object saveVideo(Req r, String status) {
        User me = r.me();
        checkStatus(status);
        if (status.equals("checked") && (r.p("title") == null || r.p("url") == null)) throw new Fail(400, "请填写标题并上传视频");
        Content c = editable(r, me, "video");
        c.title = r.p("title", "");
        c.title_pic1 = r.p("title_pic1", "");
        c.video = r.p("url", "");
        c.status = status;
        c.time = System.currentTimeMillis();
        return ok(status.equals("created") ? "已保存到草稿箱" : "提交成功，请等待审核", c.id);
    }

    /** The app's blocks: type 1 or "text" is text, 2 or "img" an image URL. */
    static List<Block> blocks(String json) {
        List<Block> list = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String type = o.has("type") && !o.get("type").isJsonNull() ? o.get("type").getAsString() : "text";
                Block b = new Block();
                b.type = type.equals("2") || type.equals("img") ? "img" : "text";
                b.text = o.has("text") && !o.get("text").isJsonNull() ? o.get("text").getAsString() : "";
                if (!b.text.isEmpty()) list.add(b);
            }
        } catch (RuntimeException e) {
            throw new Fail(400, "内容格式不对");
        }
        return list;
    }
}
