/*
 * Drives HomeActivity under Robolectric through taps on its tabs and entries. It checks which
 * screen each tap opens, the title and first item that screen shows, and how the lists react.
 * tap() moves the paused main looper past a one-second window and idles it. page() taps a bottom
 * tab and lays out the window so that list rows exist. opened() starts the activity the home
 * screen last asked for and reads it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.HomeActivity;
import flc.ast.Adapter.ItemCollectTabAdapter;
import flc.ast.Adapter.ItemIconKindTextSort;
import flc.ast.Fragment.my.RecommendFragment;
import flc.ast.Fragment.my.UpdateFragement;

import gzxx.sjtk.kgkh.R;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * NATIVE graphics mode draws real pixels, which start() needs to render each tab into a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    /** FastClickUtil keeps its last tap across tests, so taps come a second apart on a clock that never goes back. */
    private static long sTapTime;
    /**
     * Kept so that a test can drive HomeActivity's lifecycle, as the wallpaper test does with
     * pause and resume.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() {
        // Clearing the property makes every test start from the default data file, so a test that
        // points it elsewhere does not leak into the next one.
        System.clearProperty("stk.res.data");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    /**
     * Runs every task queued on the paused main looper, such as answers posted back to it and the
     * follow-ups of a click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * List rows exist as child views only after layout. 2400 px leaves room for every row the
     * tests reach, and 800 px matches the screenshot.
     */
    private void layout(int height) {
        View decor = home.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, height);
    }

    /**
     * Taps tab index and returns the root view of the page whose getPageType() is index + 1, e.g.
     * index 2 gives page type 3. Returns null when no such page is attached.
     */
    private View page(int index) {
        tap(((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(index));
        layout(2400);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseNoModelFragment && ((BaseNoModelFragment<?>) f).getPageType() == index + 1) return f.requireView();
        }
        return null;
    }

    /**
     * list must be a RecyclerView whose adapter is a BaseQuickAdapter of StkResBean, and that
     * adapter must hold at least one item, else the call throws.
     */
    private static String first(View list) {
        return ((StkResBean) ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getItem(0)).getName();
    }

    /**
     * Example: with the last tap at 5000 ms and the clock at 5200 ms, sTapTime becomes 6000 ms and
     * the looper first idles 800 ms.
     */
    private static void tap(View view) {
        sTapTime = Math.max(sTapTime, SystemClock.uptimeMillis()) + 1000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(sTapTime - SystemClock.uptimeMillis()));
        view.performClick();
        idle();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so a second call with no new start
     * gives none. Building the screen runs its creation, and idle lets its request answer fill the
     * grid.
     */
    private String opened() throws Exception {
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent == null) return "none";
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        TextView title = screen.findViewById(R.id.tvTitle);
        // DefAboutActivity and BaseWebviewActivity have no tvTitle, so they are named by class
        // plus any url extra.
        if (title == null) return screen.getClass().getSimpleName() + (intent.hasExtra("url") ? " " + intent.getStringExtra("url") : "");
        RecyclerView grid = screen.findViewById(R.id.rvList);
        // Gives the title, then ': ' and the first item when the grid has an adapter, e.g. Line
        // dog icons: Line dog 1.
        return title.getText() + (grid.getAdapter() != null ? ": " + first(grid) : "");
    }

    /**
     * tap() spaces the taps a second apart, so no entry falls inside the previous one's fast-click
     * window.
     */
    private List<String> openEntries(int tab, int... ids) throws Exception {
        View page = page(tab);
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            tap(page.findViewById(id));
            shown.add(opened());
        }
        return shown;
    }

    /** The start: the first tab shows; the start command writes a PNG of each tab to target/. */
    @Test
    public void start() throws Exception {
        assertEquals(1, ((BaseNoModelFragment<?>) home.getSupportFragmentManager().findFragmentById(R.id.flContainer)).getPageType());
        for (int i = 0; i < 5; i++) {
            assertTrue(page(i).isShown());
            // Twenty rounds of 25 ms real sleep, 500 ms in all, give image loads on other threads
            // time to post back before drawing.
            for (int k = 0; k < 20; k++, Thread.sleep(25)) idle();
            layout(800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            home.getWindow().getDecorView().draw(new Canvas(bitmap));
            // target/ must already exist, else FileOutputStream throws FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Test
    public void iconTabHighlightsOnlyTheTappedCategoryAndShowsItsIcons() {
        View page = page(1);
        RecyclerView kinds = page.findViewById(R.id.rvKind);
        ItemIconKindTextSort adapter = (ItemIconKindTextSort) kinds.getAdapter();
        // The value 0 checks the state before any tap, with the first category highlighted; 2 and
        // 4 then move the highlight.
        for (int tapped : new int[]{0, 2, 4}) {
            if (tapped > 0) tap(kinds.getChildAt(tapped));
            for (int i = 0; i < 5; i++) assertEquals(i == tapped, adapter.getItem(i).isSelected());
            // The grid shows the chosen category, whose first item is named after it plus ' 1'.
            assertEquals(adapter.getItem(tapped).getName() + " 1", first(page.findViewById(R.id.rvList)));
        }
    }

    @Test
    public void tappingAnIconOrWallpaperShowsIt() throws Exception {
        tap(((RecyclerView) page(1).findViewById(R.id.rvList)).getChildAt(1));
        // showImage titles the screen with the resource name, and its grid has no adapter, so only
        // the name comes back.
        assertEquals("Line dog 2", opened());
        RecyclerView grid = page(2).findViewById(R.id.rvList);
        tap(grid.getChildAt(0));
        assertEquals(first(grid), opened());
    }

    @Test
    public void iconEntriesOpenTheirCategories() throws Exception {
        assertEquals(List.of("Line dog icons: Line dog 1", "Small dog icons: Small dog 1", "Recently hot icons: Recently hot 1", "Aesthetic icons: Aesthetic 1",
                "Emoji icons: Emoji 1"),
                openEntries(1, R.id.ivLineDog, R.id.ivSamllDog, R.id.ivRecentHot, R.id.ivWsqIcon, R.id.ivUpgradeIcon));
    }

    @Test
    public void widgetTabStripShowsTheTappedTabsPage() {
        RecyclerView tabs = page(0).findViewById(R.id.rvKind);
        FragmentManager manager = home.getSupportFragmentManager();
        // The strip's container starts on RecommendFragment.
        assertEquals(RecommendFragment.class, manager.findFragmentById(R.id.rlhomeContainer).getClass());
        tap(tabs.getChildAt(1));
        assertEquals(1, ((ItemCollectTabAdapter) tabs.getAdapter()).a);
        assertEquals(UpdateFragement.class, manager.findFragmentById(R.id.rlhomeContainer).getClass());
    }

    @Test
    public void widgetEntriesOpenOncePerFastClickWindow() throws Exception {
        assertEquals(List.of("Widget gallery", "Time widget", "Weather widget", "Countdown widget"),
                openEntries(0, R.id.tvGoGallery, R.id.llData, R.id.llWeather, R.id.llCountDown));
        View weather = page(0).findViewById(R.id.llWeather);
        tap(weather);
        // This click comes with no clock advance, inside the window of the tap before it, so it
        // must start nothing.
        weather.performClick();
        assertEquals("Weather widget", opened());
        assertEquals("none", opened());
        // Once tap() has moved the clock on a second, the same entry opens again.
        tap(weather);
        assertEquals("Weather widget", opened());
    }

    @Test
    public void meEntriesOpenTheirScreensAndPages() throws Exception {
        String web = "BaseWebviewActivity file:///android_asset/";
        assertEquals(List.of("My collection", "Settings", "DefAboutActivity", web + "feedback.html", web + "terms.html", web + "privacy.html"),
                openEntries(4, R.id.llCollect, R.id.llSetting, R.id.llAboutUs, R.id.llAdvice, R.id.llUserDeal, R.id.llPrivacy));
    }

    @Test
    public void avatarRowsShowTheirResourcesAndMoreOpensTheirCategory() throws Exception {
        RecyclerView rows = page(3).findViewById(R.id.rvList);
        assertEquals(4, rows.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Lays out again each round so that row i is attached when getChildAt reads it.
            layout(2400);
            View row = rows.getChildAt(i);
            tap(row.findViewById(R.id.tvMoreProfile));
            shown.add(((TextView) row.findViewById(R.id.tvText)).getText() + " " + first(row.findViewById(R.id.rvList)) + " > " + opened());
        }
        assertEquals(List.of("Popular Popular 1 > Popular: Popular 1", "Girls Girls 1 > Girls: Girls 1", "Cartoon Cartoon 1 > Cartoon: Cartoon 1", "Boys Boys 1 > Boys: Boys 1"), shown);
    }

    @Test
    public void avatarEntriesOpenTheirCategoriesAndMakeFace() throws Exception {
        assertEquals(List.of("Boys' avatars: Boys 1", "Cartoon avatars: Cartoon 1", "Girls' avatars: Girls 1", "Make an avatar"),
                openEntries(3, R.id.rlBoyProfile, R.id.rlCartoonProfile, R.id.rlGrilProfile, R.id.llDiyIcon));
    }

    @Test
    public void wallpaperTabShowsOneOfTheFirstFourCategoriesOnEveryResume() throws Exception {
        RecyclerView grid = page(2).findViewById(R.id.rvList);
        Set<String> shown = new TreeSet<>();
        // A data file in which tag 9lNK6DIVUIa has one child tag x, whose only resource is named
        // One.
        Files.writeString(Path.of("target/one.json"), "{\"9lNK6DIVUIa\":{\"x\":\"\"},\"x\":[[\"One\",\"\"]]}");
        for (int i = 0; i < 60; i++) {
            if (i == 40) System.setProperty("stk.res.data", "target/one.json");
            ((BaseQuickAdapter<?, ?>) grid.getAdapter()).setList(null);
            controller.pause().resume();
            idle();
            shown.add(first(grid));
        }
        // Rounds 0 to 39 must reach each of the four default categories, and rounds 40 to 59 give
        // One.
        assertEquals(Set.of("Computer 1", "Live 1", "One", "Phone 1", "Tablet 1"), shown);
    }

    @Test
    public void wallpaperEntriesOpenTheirCategoriesAndBackgrounds() throws Exception {
        assertEquals(List.of("Live wallpapers: Live 1", "Phone wallpapers: Phone 1", "Tablet wallpapers: Tablet 1", "Computer wallpapers: Computer 1", "Backgrounds"),
                openEntries(2, R.id.llDTBZ, R.id.llSJBZ, R.id.llPBBZ, R.id.rlComputerWallPaper, R.id.tvGoBackGound));
    }

    @Test
    public void failedRequestToastsAndKeepsTheList() {
        View icons = page(1);
        // Pointing at a file that does not exist makes the next request fail.
        System.setProperty("stk.res.data", "target/missing.json");
        tap(((RecyclerView) icons.findViewById(R.id.rvKind)).getChildAt(1));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString().endsWith("missing.json"));
        // The failed request leaves the grid on the first category's icons.
        assertEquals("Line dog 1", first(icons.findViewById(R.id.rvList)));
    }
}
