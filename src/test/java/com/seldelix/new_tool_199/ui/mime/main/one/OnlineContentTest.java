/*
 * Runs the app's content screens against a local ContentServer that serves JSON lists and PNGs
 * from a temporary directory. The JVM http proxy properties route the app's requests for HOST to
 * that server. Each test writes the list files it needs, launches an activity, and uses waitFor to
 * idle the main looper until the loaded content appears. The image screens must show each served
 * picture in order at the container's width. With no list written, a screen shows the toast 没有该数据
 * and no image. The video screens must list the entries, open VideoShowActivity with the chosen
 * URL, and then play and release a MediaPlayer.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.common.App;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OnlineContentTest {
    /**
     * Host used in list URLs. Requests to it reach the local server through the proxy properties
     * set in setUp.
     */
    private static final String HOST = "http://resource.example/";
    private File data;
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh directory, with lists/ for JSON and img/ for pictures, and the
        // server serves from it.
        data = Files.createTempDirectory("content").toFile();
        new File(data, "lists").mkdir();
        new File(data, "img").mkdir();
        server = ContentServer.start(data);
        // Requests over plain HTTP that use Java's default proxy selection go to the local server
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance, so it is torn down before the next test. The proxy
        // properties are cleared because system properties outlive the test.
        Glide.tearDown();
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void photosShowEachServedImage() throws Exception {
        // Each image screen is checked with its own list id and expected title.
        showsImages(MusicPhotoActivity.class, "HYSYYHRR1112357791072530432", "小号乐器认识");
    }

    @Test
    public void fingeringShowsEachServedImage() throws Exception {
        showsImages(MusicTeachActivity.class, "AWFHIHBF1112357894155939840", "小号指法教学");
    }

    @Test
    public void sheetMusicShowsEachServedImage() throws Exception {
        showsImages(TrumpetSheetMusicActivity.class, "ARKEZQFK1112357980395024384", "小号乐谱");
    }

    @Test
    public void otherCodeShowsServerMessageAndNoImage() throws Exception {
        Activity a = Robolectric.buildActivity(MusicPhotoActivity.class).setup().get();
        // No list file is written for this screen, so it must show the server's message and add no
        // image.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("没有该数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.container_layout)).getChildCount());
    }

    @Test
    public void videoGridsOpenThePlayerWhichPlaysAndIsReleased() throws Exception {
        // The first grid is given two entries and the second grid one.
        list("SBTCCHXI1112357826375987200", "{\"name\":\"甲一\",\"videoUrl\":\"" + HOST + "video/a1.mp4\"},"
                + "{\"name\":\"甲二\",\"videoUrl\":\"" + HOST + "video/a2.mp4\"}");
        list("TFBHGVQP1112357923033722880", "{\"name\":\"乙一\",\"videoUrl\":\"" + HOST + "video/b1.mp4\"}");
        Activity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView rec1 = list.findViewById(R.id.data_rec_1), rec2 = list.findViewById(R.id.data_rec_2);
        waitFor(() -> rec1.getChildCount() == 2 && rec2.getChildCount() == 1);
        assertEquals("甲二", ((TextView) rec1.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("乙一", ((TextView) rec2.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Under Robolectric a click only records the started intent, so the player activity is
        // built from that intent below.
        rec2.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        String path = HOST + "video/b1.mp4";
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(path, intent.getStringExtra("path"));
        assertEquals("乙一", intent.getStringExtra("name"));

        // Registers the URL with ShadowMediaPlayer as 5000 ms long with no preparation delay, so
        // the shadow knows how to play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ActivityController<VideoShowActivity> show = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        JZVideoPlayer player = show.get().findViewById(R.id.mJC);
        // The player is given whatever the app component's getProxyUrl returns for the path.
        assertEquals(App.getComponent(show.get()).getProxyUrl(path), player.getCurrentUrl());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        assertSame(player, JZVideoPlayerManager.getCurrentJzvd());
        // The platform hands the player's TextureView a surface; then the media player is made.
        JZMediaManager.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        // The MediaPlayer is created after the surface arrives and is not there at once, so the
        // test polls until it is playing.
        JZMediaSystem media = (JZMediaSystem) JZMediaManager.instance().jzMediaInterface;
        waitFor(() -> media.mediaPlayer != null && media.mediaPlayer.isPlaying());
        MediaPlayer mp = media.mediaPlayer;
        assertEquals(DataSource.toDataSource(path), shadowOf(mp).getDataSource());

        // Pausing the activity returns the player to normal and clears the current player.
        // Reaching END shows that the MediaPlayer was released.
        show.pause();
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
        waitFor(() -> shadowOf(mp).getState() == ShadowMediaPlayer.State.END);
        // JZMediaManager keeps a static instance with its own handler thread. Quitting the thread
        // and nulling the instance keep the next test from reusing them.
        JZMediaManager.instance().mMediaHandlerThread.quit();
        JZMediaManager.jzMediaManager = null;
    }

    /**
     * Serves two 40×20 PNGs, one solid red and one solid blue, under the given list id. It then
     * checks that each appears in order, as wide as the container, with its color at the centre
     * pixel.
     */
    private void showsImages(Class<? extends Activity> screen, String listId, String title) throws Exception {
        int[] colors = {0xFFFF0000, 0xFF0000FF};
        list(listId, "{\"imgUrl\":\"" + HOST + "img/" + listId + "0.png\"},{\"imgUrl\":\"" + HOST + "img/" + listId + "1.png\"}");
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(new File(data, "img/" + listId + i + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Activity a = Robolectric.buildActivity(screen).setup().get();
        // Child 2 of the included title bar is the text checked as the screen title.
        assertEquals(title, ((TextView) ((ViewGroup) a.findViewById(R.id.include_title_bar)).getChildAt(2)).getText().toString());
        ViewGroup container = a.findViewById(R.id.container_layout);
        waitFor(() -> container.getChildCount() == 2
                && ((ImageView) container.getChildAt(0)).getDrawable() != null
                && ((ImageView) container.getChildAt(1)).getDrawable() != null);
        for (int i = 0; i < 2; i++) {
            ImageView image = (ImageView) container.getChildAt(i);
            assertEquals(container.getWidth(), image.getWidth());
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            assertEquals(colors[i], shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }

    /**
     * Wraps the entries in brackets and writes them to lists/<id>.json in the served directory.
     */
    private void list(String id, String entries) throws Exception {
        Files.writeString(new File(data, "lists/" + id + ".json").toPath(), "[" + entries + "]");
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 100 ms each round (about 10 s).
     * It then asserts the condition once more, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }
}
