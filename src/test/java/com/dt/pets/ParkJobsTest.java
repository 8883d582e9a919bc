/*
 * Drives the park, the daily-needs screen, the floating pet services and the pet menu service
 * under Robolectric, using AppTest's app, click, idle and opened. Robolectric only records service
 * starts and stops, so tests build each service by hand from the recorded intent; the window
 * manager shadow lists overlay views, and ShadowSettings switches the overlay permission. Pet
 * state is shared through GameDataUtils' in-memory pet list and its JSON under "pet_data", both
 * rebuilt in setUp. The last test keeps its own task list and plays the system's back-stack part
 * through startNext, settle and close.
 */
package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dt.pets.bean.PetBean;
import com.dt.pets.databinding.ActivityDailyBinding;
import com.dt.pets.databinding.ActivityParkBinding;
import com.dt.pets.service.PetAnim1Service;
import com.dt.pets.service.PetAnim2Service;
import com.dt.pets.service.PetAnim3Service;
import com.dt.pets.service.PetAnim4Service;
import com.dt.pets.service.PetAnim5Service;
import com.dt.pets.service.PetAnim6Service;
import com.dt.pets.service.PetAnimService;
import com.dt.pets.service.PetMenuService;
import com.dt.pets.utils.GameDataUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Jobs 11-14: the park, the daily needs, the floating pet and its menu. */
public class ParkJobsTest extends AppTest {
    /**
     * The six pet services in pet-type order, so PETS.get(type - 1) is the service of that type.
     */
    private static final List<Class<? extends PetAnimService>> PETS = List.of(PetAnim1Service.class,
            PetAnim2Service.class, PetAnim3Service.class, PetAnim4Service.class, PetAnim5Service.class, PetAnim6Service.class);
    /**
     * Views tapped so far in this test; it is never emptied, so every repeat tap on a view waits.
     */
    private final Set<View> clicked = new HashSet<>();

    @Before
    public void setUp() {
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        GameDataUtils.INSTANCE.getPetList().clear();
        GameDataUtils.INSTANCE.initPetData();
        // Clears the static holder so a service from an earlier test is not seen as the clicked
        // pet.
        HomeActivity.Companion.setPetServerClick(null);
        // Permission granted by default; tests that need it denied switch it off.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Taps a view; ClickUtil drops a second tap on the same view within 500 ms of real time. */
    @Override
    protected void click(View view) {
        try {
            // 510 ms clears the 500 ms window; a view's first tap is not delayed.
            if (!clicked.add(view)) Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        super.click(view);
    }

    /** A finger drags the view to screen point (x, y) and lets go; the window follows it, so the touch stays on the view. */
    private static void drag(View view, int x, int y, boolean release) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at (10, 10) inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(onView(t, MotionEvent.ACTION_MOVE, x, y));
        // Without the UP the finger stays down, so the test can check the position before the pet
        // is let go.
        if (release) view.dispatchTouchEvent(onView(t, MotionEvent.ACTION_UP, x, y));
    }

    /** A touch at screen point (x, y) that lands at (10, 10) in the view. */
    private static MotionEvent onView(long t, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        // The local point moves back to (10, 10) while the raw point stays at the screen point (x,
        // y).
        event.offsetLocation(10 - x, 10 - y);
        return event;
    }

    private ParkActivity park() {
        return Robolectric.buildActivity(ParkActivity.class, new Intent(app, ParkActivity.class)).setup().get();
    }

    private PopupWindow popup() {
        // The latest popup, even if dismissed; tests dismiss or confirm each one before expecting
        // the next.
        return shadowOf(app).getLatestPopupWindow();
    }

    private static PetBean pet(int type) {
        return GameDataUtils.INSTANCE.getPet(type);
    }

    /**
     * Reads the persisted JSON, not the in-memory pet, so a check proves the change was saved; an
     * absent type fails the test.
     */
    private static boolean savedShown(int type) {
        String json = SPUtils.getInstance(GameDataUtils.SP_NAME).getString("pet_data");
        for (PetBean pet : new Gson().fromJson(json, PetBean[].class)) if (pet.type == type) return pet.isShow;
        throw new AssertionError("pet " + type + " not saved");
    }

    /** The services the system reports as running (ServiceUtils.isServiceRunning asks it). */
    private void running(Class<?> service) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, service);
        // Replaces the whole list with this one service, so a service reported earlier no longer
        // counts as running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    private List<View> overlays() {
        // Views added through the window manager, which is how the floating pet and menu appear.
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void job11_parkLooksAfterShowsAndHidesThePet() throws Exception {
        ParkActivity park = park();
        ActivityParkBinding b = park.getBinding();
        // Pet 1 starts unlocked, so its lock icon is gone.
        assertEquals(View.GONE, b.ivLock1.getVisibility());
        // A locked pet opens a tips popup instead of being selected.
        click(b.ivLock2);
        assertTrue(popup().isShowing());
        assertEquals("Tips", ((TextView) popup().getContentView().findViewById(R.id.tv_pop_title)).getText().toString());
        popup().dismiss();

        click(b.clPet1);
        assertEquals(View.VISIBLE, b.clbottom.getVisibility());
        assertEquals(pet(1).name, b.tvPetName.getText().toString());
        // "Look after" opens DailyActivity with the selected PetBean under "dataBean".
        click(b.llLookAfterPet);
        Intent daily = shadowOf(app).getNextStartedActivity();
        assertEquals(DailyActivity.class.getName(), component(daily));
        assertEquals(1, ((PetBean) daily.getSerializableExtra("dataBean")).type);

        // Showing starts the pet's service, marks it shown in memory and in saved JSON, shows its
        // tick and turns the label to hide.
        click(b.llShowHidePet);
        assertEquals(PetAnim1Service.class.getName(), component(shadowOf(app).getNextStartedService()));
        assertTrue(pet(1).isShow);
        assertTrue(savedShown(1));
        assertEquals(View.VISIBLE, b.ivSelect1.getVisibility());
        assertEquals(park.getString(R.string.hide), b.tvPetStaus.getText().toString());

        // Reported as running, so the next tap asks for confirmation first, and nothing changes
        // until confirm.
        running(PetAnim1Service.class);
        click(b.llShowHidePet);
        assertEquals(View.VISIBLE, b.ivSelect1.getVisibility());
        click(popup().getContentView().findViewById(R.id.tv_confirm));
        // Confirming stops the service and reverses each change made on show.
        assertEquals(PetAnim1Service.class.getName(), component(shadowOf(app).getNextStoppedService()));
        assertFalse(pet(1).isShow);
        assertFalse(savedShown(1));
        assertEquals(View.GONE, b.ivSelect1.getVisibility());
        assertEquals(park.getString(R.string.show), b.tvPetStaus.getText().toString());
    }

    @Test
    public void parkAsksForThePermissionAndShowsAtMostTwoPets() throws Exception {
        // PetBean.initPet runs on pets 2 and 3 before the park opens; the taps below then select
        // them like pet 1.
        PetBean.initPet(pet(2));
        PetBean.initPet(pet(3));
        ActivityParkBinding b = park().getBinding();

        ShadowSettings.setCanDrawOverlays(false);
        click(b.clPet1);
        // Without the permission no service starts and the pet stays hidden; confirming the popup
        // opens the overlay settings for this package.
        click(b.llShowHidePet);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(pet(1).isShow);
        click(popup().getContentView().findViewById(R.id.tv_confirm));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // Pets 1 and 2 are shown; the third show is refused, so its flag, saved JSON and tick stay
        // off.
        click(b.llShowHidePet);
        click(b.clPet2);
        click(b.llShowHidePet);
        click(b.clPet3);
        click(b.llShowHidePet);
        assertTrue(pet(1).isShow && pet(2).isShow);
        assertFalse(pet(3).isShow);
        assertFalse(savedShown(3));
        assertEquals(View.GONE, b.ivSelect3.getVisibility());
        assertEquals(PetAnim1Service.class.getName(), component(shadowOf(app).getNextStartedService()));
        assertEquals(PetAnim2Service.class.getName(), component(shadowOf(app).getNextStartedService()));
        // Only two service starts were recorded; the settings screen was an activity start.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void job12_dailyBarsAndHeadsFollowTheTimeSinceEachCare() {
        PetBean pet = pet(1);
        long now = System.currentTimeMillis();
        // The expected numbers fit a bar that empties over 24 hours: 18 h leaves 25, 30 min leaves
        // about 98, and 30 h, past empty, still shows 1.
        pet.lastEatTimeStamp = now - 18 * 3600_000L;
        pet.lastWashTimeStamp = now - 30 * 60_000L;
        pet.lastPlayTimeStamp = now - 30 * 3600_000L;
        Intent intent = new Intent(app, DailyActivity.class).putExtra("dataBean", pet);
        ActivityDailyBinding b = Robolectric.buildActivity(DailyActivity.class, intent).setup().get().getBinding();
        assertEquals(25, b.pbEat.getProgress());
        assertEquals(98, b.pbWash.getProgress());
        assertEquals(1, b.pbFun.getProgress());
        // Each head icon's horizontal bias is its bar's progress divided by 100.
        assertEquals(0.25f, ((ConstraintLayout.LayoutParams) b.ivPbHead.getLayoutParams()).horizontalBias, 0.001f);
        assertEquals(0.98f, ((ConstraintLayout.LayoutParams) b.ivPbHeadWash.getLayoutParams()).horizontalBias, 0.001f);
        assertEquals(0.01f, ((ConstraintLayout.LayoutParams) b.ivPbHeadFun.getLayoutParams()).horizontalBias, 0.001f);
    }

    @Test
    public void job13_floatingPetDragsClimbsTogglesTheMenuAndCloses() throws Exception {
        // Marked shown before the park opens, so the park shows its tick.
        pet(1).isShow = true;
        ActivityParkBinding park = park().getBinding();
        assertEquals(View.VISIBLE, park.ivSelect1.getVisibility());

        ServiceController<PetAnim1Service> controller = Robolectric.buildService(PetAnim1Service.class,
                new Intent(app, PetAnim1Service.class)).create().startCommand(0, 1);
        PetAnim1Service pet = controller.get();
        assertTrue(overlays().contains(pet.playView));
        assertNotNull(pet.petImage.getDrawable());
        WindowManager.LayoutParams lp = pet.getLayoutParams();

        // While held, the window follows the finger to (0, 600) and stays there.
        drag(pet.playView, 0, 600, false);
        assertEquals(0, lp.x);
        assertEquals(600, lp.y);
        idle(200);
        assertEquals(600, lp.y);
        // Released at the left edge, the pet enters move type 3 and is 5 px higher within 50 ms.
        drag(pet.playView, 0, 600, true);
        idle(50);
        assertEquals(3, pet.getMoveType());
        assertEquals(595, lp.y);

        // A tap registers the service as HomeActivity's clicked pet and starts the menu; with the
        // menu reported running, the next tap stops it.
        click(pet.playView);
        assertSame(pet, HomeActivity.Companion.getPetServerClick());
        assertEquals(PetMenuService.class.getName(), component(shadowOf(app).getNextStartedService()));
        running(PetMenuService.class);
        click(pet.playView);
        assertEquals(PetMenuService.class.getName(), component(shadowOf(app).getNextStoppedService()));

        // Destroying the service removes its window, hides the pet in memory and saved JSON, and
        // the open park drops the tick.
        controller.destroy();
        assertFalse(overlays().contains(pet.playView));
        assertFalse(pet(1).isShow);
        assertFalse(savedShown(1));
        assertEquals(View.GONE, park.ivSelect1.getVisibility());
    }

    @Test
    public void everyPetStartedTwiceShowsOnce_fallsWhenDraggedWithoutOpeningTheMenu_andWalks() {
        int height = ScreenUtils.getScreenHeight();
        for (Class<? extends PetAnimService> cls : PETS) {
            ServiceController<? extends PetAnimService> controller =
                    Robolectric.buildService(cls).create().startCommand(0, 1).startCommand(0, 2);
            assertEquals(cls.getSimpleName(), 1, overlays().size());
            WindowManager.LayoutParams lp = controller.get().getLayoutParams();
            // Released at (150, 120) after a move, so no menu opens and the pet falls.
            drag(overlays().get(overlays().size() - 1), 150, 120, true);
            idle(50);
            assertNull(cls.getSimpleName(), shadowOf(app).getNextStartedService());
            assertTrue(cls.getSimpleName(), lp.y > 120);
            // Idles up to 100 × 5 ms until the window's bottom reaches the screen height.
            for (int i = 0; i < 100 && lp.y + lp.height < height; i++) idle(5);
            assertTrue(lp.y + lp.height >= height);
            idle(50);
            // The fall stops with the bottom on the screen's edge; x then drifts 5 px from 150 as
            // the pet walks.
            assertEquals(cls.getSimpleName(), height - lp.height, lp.y);
            assertEquals(cls.getSimpleName(), 5, Math.abs(lp.x - 150));
            // The finger ends where it went down, so this counts as a tap and opens the menu.
            drag(overlays().get(0), 10, 10, true); // a tap: the finger stays put
            idle(50);
            assertEquals(cls.getSimpleName(), PetMenuService.class.getName(), component(shadowOf(app).getNextStartedService()));
            // Destroyed before the next class, so each round starts with no overlay.
            controller.destroy();
        }
    }

    @Test
    public void withoutThePermissionNoPetWindowOpensAndClosingStillHidesThePet() {
        ShadowSettings.setCanDrawOverlays(false);
        for (int type = 1; type <= 6; type++) {
            ServiceController<? extends PetAnimService> controller =
                    Robolectric.buildService(PETS.get(type - 1)).create().startCommand(0, 1);
            // Without the permission the service adds no window.
            assertTrue(overlays().isEmpty());
            pet(type).isShow = true;
            controller.destroy();
            // Closing still saves the pet as hidden, though no window opened.
            assertFalse(savedShown(type));
        }
        // The menu service has to pass create, start and destroy without the permission and
        // without throwing.
        Robolectric.buildService(PetMenuService.class).create().startCommand(0, 1).destroy();
    }

    @Test
    public void job14_menuButtonsDriveThePetThroughHome() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        PetAnim1Service pet = Robolectric.buildService(PetAnim1Service.class).create().startCommand(0, 1).get();
        click(pet.playView);
        long start = System.currentTimeMillis();
        // The menu is built from the intent the pet's tap started.
        ServiceController<PetMenuService> menu =
                Robolectric.buildService(PetMenuService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        View view = menu.get().menuView;
        // A second start command keeps the first menu view on screen.
        menu.startCommand(0, 2);
        assertTrue(overlays().contains(view));
        // Polls real time, running the main looper 10 ms each pass, until the menu stops itself or
        // 15 s pass; it must not stop before 5 s.
        while (!shadowOf(menu.get()).isStoppedBySelf() && System.currentTimeMillis() - start < 15_000) {
            Thread.sleep(100);
            idle(10);
        }
        assertTrue(shadowOf(menu.get()).isStoppedBySelf());
        assertTrue(System.currentTimeMillis() - start >= 5000);

        click(view.findViewById(R.id.tv_magnify));
        assertEquals(4, pet.getScale());
        pet.setScale(2);
        click(view.findViewById(R.id.tv_lessen));
        click(view.findViewById(R.id.tv_lessen));
        // Two taps on lessen from 2 end at 1, so scale does not go below 1.
        assertEquals(1, pet.getScale());
        click(view.findViewById(R.id.tv_magnify));
        assertEquals(2, pet.getScale());
        // At scale 2 the window is half the icon's width.
        assertEquals(pet.getPetBean().iconWidth / 2, pet.getLayoutParams().width);

        click(view.findViewById(R.id.tv_pause));
        assertTrue(pet.isPause());
        // A paused pet keeps its window position across 500 ms of looper time.
        int x = pet.getLayoutParams().x, y = pet.getLayoutParams().y;
        idle(500);
        assertEquals(x, pet.getLayoutParams().x);
        assertEquals(y, pet.getLayoutParams().y);

        click(view.findViewById(R.id.tv_hide));
        // Hide stops the pet service; Home starts HomeActivity; destroying the menu removes its
        // window.
        assertEquals(PetAnim1Service.class.getName(), component(shadowOf(app).getNextStoppedService()));
        click(view.findViewById(R.id.tv_home));
        assertEquals(HomeActivity.class.getName(), component(shadowOf(app).getNextStartedActivity()));
        menu.destroy();
        assertFalse(overlays().contains(view));
    }

    /** The task's activities, bottom first, as the system keeps them. */
    private final List<ActivityController<?>> task = new ArrayList<>();

    /**
     * Steps down from the current state, so an activity already stopped is only destroyed.
     */
    private static void close(ActivityController<?> c) {
        Lifecycle.State state = ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause();
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
        c.destroy();
    }

    /** Drops the finished activities from the task; the one left on top comes back to the front. */
    private void settle() {
        boolean changed = false;
        // Walks from the top down, so removing an entry does not shift the ones still to check.
        for (int i = task.size() - 1; i >= 0; i--) {
            if (task.get(i).get().isFinishing()) {
                close(task.remove(i));
                changed = true;
            }
        }
        ActivityController<?> top = task.isEmpty() ? null : task.get(task.size() - 1);
        // Only when something was removed and the top is stopped is it restarted; a top still
        // running is left alone.
        if (changed && top != null && !((LifecycleOwner) top.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            top.restart().resume();
        }
    }

    /**
     * Plays the system's part for the last started activity, as the manifest declares it: a singleTask activity with
     * a live instance gets the intent, and what stands above it is finished; any other becomes a new instance on top.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T startNext() throws Exception {
        // Finished activities leave the task before the new one is placed.
        settle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The launch mode and class name come from the manifest via the package manager.
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < task.size(); i++) {
                ActivityController<?> c = task.get(i);
                if (!c.get().getClass().getName().equals(info.name)) continue;
                while (task.size() > i + 1) close(task.remove(task.size() - 1));
                // A stopped instance is restarted before it gets the new intent and resumes.
                if (!((LifecycleOwner) c.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) c.restart();
                c.newIntent(intent).resume();
                return (T) c.get();
            }
        }
        // The previous top goes to the background under the new activity.
        if (!task.isEmpty()) task.get(task.size() - 1).pause().stop();
        ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(info.name), intent).setup();
        task.add(c);
        opened.add(c);
        idle(100);
        return c.get();
    }

    /** How many instances of the class the task holds. */
    private long live(Class<?> cls) {
        return task.stream().filter(c -> cls.isInstance(c.get())).count();
    }

    @Test
    public void oneHomeAndOneHub_theMenuActsOncePerTap_theForegroundReturnOpensNoSecondHub() throws Exception {
        PetApp.Companion.setFirstOpen(true);
        PetApp.Companion.setShowingAd(false);
        PetApp.Companion.setHasShowAd(false);
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        startNext();
        // 13 s of looper time let the launch screen go on to the hub.
        idle(13_000);
        GameHomeActivity hub = startNext();
        click(hub.getBinding().ivPet);
        HomeActivity home = startNext();
        click(home.getBinding().llPark);
        ParkActivity park = startNext();
        click(park.getBinding().clPet1);
        click(park.getBinding().llShowHidePet);
        PetAnim1Service pet = Robolectric.buildService(PetAnim1Service.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        // Back finishes the park; settle brings home to the front.
        click(park.getBinding().title.ivTitleLeft);
        settle();
        click(home.getBinding().llGame);
        // The game button brings back the same hub instead of a new one.
        assertSame(hub, startNext());
        click(hub.getBinding().ivPet);
        startNext();
        assertEquals(1, live(HomeActivity.class));
        // After the round trip the task holds one home and one hub.
        assertEquals(1, live(GameHomeActivity.class));

        click(pet.playView);
        View menu = Robolectric.buildService(PetMenuService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get().menuView;
        click(menu.findViewById(R.id.tv_home));
        startNext();
        // Home from the menu reuses the live home.
        assertEquals(1, live(HomeActivity.class));
        int scale = pet.getScale();
        click(menu.findViewById(R.id.tv_lessen));
        assertEquals(scale - 1, pet.getScale());
        click(menu.findViewById(R.id.tv_hide));
        assertEquals(PetAnim1Service.class.getName(), component(shadowOf(app).getNextStoppedService()));
        // Hide stops the pet service once, with no second stop.
        assertNull(shadowOf(app).getNextStoppedService());

        // The process coming back to the foreground starts LoadingActivity.
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        LoadingActivity loading = startNext();
        idle(13_000);
        assertTrue(loading.isFinishing());
        // After loading finishes it starts nothing, so no second hub opens.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
