/*
 * Drives the publishing screens end to end, from the home title bar's "+", from content management
 * and from PublishDynamicActivity's own entry, against the local server AppTestSupport provides.
 * FakeMediaProvider is registered as the MediaStore before each test, and its static lists are
 * filled with fresh files, so the album and video pickers list exactly those files. Each test
 * saves a draft and finds it again in content management's drafts tab. It then publishes the
 * draft, passes it through the server's review endpoint and looks for it in a newly built
 * MainActivity. The helpers press views found by id or by visible text and hand activity results
 * back by hand, since Robolectric does not return them on its own.
 */
package com.mirerix.carmedia.publish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.mirerix.carmedia.AppTestSupport;
import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.PreviewArticleActivity;
import com.mirerix.carmedia.main.activity.MainActivity;
import com.mirerix.carmedia.my.activity.ContentManageActivity;
import com.mirerix.carmedia.my.response.entity.ContentManagerEntity;
import com.mirerix.carmedia.publish.adapter.DynamicImage112Adapter;
import com.mirerix.carmedia.util.CropActivity;
import com.rennenex.comm.album.ShowLocalPicActivity;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.imageio.ImageIO;

/**
 * Publishing, logged in, from the "+" of the home title bar and the content management screen:
 * an article, a video and a short post, each saved as a draft, edited again and published; the
 * item then waits for review in content management and shows in the feeds once the stand-in
 * passes it. Local pictures and videos are files the MediaStore lists, as the pickers read them.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends AppTestSupport {

    /** The MediaStore's image and video tables: rows for the files in PICTURES and VIDEOS. */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test fills these
         * lists, and each file's position plus one becomes its row's _ID.
         */
        static final List<File> PICTURES = new ArrayList<>();
        static final List<File> VIDEOS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so queries may be routed to it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are exactly the requested projection, in the same order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A URI whose path contains "/video/" reads VIDEOS; every other URI, image URIs
            // included, reads PICTURES.
            boolean video = uri.getPath().contains("/video/");
            List<File> files = video ? VIDEOS : PICTURES;
            for (int i = 0; i < files.size(); i++) {
                // Ids are 1-based: the first file is 1 and the second is 2.
                long id = i + 1;
                // Only video URIs are filtered: ".../video/media" returns every clip, while
                // ".../video/media/1" returns just the row with id 1, and "/2" returns an empty
                // cursor when there is one clip. Picture URIs always return every picture, and a
                // non-numeric last segment other than "media" makes parseLong throw.
                if (video && !uri.getLastPathSegment().equals("media") && Long.parseLong(uri.getLastPathSegment()) != id) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case MediaStore.MediaColumns.DATA: row[c] = files.get(i).getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = files.get(i).getName(); break;
                        // DATE_ADDED grows with position (a.png 100, b.png 200), and rows come out
                        // in list order whatever sortOrder asks.
                        case MediaStore.MediaColumns.DATE_ADDED: row[c] = 100L * id; break;
                        case MediaStore.MediaColumns.SIZE: row[c] = files.get(i).length(); break;
                        // Every video row reports 65000 ms (65 s), whatever the file holds.
                        case MediaStore.Video.VideoColumns.DURATION: row[c] = 65000L; break;
                        case MediaStore.MediaColumns._ID: row[c] = id; break;
                        // Columns the switch does not know are filled with null, so the row length
                        // always equals the projection length.
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The provider is read-only: insert yields null, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void putPicturesOnThePhone() throws Exception {
        // Granting the storage permission up front keeps permission checks from stopping the
        // pickers before they query.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the provider under MediaStore.AUTHORITY, so content URIs of that authority
        // resolve to it for this test.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        File dir = Files.createTempDirectory("dcim").toFile();
        // The lists are static and outlive a test, so they are emptied before the new files are
        // added.
        FakeMediaProvider.PICTURES.clear();
        FakeMediaProvider.VIDEOS.clear();
        for (String name : new String[]{"a", "b"}) {
            File file = new File(dir, name + ".png");
            // The pictures are real 300x200 PNG files, so code that decodes or crops them gets a
            // valid image.
            ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file);
            FakeMediaProvider.PICTURES.add(file);
        }
        File clip = new File(dir, "clip.mp4");
        // The clip holds 4096 zero bytes; the provider reads only its path, name and length, so
        // SIZE reports 4096.
        Files.write(clip.toPath(), new byte[4096]);
        FakeMediaProvider.VIDEOS.add(clip);
    }

    @Test
    public void writesAnArticleSavesItEditsThePreviewedDraftAndPublishesIt() throws Exception {
        logIn("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ivRight opens the publish popup, which is fetched as the application's latest popup
        // window.
        main.findViewById(R.id.ivRight).performClick();
        PopupWindow fabu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        fabu.getContentView().findViewById(R.id.llArticle).performClick();

        // Title, a cover picked from the album and cropped, a text block and a picture block.
        PublishArticleActivity article = next(PublishArticleActivity.class);
        RecyclerView blocks = article.findViewById(R.id.recyclerView);
        ((EditText) row(blocks, 0).findViewById(R.id.edtArticTitle)).setText("我的新车提车记");
        row(blocks, 0).findViewById(R.id.simpleDraweeView1).performClick();
        // The cover comes back through the crop screen, so the album itself is not answered here.
        pick(0);
        crop(article);
        waitUntil(() -> article.findViewById(R.id.ivCoverDel1).getVisibility() == View.VISIBLE);
        // llAddText appends a text block, which becomes row 1.
        row(blocks, 0).findViewById(R.id.llAddText).performClick();
        ((EditText) row(blocks, 1).findViewById(R.id.edtArticText)).setText("今天提车，开心。");
        row(blocks, 1).findViewById(R.id.ivAddContent).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(menu, "添加图片").performClick();
        // The picture block's result is handed back by hand, since the album was started for a
        // result.
        answer(article, pick(1));
        // Four rows: the title, the text, the picture and the row holding the preview button that
        // is pressed later.
        waitUntil(() -> blocks.getAdapter().getItemCount() == 4);

        // Leaving asks whether to keep a draft.
        article.findViewById(R.id.left_layout).performClick();
        // tvDialogPositive is the answer that keeps the draft.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();
        waitUntil(article::isFinishing);
        assertTrue(toasts().contains("已保存到草稿箱"));

        // The draft, edited again from content management: preview, then publish.
        main.findViewById(R.id.rbMy).performClick();
        ContentManageActivity manage = openContentManagement(main);
        RecyclerView drafts = tab(manage, 2);
        waitUntil(() -> text(drafts).contains("我的新车提车记"));
        row(drafts, "我的新车提车记").findViewById(R.id.ivEdit).performClick();
        PublishArticleActivity draft = next(PublishArticleActivity.class);
        RecyclerView again = draft.findViewById(R.id.recyclerView);
        // The reopened draft must show its text and the same four rows before the preview button
        // is pressed.
        waitUntil(() -> text(again).contains("今天提车，开心。") && again.getAdapter().getItemCount() == 4);
        row(again, 3).findViewById(R.id.btnPriview).performClick();
        PreviewArticleActivity preview = next(PreviewArticleActivity.class);
        // The WebView's last URL is fetched over HTTP; "/uploads/" in the page shows the picture
        // was sent to the server rather than kept as a local path.
        String page = get(shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page.contains("我的新车提车记") && page.contains("今天提车，开心。") && page.contains("/uploads/"));
        draft.findViewById(R.id.right_layout).performClick();
        waitUntil(draft::isFinishing);
        assertTrue(toasts().contains("提交成功，请等待审核"));

        // manage is still open, so its pending tab lists the item just published.
        String id = pendingId(manage, "我的新车提车记");
        review(id, "pass");
        // A new MainActivity loads its feeds again, after the review.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> show("home", later, null).contains("我的新车提车记"));
    }

    @Test
    public void uploadsAVideoFromContentManagementSavesItEditsTheDraftAndPublishesIt() throws Exception {
        logIn("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMy).performClick();
        ContentManageActivity manage = openContentManagement(main);
        // Content management's right button opens the same publish popup as the home "+".
        manage.findViewById(R.id.right_layout).performClick();
        PopupWindow fabu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        fabu.getContentView().findViewById(R.id.llVideo).performClick();

        // The phone's video, uploaded; then a title and a cover cropped to 16:9.
        ChooseVideoActivity choose = next(ChooseVideoActivity.class);
        RecyclerView videos = choose.findViewById(R.id.recyclerView);
        // One row, since VIDEOS holds only clip.mp4.
        waitUntil(() -> videos.getAdapter().getItemCount() == 1);
        row(videos, 0).performClick();
        choose.findViewById(R.id.right_layout).performClick();
        PublishVideoActivity video = next(PublishVideoActivity.class);
        // The chooser finishes once it hands the clip to the publish screen.
        assertTrue(choose.isFinishing());
        ((EditText) video.findViewById(R.id.edtTitle)).setText("雪天开车小心");
        video.findViewById(R.id.ivAddFram).performClick();
        // Picture b becomes the cover before the crop.
        pick(1);
        crop(video);
        waitUntil(() -> video.findViewById(R.id.ivCoverDel).getVisibility() == View.VISIBLE);

        // Leaving keeps a draft; the draft is opened again from content management and published.
        video.findViewById(R.id.left_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogPositive).performClick();
        waitUntil(video::isFinishing);
        assertTrue(toasts().contains("已保存到草稿箱"));
        RecyclerView drafts = tab(manage, 2);
        waitUntil(() -> text(drafts).contains("雪天开车小心"));
        row(drafts, "雪天开车小心").findViewById(R.id.ivEdit).performClick();
        PublishVideoActivity draft = next(PublishVideoActivity.class);
        // A visible cover delete button shows that the draft restored its cover.
        waitUntil(() -> draft.findViewById(R.id.ivCoverDel).getVisibility() == View.VISIBLE);
        assertEquals("雪天开车小心", ((EditText) draft.findViewById(R.id.edtTitle)).getText().toString());
        draft.findViewById(R.id.right_layout).performClick();
        waitUntil(draft::isFinishing);
        assertTrue(toasts().contains("提交成功，请等待审核"));

        review(pendingId(manage, "雪天开车小心"), "pass");
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        later.findViewById(R.id.rbVideo).performClick();
        waitUntil(() -> show("video", later, null).contains("雪天开车小心"));
    }

    /** Nothing in the app opens a new short post (only a draft's "edit" does): it starts from its own entry. */
    @Test
    public void writesAShortPostWithPicturesKeepsItAsADraftOnLeavingEditsItAndPublishesIt() throws Exception {
        logIn("13800000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PublishDynamicActivity.showActivity(main);
        PublishDynamicActivity post = next(PublishDynamicActivity.class);
        // Submit stays disabled while the post is empty.
        assertTrue(!post.findViewById(R.id.tvSubmit).isEnabled());
        ((EditText) post.findViewById(R.id.edtContent)).setText("周末去看了车展");
        RecyclerView pictures = post.findViewById(R.id.rvDynamicImage);
        // Row 0 of an empty picture list is the add cell.
        row(pictures, 0).performClick();
        answer(post, pick(0, 1));
        // Three cells: the two picked pictures plus the add cell.
        assertEquals(3, pictures.getAdapter().getItemCount());

        // Leaving asks whether to keep the post: yes uploads the pictures and saves a draft.
        post.findViewById(R.id.tvCancel).performClick();
        // tvYes keeps the post; the toast then confirms the draft.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        waitUntil(post::isFinishing);
        assertTrue(toasts().contains("已保存到草稿箱"));

        main.findViewById(R.id.rbMy).performClick();
        ContentManageActivity manage = openContentManagement(main);
        RecyclerView drafts = tab(manage, 2);
        waitUntil(() -> text(drafts).contains("周末去看了车展"));
        row(drafts, "周末去看了车展").findViewById(R.id.ivEdit).performClick();
        PublishDynamicActivity draft = next(PublishDynamicActivity.class);
        assertEquals("周末去看了车展", ((EditText) draft.findViewById(R.id.edtContent)).getText().toString());
        // The reopened draft shows the same two pictures and the add cell.
        assertEquals(3, ((RecyclerView) draft.findViewById(R.id.rvDynamicImage)).getAdapter().getItemCount());
        draft.findViewById(R.id.tvSubmit).performClick();
        waitUntil(draft::isFinishing);
        assertTrue(toasts().contains("发布成功，请等待审核"));

        review(pendingId(manage, "周末去看了车展"), "pass");
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> show("home", later, null).contains("周末去看了车展"));
    }

    /** Nine pictures are the most a short post takes: all nine show, and each opens itself. */
    @Test
    public void aShortPostShowsEachOfItsNinePicturesAndOpensTheOneTapped() throws Exception {
        // Eight more files give the album ten pictures, so nine can be picked and one left
        // unpicked.
        File dir = FakeMediaProvider.PICTURES.get(0).getParentFile();
        for (int i = 0; i < 8; i++) {
            File file = new File(dir, "more" + i + ".png");
            ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", file);
            FakeMediaProvider.PICTURES.add(file);
        }
        logIn("13800000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PublishDynamicActivity.showActivity(main);
        PublishDynamicActivity post = next(PublishDynamicActivity.class);
        RecyclerView pictures = post.findViewById(R.id.rvDynamicImage);
        row(pictures, 0).performClick();
        answer(post, pick(0, 1, 2, 3, 4, 5, 6, 7, 8));

        // Nine picture cells and no "add" cell.
        assertEquals(9, pictures.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(View.VISIBLE, row(pictures, i).findViewById(R.id.ivDel).getVisibility());
        }
        List<String> shown = ((DynamicImage112Adapter) pictures.getAdapter()).getDatas();
        row(pictures, 4).performClick();
        // The next started intent is consumed here, so it is the preview that tapping position 4
        // opened.
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview receives the whole list plus a position, and the entry at that position must
        // be the fifth picture shown.
        assertEquals(shown.get(4), preview.getStringArrayListExtra("params_imgs").get(preview.getIntExtra("params_position", -1)));
    }

    // ---- helpers: the screens ----

    /** Picks the pictures at the positions in the album screen the app opened, and confirms. */
    private static ShowLocalPicActivity pick(int... positions) {
        ShowLocalPicActivity album = next(ShowLocalPicActivity.class);
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // The grid is used only once it lists every file in PICTURES, so each position maps to a
        // bound row.
        waitUntil(() -> grid.getAdapter().getItemCount() == FakeMediaProvider.PICTURES.size());
        for (int position : positions) {
            row(grid, position).findViewById(R.id.cbChoose).performClick();
        }
        // right_layout confirms the choice and finishes the album with its result.
        album.findViewById(R.id.right_layout).performClick();
        // The album is returned so that callers can pass it to answer.
        return album;
    }

    /** Confirms the crop screen the caller opened and hands the cropped picture back. */
    private static void crop(Activity caller) {
        // The crop screen writes its answer into the intent it was started with: it runs on a copy.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Consuming the started intent clears it, so a later getNextStartedActivity sees only
        // newer starts.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), asked.getComponent().getClassName());
        // The crop screen runs on a copy, so its writes leave asked equal to the intent the caller
        // started, which receiveResult uses to match the pending request.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent(asked)).setup().get();
        crop.findViewById(R.id.right_layout).performClick();
        waitUntil(crop::isFinishing);
        // The crop's result code and intent are delivered to the caller as if the crop had
        // returned normally.
        shadowOf(caller).receiveResult(asked, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** Hands the result of a screen started for a result back to the screen that started it. */
    private static void answer(Activity caller, Activity done) {
        // The screen must already be finishing; otherwise it has not set the result being passed
        // on.
        assertTrue(done.isFinishing());
        // done.getIntent() is the intent the caller started, so receiveResult matches it to the
        // caller's request.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static ContentManageActivity openContentManagement(MainActivity main) {
        // viewContent belongs to the my tab, which must be showing before its llItem can be
        // pressed.
        waitUntil(() -> main.findViewById(R.id.viewContent).isShown());
        main.findViewById(R.id.viewContent).findViewById(R.id.llItem).performClick();
        return next(ContentManageActivity.class);
    }

    /** Selects a tab of content management (0 pending, 1 rejected, 2 drafts); its list. */
    private static RecyclerView tab(ContentManageActivity manage, int index) {
        CommonTabLayout tabs = manage.findViewById(R.id.tabLayout);
        View tabView = tabs.getTitleView(index);
        while (!tabView.hasOnClickListeners()) tabView = (View) tabView.getParent();
        tabView.performClick();
        waitUntil(() -> true);
        Fragment shown = null;
        // The last fragment that is not hidden is taken as the tab showing; if every fragment is
        // hidden, shown stays null and getView throws.
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown = f;
        }
        return shown.getView().findViewById(R.id.recyclerView);
    }

    /** The id of the item the pending tab lists with this title. */
    private static String pendingId(ContentManageActivity manage, String title) {
        RecyclerView pending = tab(manage, 0);
        waitUntil(() -> text(pending).contains(title));
        // The row with the title is mapped back to its adapter position, and that position indexes
        // the adapter's data list, which assumes that list has no header rows before the items.
        RecyclerView.ViewHolder holder = pending.getChildViewHolder(row(pending, title));
        return ((ContentManagerEntity) ((LoadMoreBaseAdapter<?>) pending.getAdapter()).getDatas()
                .get(holder.getAdapterPosition())).getId();
    }

    // ---- helpers: views ----

    /** The texts of the toasts shown so far (the app's toasts are a custom view). */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The app's toast text sits in comm_toast_text inside a custom view, not in the
            // toast's default message view.
            texts.add(((TextView) t.getView().findViewById(R.id.comm_toast_text)).getText().toString());
        }
        return texts;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measuring at 1080x10000 px exactly makes the list bind every row that fits in that
        // height; an item beyond it has no view holder, and row(list, position) then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out first, so a just-loaded item has a bound view holder.
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(RecyclerView list, String text) {
        laidOut(list);
        // Children are checked in screen order and matched by substring, so the first row whose
        // text contains the string wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View find(View view, String text) {
        // Depth-first search for a TextView whose text equals the string exactly; returns null
        // when none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        // RecyclerViews are laid out first, so rows not yet bound still add their text.
        if (view instanceof RecyclerView) laidOut((RecyclerView) view);
        StringBuilder b = new StringBuilder();
        // Each TextView adds its text and " | " in depth-first order; TextViews "a" and "b" give
        // "a | b | ".
        if (view instanceof TextView) b.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    // ---- helpers: the stand-in ----

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // With "\\A" as the delimiter the whole body is one token; an empty body makes next()
            // throw.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The stand-in's review of an item (its /_admin/review), as its staff would do it. */
    private static void review(String id, String status) throws Exception {
        // Posts to the server's /_admin/review endpoint on the loopback address, at the port of
        // the inherited server.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/_admin/review").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The form body carries the item's id and the review status, such as "pass".
            out.write(("id=" + id + "&status=" + status).getBytes(StandardCharsets.UTF_8));
        }
        String answer = get(c);
        // The server's reply is the assertion message, so a failed review shows what it answered.
        assertTrue(answer, answer.contains("审核完成"));
    }

    private static String get(HttpURLConnection c) throws Exception {
        // HttpURLConnection's getInputStream throws for an error status, so a rejected review
        // fails here before the text check.
        try (InputStream in = c.getInputStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
