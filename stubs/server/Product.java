package server;

import server.CarServer.Fail;
import server.CarServer.Req;
import server.Store.Brand;
import server.Store.Catalog;
import server.Store.Content;
import server.Store.Filter;
import server.Store.Model;
import server.Store.Param;
import server.Store.Series;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.CarServer.obj;
import static server.CarServer.ok;

/**
 * Stand-in for the app's server: the product store's Retrofit API, /init.php?m=product&c=..&a=...
 * Brands, series and models come from the seed's catalogue; the lists are filtered, grouped and
 * paged per request. Everything answers {code, message, data}.
 */
class Product {

    private final Store st;
    private final Catalog cat;
    private final Feeds feeds;

    Product(Store st) {
        this.st = st;
        this.cat = st.product;
        this.feeds = new Feeds(st);
    }

    Object handle(String action, Req r) {
        switch (action) {
            case "autocar/selectLogo": return home(r);
            case "autocar/selectCondition": return filter(r);
            case "logo/get_bseries": return ok("获取成功", seriesRows(seriesOf(brand(r).id), r));
            case "logo/get_bseries_level": return seriesByLevel(r);
            case "logo/logo_art": return brandIntro(r);
            case "series/seriesinfo": return seriesInfo(r);
            case "series/model": return modelInfo(r);
            case "series/bmodel": return models(r);
            case "series/bstory": return ok("获取成功", contents(series(r).stories, "story", r));
            case "series/bvideo": return ok("获取成功", contents(series(r).videos, "video", r));
            case "series/bphoto": return images(series(r).id, series(r), series(r).images, r);
            case "series/bparams": return params(r);
            case "series/mstory": return ok("获取成功", contents(model(r).stories, "story", r));
            case "series/mvideo": return ok("获取成功", contents(model(r).videos, "video", r));
            case "series/mphoto": return images(model(r).id, seriesOfModel(model(r)), model(r).images, r);
            default: throw new Fail(404, "未知接口：" + action);
        }
    }

    // ---- lookups ----

    private Brand brand(String id) {
        for (Brand b : cat.brands) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    private Brand brand(Req r) {
        Brand b = brand(r.need("logoid"));
        if (b == null) throw new Fail(404, "品牌不存在");
        return b;
    }

    private Series series(Req r) {
        String id = r.need("seriesid");
        for (Series s : cat.series) {
            if (s.id.equals(id)) return s;
        }
        throw new Fail(404, "车系不存在");
    }

    private Model model(Req r) {
        String id = r.need("modelid");
        for (Model m : cat.models) {
            if (m.id.equals(id)) return m;
        }
        throw new Fail(404, "车型不存在");
    }

    private Series seriesOfModel(Model m) {
        for (Series s : cat.series) {
            if (s.id.equals(m.series_id)) return s;
        }
        throw new Fail(404, "车系不存在");
    }

    private List<Series> seriesOf(String brandId) {
        List<Series> l = new ArrayList<>();
        for (Series s : cat.series) {
            if (s.brand_id.equals(brandId)) l.add(s);
        }
        return l;
    }

    private List<Model> modelsOf(Series s, boolean onSale) {
        List<Model> l = new ArrayList<>();
        for (Model m : cat.models) {
            if (m.series_id.equals(s.id) && m.on_sale == onSale) l.add(m);
        }
        return l;
    }

    private String levelName(String val) {
        for (Filter f : cat.filters.level) {
            if (f.val.equals(val)) return f.title;
        }
        return "其他";
    }

    // ---- rows ----

    private Map<String, Object> brandRow(Brand b, Req r) {
        return obj("id", b.id, "signname", b.signname, "initial", b.initial, "signicon", r.abs(b.signicon));
    }

    private Map<String, Object> seriesRow(Series s, Req r) {
        Brand b = brand(s.brand_id);
        return obj("id", s.id, "initial", b.initial, "signname", b.signname, "signicon", r.abs(b.signicon),
                "signdesp", b.signdesp, "detail", b.detail, "positioning", b.positioning, "area", b.area, "ename", b.ename,
                "showname", s.showname, "pics", r.abs(s.pics), "referprice", s.referprice,
                "selling_model_count", String.valueOf(modelsOf(s, true).size()), "level", levelName(s.level), "showLevel", false);
    }

    private List<Object> seriesRows(List<Series> list, Req r) {
        List<Object> rows = new ArrayList<>();
        for (Series s : list) rows.add(seriesRow(s, r));
        return rows;
    }

    private Map<String, Object> modelRow(Model m) {
        return obj("id", m.id, "m_name", m.m_name, "model_year", m.model_year, "group", m.group, "bsx", m.bsx, "dw", m.dw,
                "jq", m.jq, "ml", m.ml, "pl", m.pl, "qd", m.qd, "referprice", m.referprice);
    }

    private List<Object> filterRows(List<Filter> list) {
        List<Object> rows = new ArrayList<>();
        for (Filter f : list) rows.add(obj("title", f.title, "val", f.val));
        return rows;
    }

    // ---- handlers ----

    /** The store's home: hot brands, filter chips, hot series, and every brand ordered by initial. */
    private Object home(Req r) {
        List<Object> hotLogo = new ArrayList<>(), logo = new ArrayList<>(), hotSeries = new ArrayList<>();
        List<Brand> brands = new ArrayList<>(cat.brands);
        brands.sort((a, b) -> a.initial.equals(b.initial) ? a.signname.compareTo(b.signname) : a.initial.compareTo(b.initial));
        for (Brand b : brands) {
            logo.add(brandRow(b, r));
            if (b.hot) hotLogo.add(brandRow(b, r));
        }
        for (Series s : cat.series) {
            if (s.hot) hotSeries.add(obj("id", s.id, "showname", s.showname, "focus_pics", r.abs(s.pics)));
        }
        return ok("获取成功", obj("hot_logo", hotLogo, "condition", filterRows(cat.conditions), "hot_bseries", hotSeries, "logo", logo));
    }

    /** params = price-level-use-emission-page, each 0 for any. */
    private Object filter(Req r) {
        String[] p = r.need("params").split("-");
        if (p.length < 5) throw new Fail(400, "筛选条件不对");
        List<Series> hits = new ArrayList<>();
        for (Series s : cat.series) {
            if (match(p[0], s.price) && match(p[1], s.level) && match(p[2], s.use) && match(p[3], s.emission)) hits.add(s);
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(p[4]));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<Object> config = new ArrayList<>();
        config.add(filterRows(cat.filters.price));
        config.add(filterRows(cat.filters.level));
        config.add(filterRows(cat.filters.emission));
        config.add(filterRows(cat.filters.use));
        return ok("获取成功", obj("data", seriesRows(Store.page(hits, page, st.pageSize), r), "config", config));
    }

    private static boolean match(String wanted, String value) {
        return wanted.equals("0") || wanted.equals(value);
    }

    private Object seriesByLevel(Req r) {
        Map<String, List<Object>> levels = new LinkedHashMap<>();
        for (Series s : seriesOf(brand(r).id)) {
            String name = levelName(s.level);
            if (!levels.containsKey(name)) levels.put(name, new ArrayList<>());
            levels.get(name).add(seriesRow(s, r));
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : levels.entrySet()) rows.add(obj("lname", e.getKey(), "series", e.getValue()));
        return ok("获取成功", rows);
    }

    private Object brandIntro(Req r) {
        Brand b = brand(r);
        return ok("获取成功", obj("id", b.id, "signname", b.signname, "signicon", r.abs(b.signicon), "signdesp", b.signdesp,
                "detail", b.detail, "positioning", b.positioning, "area", b.area, "ename", b.ename));
    }

    private Object seriesInfo(Req r) {
        Series s = series(r);
        List<Model> selling = modelsOf(s, true);
        int pics = 0;
        for (Store.Group g : s.images) pics += g.list.size();
        return ok("获取成功", obj("id", s.id, "showname", s.showname, "logo_id", s.brand_id, "brand_id", s.brand_id,
                "level", levelName(s.level), "referprice", s.referprice, "focus_pics", r.abs(s.pics), "focus_pics_id", s.id,
                "focus_pics_name", s.images.isEmpty() ? "" : s.images.get(0).titile, "focus_pics_num", String.valueOf(pics),
                "focus_model", selling.isEmpty() ? "" : selling.get(0).id, "param_data", r.abs("/params/series_" + s.id + ".html")));
    }

    private Object modelInfo(Req r) {
        Model m = model(r);
        Series s = seriesOfModel(m);
        Brand b = brand(s.brand_id);
        String pic = m.images.isEmpty() || m.images.get(0).list.isEmpty() ? s.pics : m.images.get(0).list.get(0);
        return ok("获取成功", obj("brand_name", b.signname, "logo_name", b.signname, "m_name", m.m_name,
                "focus_pics", r.abs(pic), "referprice", m.referprice, "series_name", s.showname,
                "param_data", r.abs("/params/model_" + m.id + ".html")));
    }

    private Object models(Req r) {
        Series s = series(r);
        List<Object> selling = new ArrayList<>(), stopped = new ArrayList<>();
        for (Model m : modelsOf(s, true)) selling.add(modelRow(m));
        for (Model m : modelsOf(s, false)) stopped.add(modelRow(m));
        return ok("获取成功", obj("sllling_arr", selling, "stoping_arr", stopped));
    }

    /** The linked articles or videos that are published, paged. */
    private List<Object> contents(List<String> ids, String kind, Req r) {
        List<Object> rows = new ArrayList<>();
        List<Content> list = new ArrayList<>();
        for (String id : ids) {
            Content c = st.content(id);
            if (c != null && st.published(c) && c.kind.equals(kind)) list.add(c);
        }
        for (Content c : Store.page(list, r.page(), st.pageSize)) rows.add(feeds.item(c, r));
        return rows;
    }

    private Object images(String id, Series s, List<Store.Group> groups, Req r) {
        return ok("获取成功", obj("id", id, "level", levelName(s.level), "brand_id", s.brand_id, "logo_id", s.brand_id,
                "focus_pics", Feeds.groups(groups, "title", r)));
    }

    /** A model's configuration: its series' common rows, then its own (also the configuration page's). */
    List<Param> paramList(Model m) {
        List<Param> all = new ArrayList<>(seriesOfModel(m).params);
        all.addAll(m.params);
        return all;
    }

    private Object params(Req r) {
        List<Object> rows = new ArrayList<>();
        for (Param p : paramList(model(r))) rows.add(obj("name", p.name, "value", p.value));
        return ok("获取成功", rows);
    }
}
