package server;

import server.CarServer.Reply;
import server.CarServer.Req;
import server.Store.Block;
import server.Store.Comment;
import server.Store.Content;
import server.Store.Letter;
import server.Store.PhotoSet;
import server.Store.Special;
import server.Store.TopList;
import server.Store.User;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's server: the pages and media whose URLs it hands out. Article, trend,
 * video, live, photo-set and flash-news pages (with their comments and the JS bridge calls the
 * app's BridgeWebView handles: submitFromWeb, PicShow), the draft preview, the configuration,
 * special and ranking pages, the two policy pages, uploaded files, and a generated solid PNG for
 * any /img/ path. Seeded videos (/video/...) have no file here and answer 404.
 */
class Pages {

    private static final Pattern NEWS = Pattern.compile("/(news|preview)/(story|trend|video|live|photo|letter)_(\\w+)\\.html");
    private static final Pattern PARAMS = Pattern.compile("/params/(model|series)_(\\w+)\\.html");
    private static final Pattern SPECIAL = Pattern.compile("/special/(\\w+)\\.html");
    private static final Pattern TOP = Pattern.compile("/top/(\\w+)\\.html");
    private static final int[] COLOURS = {0x4A90D9, 0xE67E22, 0x27AE60, 0x8E44AD, 0xC0392B, 0x16A085, 0x7F8C8D, 0xD4AC0D};

    private final Store st;
    private final Feeds feeds;
    private final Product product;

    Pages(Store st) {
        this.st = st;
        this.feeds = new Feeds(st);
        this.product = new Product(st);
    }

    Reply handle(Req r) {
        String path = r.path;
        if (path.startsWith("/img/")) {
            return CarServer.reply(200, "image/png", png(96, 64, COLOURS[Math.floorMod(path.hashCode(), COLOURS.length)]));
        }
        if (st.uploads.containsKey(path)) {
            return CarServer.reply(200, st.uploads.get(path).type, st.uploads.get(path).bytes);
        }
        String html = null;
        Matcher m;
        if ((m = NEWS.matcher(path)).matches()) {
            html = news(r, m.group(2), m.group(3), m.group(1).equals("preview"));
        } else if ((m = PARAMS.matcher(path)).matches()) {
            html = params(r, m.group(1), m.group(2));
        } else if ((m = SPECIAL.matcher(path)).matches()) {
            html = special(r, m.group(1));
        } else if ((m = TOP.matcher(path)).matches()) {
            html = top(r, m.group(1));
        } else if (path.matches("/(yonhuxeiyi|m_policies)\\.html")) {
            Store.Doc doc = st.pages.get(path.substring(1, path.length() - 5));
            if (doc != null) html = page(doc.title, paragraphs(doc.text));
        } else if (path.equals("/") || path.equals("/index.html")) {
            html = page("车媒体", "<p>服务器替身正在运行。</p><p><a href=\"/yonhuxeiyi.html\">用户协议</a> · "
                    + "<a href=\"/m_policies.html\">隐私政策</a></p>");
        }
        if (html == null) {
            return CarServer.reply(404, "text/html;charset=utf-8", page("404", "<p>页面不存在</p>").getBytes(StandardCharsets.UTF_8));
        }
        return CarServer.reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- content pages ----

    /** The page of one piece of content; a preview shows drafts too and counts no view. */
    private String news(Req r, String kind, String id, boolean preview) {
        StringBuilder b = new StringBuilder();
        List<String> pics = new ArrayList<>();
        String title, group = Store.group(kind);
        if (kind.equals("photo")) {
            PhotoSet p = Store.find(st.photos, id);
            if (p == null) return null;
            title = p.prd_sign;
            b.append("<p class=\"meta\">").append(esc(p.str_price)).append("</p>");
            for (Store.Group g : p.groups) {
                b.append("<h3>").append(esc(g.titile)).append("</h3>");
                for (String u : g.list) b.append(image(r.abs(u), pics));
            }
        } else if (kind.equals("letter")) {
            Letter l = Store.find(st.letters, id);
            if (l == null) return null;
            title = l.title;
            b.append("<p class=\"meta\">").append(Store.fmt(l.time)).append("</p>").append(paragraphs(l.content));
            for (String u : l.img) b.append(image(r.abs(u), pics));
        } else {
            Content c = st.content(id);
            if (c == null || !c.kind.equals(kind) || (!preview && !st.published(c))) return null;
            if (!preview) c.pv++;
            title = c.title;
            b.append(preview ? "<p class=\"preview\">预览：" + status(c.status) + "</p>" : "");
            b.append(authorLine(r, c));
            if (kind.equals("video") || kind.equals("live")) {
                String src = kind.equals("live") ? (Store.liveStatus(c, System.currentTimeMillis()) == 3 && !c.playurl.isEmpty() ? c.playurl.get(0) : c.liveurl) : c.video;
                b.append("<video controls width=\"100%\" poster=\"").append(esc(r.abs(c.title_pic1))).append("\" src=\"")
                        .append(esc(r.abs(src))).append("\"></video>");
                if (kind.equals("live")) {
                    b.append("<p class=\"meta\">开始时间 ").append(Store.fmt(c.start))
                            .append(" · ").append(new String[]{"", "未开始", "直播中", "已结束"}[Store.liveStatus(c, System.currentTimeMillis())]).append("</p>");
                }
            }
            for (Block block : c.blocks) {
                b.append("img".equals(block.type) ? image(r.abs(block.text), pics) : paragraphs(block.text));
            }
            if (!preview) b.append(related(r, c));
        }
        if (!preview) {
            b.append("<p class=\"meta\">点赞 ").append(st.likeCount(kind, id)).append(" · 评论 ")
                    .append(st.commentCount(group, id)).append("</p>").append(comments(r, group, id));
        }
        b.append("<script>var pics = ").append(CarServer.GSON.toJson(pics)).append(";</script>").append(SCRIPT);
        return page(title, "<h1>" + esc(title) + "</h1>" + b);
    }

    private static String status(String s) {
        switch (s) {
            case "created": return "草稿";
            case "checked": return "待审核";
            case "unchecked": return "未通过";
            default: return "已发布";
        }
    }

    private String authorLine(Req r, Content c) {
        User a = st.user(c.author);
        User me = r.user();
        StringBuilder b = new StringBuilder("<p class=\"meta\">");
        if (a != null) {
            boolean on = me != null && st.follows(me.id, a.id);
            b.append("<a href=\"#\" onclick=\"send('ucenter','").append(a.id).append("');return false\">").append(esc(a.name)).append("</a> ");
            if (me == null || !me.id.equals(a.id)) {
                b.append("<button data-id=\"").append(a.id).append("\" data-on=\"").append(Api.yes(on))
                        .append("\" onclick=\"focusAuthor(this)\">").append(on ? "已关注" : "关注").append("</button> ");
            }
        } else {
            b.append(esc(c.source)).append(' ');
        }
        return b.append(Store.fmt(c.time)).append(" · 阅读 ").append(c.pv).append("</p>").toString();
    }

    /** Other published stories, opened in the app through the bridge. */
    private String related(Req r, Content self) {
        StringBuilder b = new StringBuilder();
        for (Content c : st.newestContents()) {
            if (c != self && c.kind.equals("story") && st.published(c) && b.length() < 1500) {
                b.append("<li><a href=\"#\" onclick='send(\"story\",").append(esc(CarServer.GSON.toJson(
                        CarServer.obj("id", c.id, "url", feeds.url(c, r))))).append(");return false'>").append(esc(c.title)).append("</a></li>");
            }
        }
        return b.length() == 0 ? "" : "<h3>相关阅读</h3><ul>" + b + "</ul>";
    }

    private String comments(Req r, String group, String id) {
        User me = r.user();
        StringBuilder b = new StringBuilder("<h3>评论</h3>");
        List<Comment> top = Store.page(st.topComments(group, id), 1, 20);
        if (top.isEmpty()) b.append("<p class=\"meta\">还没有评论</p>");
        for (Comment c : top) {
            User u = st.user(c.user);
            boolean liked = st.liked(me, Store.key("comment", c.id));
            int n = st.likeCount("comment", c.id);
            b.append("<div class=\"comment\"><img class=\"avatar\" src=\"").append(esc(r.abs(u.photo))).append("\">")
                    .append("<a href=\"#\" onclick=\"send('ucenter','").append(u.id).append("');return false\">").append(esc(u.name)).append("</a>")
                    .append("<p>").append(esc(c.content)).append("</p><span class=\"meta\">").append(Store.fmt(c.time)).append("</span> ")
                    .append("<a href=\"#\" data-on=\"").append(Api.yes(liked)).append("\" data-n=\"").append(n)
                    .append("\" onclick=\"like(this,'").append(c.id).append("');return false\">").append(liked ? "已赞 " : "赞 ").append(n).append("</a> ")
                    .append(replyLink("comment", c.id, u, c.content));
            List<Comment> replies = st.replies(c.id);
            for (Comment reply : Store.page(replies, 1, 3)) {
                User ru = st.user(reply.user);
                b.append("<div class=\"reply\"><b>").append(esc(ru.name)).append("</b>：").append(esc(reply.content)).append(' ')
                        .append(replyLink("reply", c.id, ru, reply.content)).append("</div>");
            }
            if (replies.size() > 3) {
                b.append("<a href=\"#\" onclick='send(\"replyMore\",").append(esc(CarServer.GSON.toJson(CarServer.obj("id", id, "com_id", c.id))))
                        .append(");return false'>查看全部").append(replies.size()).append("条回复</a>");
            }
            b.append("</div>");
        }
        return b.toString();
    }

    /** Replying goes to the top comment's id; the bridge data names who is answered. */
    private static String replyLink(String type, String comId, User to, String content) {
        String data = CarServer.GSON.toJson(CarServer.obj("com_id", comId, "name", to.name, "content", content, "user_id", to.id));
        return "<a href=\"#\" onclick='send(\"" + type + "\"," + esc(data) + ");return false'>回复</a>";
    }

    private static String image(String url, List<String> pics) {
        pics.add(url);
        return "<img src=\"" + esc(url) + "\" onclick=\"showPic(" + (pics.size() - 1) + ")\">";
    }

    // ---- other pages ----

    private String params(Req r, String kind, String id) {
        StringBuilder b = new StringBuilder("<table>");
        String title;
        if (kind.equals("model")) {
            Store.Model m = null;
            for (Store.Model each : st.product.models) {
                if (each.id.equals(id)) m = each;
            }
            if (m == null) return null;
            title = m.m_name;
            for (Store.Param p : product.paramList(m)) row(b, p.name, p.value);
        } else {
            Store.Series s = null;
            for (Store.Series each : st.product.series) {
                if (each.id.equals(id)) s = each;
            }
            if (s == null) return null;
            title = s.showname;
            for (Store.Param p : s.params) row(b, p.name, p.value);
            for (Store.Model m : st.product.models) {
                if (m.series_id.equals(s.id)) row(b, m.m_name, m.referprice + (m.on_sale ? "" : "（停售）"));
            }
        }
        return page(title + " 参数配置", "<h1>" + esc(title) + "</h1>" + b + "</table>");
    }

    private static void row(StringBuilder b, String name, String value) {
        b.append("<tr><th>").append(esc(name)).append("</th><td>").append(esc(value)).append("</td></tr>");
    }

    private String special(Req r, String id) {
        Special s = Store.find(st.specials, id);
        if (s == null) return null;
        StringBuilder b = new StringBuilder("<img src=\"" + esc(r.abs(s.cover)) + "\">" + paragraphs(s.summary) + "<ul>");
        for (String item : s.items) {
            Content c = st.content(item);
            if (c != null && st.published(c)) {
                b.append("<li><a href=\"").append(esc(feeds.url(c, r))).append("\">").append(esc(c.title)).append("</a></li>");
            }
        }
        return page(s.name, "<h1>" + esc(s.name) + "</h1>" + b + "</ul>");
    }

    private String top(Req r, String id) {
        TopList t = Store.find(st.topLists, id);
        if (t == null) return null;
        StringBuilder b = new StringBuilder("<ol>");
        for (User u : feeds.ranking(t)) {
            b.append("<li>").append(esc(u.name)).append(" <span class=\"meta\">").append(feeds.metric(t, u)).append("</span></li>");
        }
        return page(t.top_name, "<h1>" + esc(t.top_name) + "</h1>" + b + "</ol>");
    }

    // ---- html ----

    private static final String SCRIPT = "<script>\n"
            + "function bridge(fn){ if (window.WebViewJavascriptBridge) { fn(window.WebViewJavascriptBridge); }\n"
            + "  else { document.addEventListener('WebViewJavascriptBridgeReady', function(){ fn(window.WebViewJavascriptBridge); }, false); } }\n"
            + "function send(type, data, done){ bridge(function(b){ b.callHandler('submitFromWeb', JSON.stringify({type: type, data: data}),\n"
            + "  function(res){ if (done && res) { done(JSON.parse(res)); } }); }); }\n"
            + "function showPic(i){ bridge(function(b){ b.callHandler('PicShow', JSON.stringify({index: i, data: pics}), function(){}); }); }\n"
            + "function like(el, id){ send('like', id, function(r){ if (r.result !== 'yes') return;\n"
            + "  var on = el.getAttribute('data-on') !== 'yes', n = parseInt(el.getAttribute('data-n'), 10) + (on ? 1 : -1);\n"
            + "  el.setAttribute('data-on', on ? 'yes' : 'no'); el.setAttribute('data-n', n); el.textContent = (on ? '已赞 ' : '赞 ') + n; }); }\n"
            + "function focusAuthor(el){ var on = el.getAttribute('data-on') === 'yes';\n"
            + "  send('focus', {id: el.getAttribute('data-id'), type: on ? 'del' : 'add'}, function(r){ if (r.result !== 'yes') return;\n"
            + "    el.setAttribute('data-on', on ? 'no' : 'yes'); el.textContent = on ? '关注' : '已关注'; }); }\n"
            + "</script>";

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:12px;color:#222}img{max-width:100%}.meta{color:#888;font-size:13px}"
                + ".avatar{width:28px;height:28px;border-radius:14px;vertical-align:middle;margin-right:6px}"
                + ".comment{border-top:1px solid #eee;padding:8px 0}.reply{background:#f5f5f5;margin:4px 0;padding:4px}"
                + ".preview{background:#fff3cd;padding:6px}th{text-align:left;padding-right:12px}</style></head><body>"
                + body + "</body></html>";
    }

    private static String paragraphs(String text) {
        StringBuilder b = new StringBuilder();
        for (String p : (text == null ? "" : text).split("\n")) {
            if (!p.trim().isEmpty()) b.append("<p>").append(esc(p)).append("</p>");
        }
        return b.toString();
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---- media ----

    static String mime(String ext) {
        switch (ext) {
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            default: return "application/octet-stream";
        }
    }

    /** A solid-colour PNG (8-bit RGB), written by hand so no imaging library is needed. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    for (int x = 0; x < width; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", header.toByteArray());
            chunk(d, "IDAT", pixels.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt(data.length);
        d.write(name);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
