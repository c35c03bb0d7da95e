/*
 * Drives the app under Robolectric with native graphics. Each screen test starts MainActivity,
 * clicks views by id, checks the intent each click records, and builds the started screen from
 * that same intent. The helpers tap, tapBack, type and pick wrap these click-and-check steps. The
 * upload test runs UploadServer on a loopback port, stores its URL as "uploadUrl", and polls until
 * the background reply reaches the status text. The last tests call the result contracts, the tint
 * callback, TransitionValues and ViewUtils directly, and restore the static
 * ViewUtilsApi29.canUseTransitionAlpha flag in a finally block.
 */
package com.bc156.test20240415;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activity.result.ActivityResultParser;
import activity.result.RequestPermissionsContract;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;

import com.sun.net.httpserver.HttpServer;

import drawable.TintAnimationCallback;
import drawable.TintTarget;
import drawable.TintTargetHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import stubs.UploadServer;

import transition.TransitionValues;
import transition.ViewUtils;
import transition.ViewUtilsApi29;
import transition.ViewUtilsImpl;
import transition.ViewUtilsQ;

/**
 * The screens' jobs, from MainActivity as the app starts it, tapping views by their ids; then the
 * library pieces through their own calls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Toast text expected for empty input; the same text TextActionClickListener shows.
     */
    private static final String ASK_INPUT = "\u8bf7\u8f93\u5165\u5185\u5bb9";
    /**
     * JUnit makes a new instance for each test, so each test gets its own unattached view.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * setup() takes the activity through create, start and resume, so its layout and listeners
     * exist before any click.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view, checks that it started the screen, and starts that screen from the intent. */
    private static <T extends Activity> T tap(Activity activity, int id, Class<T> screen) {
        activity.findViewById(id).performClick();
        // Pops the oldest recorded start, so each tap checks the intent its own click produced, as
        // long as earlier starts were already popped.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Builds the screen from the recorded intent, so any extras reach it as they would in the
        // app.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void tapBack(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Back buttons call finish(), which sets isFinishing; no new screen is expected.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyNoticeIsShownUntilAgreed() {
        MainActivity main = start();
        // With no agreement stored, the notice starts out visible.
        assertTrue(main.findViewById(R.id.notice).isShown());
        main.findViewById(R.id.agree).performClick();
        assertFalse(main.findViewById(R.id.notice).isShown());
        // A second launch finds the "gromeData" value saved by the agree click in shared
        // preferences, which last for the whole test, so the notice stays hidden.
        assertFalse(start().findViewById(R.id.notice).isShown());
    }

    @Test
    public void entriesAndBottomBarsOpenTheirScreens() {
        MainActivity main = start();
        tap(main, R.id.ic_detail, PddDetail.class);
        tap(main, R.id.ic_applet, Wxapplet.class);
        tap(main, R.id.tab_setting, Setting.class);
        tap(main, R.id.ic_video, Video.class);
        tap(main, R.id.privacy_policy, Privacy.class);
        tap(main, R.id.upload_page, Putimagephp.class);
        tap(main, R.id.ic_upload, Putimage.class);
        // Search and command share SearchClickListener's default bar: kinds 0, 1 and 2 start
        // MainActivity, Putimage and Setting.
        for (Activity screen : new Activity[]{tap(main, R.id.search_bar, Search.class), tap(main, R.id.ic_command, command.class)}) {
            tap(screen, R.id.tab_home, MainActivity.class);
            tap(screen, R.id.tab_upload, Putimage.class);
            tap(screen, R.id.tab_setting, Setting.class);
        }
    }

    /**
     * Fills the input field and clicks the button, leaving the result checks to the caller.
     */
    private static void type(Activity screen, String text, int button) {
        ((EditText) screen.findViewById(R.id.input)).setText(text);
        screen.findViewById(button).performClick();
    }

    @Test
    public void typedTextIsSearchedOrCopied() {
        Search search = tap(start(), R.id.search_bar, Search.class);
        // A Latin query and a non-Latin query both reach the SearchManager.QUERY extra unchanged.
        for (String text : new String[]{"android", "\u89c6\u9891"}) {
            type(search, text, R.id.ic_search);
            Intent started = shadowOf(search).getNextStartedActivity();
            assertEquals(Intent.ACTION_WEB_SEARCH, started.getAction());
            assertEquals(text, started.getStringExtra(SearchManager.QUERY));
        }
        // Empty text only shows a toast, so no start is recorded.
        type(search, "", R.id.ic_search);
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(ASK_INPUT, ShadowToast.getTextOfLatestToast());

        command screen = tap(start(), R.id.ic_command, command.class);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // The second round types empty text; the clip still holds "code 42" because the empty
        // branch only shows a toast.
        for (String text : new String[]{"code 42", ""}) {
            type(screen, text, R.id.ic_copy);
            assertEquals("code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        assertEquals(ASK_INPUT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoUploadAsksPicksShowsAndUploads() throws Exception {
        Putimage putimage = tap(start(), R.id.ic_upload, Putimage.class);
        tap(putimage, R.id.tab_upload, Putimagephp.class);
        ShadowActivity shadow = shadowOf(putimage);
        // The pick button only asks for the storage permission, with request code 0; nothing is
        // started yet.
        putimage.findViewById(R.id.pick).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        // Pops every recorded start-for-result, so the checks below see only what the permission
        // result starts.
        while (shadow.getNextStartedActivityForResult() != null) {
            // clears the record of started activities
        }
        // Grant result -1 is a denial: a toast appears and no picker starts.
        putimage.onRequestPermissionsResult(0, request.requestedPermissions, new int[]{-1});
        assertEquals("\u4f60\u62d2\u7edd\u4f7f\u7528\u5b58\u50a8\u6743\u9650\uff01", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());
        // Grant result 0 is a grant, which starts an ACTION_PICK request with code 1.
        putimage.onRequestPermissionsResult(0, request.requestedPermissions, new int[]{0});
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG serves as the picked image; the supplier gives a fresh stream each time the
        // uri is opened.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(putimage.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // Port 0 lets the system choose a free port, which is read back from the server's address.
        HttpServer server = UploadServer.start(0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/putimage.php";
        // commit() writes at once, so TaskRunnable reads this URL and not its default.
        putimage.getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE).edit().putString("uploadUrl", url).commit();
        String reply = pick(putimage, uri);
        assertNotNull(putimage.imageView.getDrawable());
        // The reply reads "received N bytes, kept at PATH". Taking the text after " kept at " (9
        // characters) gives the saved file. With "received 1234 bytes, kept at /tmp/u.jpg", the
        // text before the comma must equal "received 1234 bytes", and that number must match the
        // file's size.
        long kept = Files.size(Paths.get(reply.substring(reply.indexOf(" kept at ") + 9)));
        assertEquals("received " + kept + " bytes", reply.substring(0, reply.indexOf(",")));
        server.stop(0);
        // With the server stopped, the connection fails and TaskRunnable's IOException branch sets
        // the failure text.
        assertEquals("\u4e0a\u4f20\u5931\u8d25", pick(putimage, uri));

        // After the uploads the tab still opens Putimagephp, and back closes Putimage.
        tap(putimage, R.id.tab_upload, Putimagephp.class);
        tapBack(putimage, R.id.back);
    }

    /** Hands the image back as the picker does; returns the status once the upload has ended. */
    private static String pick(Putimage putimage, Uri uri) throws InterruptedException {
        // Clearing the status first means an empty text shows that the upload is still running.
        putimage.statusText.setText("");
        // Request code 1 and result -1 (RESULT_OK) match the picker request made above.
        putimage.onActivityResult(1, -1, new Intent().setData(uri));
        assertTrue(putimage.statusText.isShown());
        // Polls up to 100 times at 100 ms each, about ten seconds, running main-looper tasks so
        // that the setText posted by runOnUiThread takes effect; on timeout the empty text is
        // returned.
        for (int wait = 0; wait < 100 && putimage.statusText.length() == 0; wait++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return putimage.statusText.getText().toString();
    }

    @Test
    public void videoAppletAndSettingsScreens() {
        Video video = tap(start(), R.id.ic_video, Video.class);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.video_view));
        // The path is set when the screen is created, before any control is clicked.
        assertEquals("https://media.example/video/course.mp4", player.getVideoPath());
        video.findViewById(R.id.play).performClick();
        // ShadowVideoView records each start and each pause as its current state.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        video.findViewById(R.id.pause).performClick();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        tapBack(video, R.id.back);

        WebView web = tap(start(), R.id.ic_applet, Wxapplet.class).findViewById(R.id.applet_web);
        // The shadow keeps the last URL loaded, which the screen loads when it is created.
        assertEquals("https://pages.example/applet/240403-1.php", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        Setting setting = tap(start(), R.id.tab_setting, Setting.class);
        // Privacy, opened from Setting, closes on back and leaves Setting running for the next
        // taps.
        tapBack(tap(setting, R.id.row_privacy, Privacy.class), R.id.back);
        tap(setting, R.id.row_video, Video.class);
        tap(setting, R.id.row_applet, Wxapplet.class);
        tapBack(setting, R.id.setting_back);
    }

    /**
     * Builds the intent with the androidx keys for permission names and grant codes, then parses
     * it with the given result code.
     */
    private static Object parse(int resultCode, String[] names, int[] grants) {
        return new RequestPermissionsContract().parseResult(new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants), resultCode);
    }

    @Test
    public void resultsAreParsed() {
        // Names pair with codes by position: code 0 gives true and -1 gives false.
        assertEquals(Map.of("a", true, "b", false), parse(-1, new String[]{"a", "b"}, new int[]{0, -1}));
        // The null name is dropped, so "b" pairs with the second code and "c" with none.
        assertEquals(Map.of("a", false, "b", true), parse(-1, new String[]{"a", null, "b", "c"}, new int[]{-1, 0}));
        // Result code 0 is not RESULT_OK, so the map is empty even though data is present.
        assertEquals(Map.of(), parse(0, new String[]{"a"}, new int[]{0}));
        // A null name array or a null intent also gives an empty map.
        assertEquals(Map.of(), parse(-1, null, new int[]{0}));
        assertEquals(Map.of(), new RequestPermissionsContract().parseResult(null, -1));

        Intent intent = new Intent("pick");
        ActivityResult result = (ActivityResult) new ActivityResultParser().parseResult(intent, 5);
        // The parser keeps the very same intent object, not a copy.
        assertSame(intent, result.getData());
        assertEquals(5, result.getResultCode());
    }

    @Test
    public void tintFollowsTheTarget() {
        // One-slot array that lets the anonymous drawable record the last tint passed to it.
        ColorStateList[] applied = new ColorStateList[1];
        ColorDrawable drawable = new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList tint) {
                applied[0] = tint;
            }
        };
        TintTarget target = new TintTarget();
        TintAnimationCallback callback = new TintAnimationCallback(new TintTargetHolder(target));
        callback.onAnimationStart(drawable);
        callback.onAnimationEnd(drawable);
        // With no tint list on the target, start and end leave the drawable's tint untouched.
        assertNull(applied[0]);
        // Two entries: the pressed state maps to color 1, and any other state maps to 2.
        target.tintList = new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{1, 2});
        target.drawableState = new int[]{android.R.attr.state_pressed};
        callback.onAnimationStart(drawable);
        // On start the list is resolved against the target's state: pressed picks 1, applied as a
        // single-color list.
        assertEquals(ColorStateList.valueOf(1), applied[0]);
        callback.onAnimationEnd(drawable);
        // On end the whole state list itself is applied.
        assertSame(target.tintList, applied[0]);
    }

    @Test
    public void transitionValuesCompareViewAndValues() {
        TransitionValues values = new TransitionValues(view);
        TransitionValues same = new TransitionValues(view);
        TransitionValues other = new TransitionValues(new View(view.getContext()));
        for (TransitionValues each : new TransitionValues[]{values, same, other}) {
            each.values.put("alpha", 0.5f);
        }
        assertEquals(values, same);
        assertEquals(values.hashCode(), same.hashCode());
        // A different view compares unequal even with equal value maps.
        assertNotEquals(values, other);
        values.values.put("width", 30);
        // toString shows each entry as "key: value".
        assertTrue(values.toString().contains("alpha: 0.5"));
        assertTrue(values.toString().contains("width: 30"));
    }

    @Test
    public void viewUtilsSetBoundsAndTransitionAlpha() {
        // Left 1 and right 30 give a width of 29; top 2 and bottom 40 give a height of 38.
        ViewUtils.setLeftTopRightBottom(view, 1, 2, 30, 40);
        assertEquals(29, view.getWidth());
        assertEquals(38, view.getHeight());
        // Sides are set one at a time: right 7 minus left 5 gives a width of 2, and the bottom
        // ends at 8.
        new ViewUtilsImpl().setLeftTopRightBottom(view, 5, 6, 7, 8);
        assertEquals(2, view.getWidth());
        assertEquals(8, view.getBottom());
        ViewUtils.TRANSITION_ALPHA.set(view, 0.25f);
        assertEquals(0.25f, view.getTransitionAlpha(), 0f);
        // get returns a boxed Float, which equals the boxed 0.25f.
        assertEquals(0.25f, ViewUtils.TRANSITION_ALPHA.get(view));
    }

    @Test
    public void transitionAlphaFallsBackToPlainAlpha() {
        ViewUtilsQ utils = new ViewUtilsQ();
        utils.setTransitionAlpha(view, 0.3f);
        assertEquals(0.3f, view.getTransitionAlpha(), 0f);
        // With the flag on, only the transition alpha changes, and plain alpha stays at 1.
        assertEquals(1f, view.getAlpha(), 0f);
        ViewUtilsApi29.canUseTransitionAlpha = false;
        try {
            utils.setTransitionAlpha(view, 0.6f);
            // With the flag off, transition alpha keeps 0.3 while the read returns 0.6, the value
            // just written.
            assertEquals(0.3f, view.getTransitionAlpha(), 0f);
            assertEquals(0.6f, utils.getTransitionAlpha(view), 0f);
        } finally {
            // The flag is static, so it is restored here for the other tests in the same JVM.
            ViewUtilsApi29.canUseTransitionAlpha = true;
        }
    }
}
