package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the screen tests: the app, the screens a test opens (destroyed after it) and tap helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final PetApp app = (PetApp) RuntimeEnvironment.getApplication();
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected void click(View view) {
        view.performClick();
        idle(600);
    }

    /** A second tap on the same view: ClickUtil drops taps less than 500 ms apart (wall clock). */
    protected void clickAgain(View view) throws InterruptedException {
        Thread.sleep(510);
        click(view);
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        idle(100);
        return c;
    }

    /** The class name of the next started activity, or null. */
    protected String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Opens the screen the last click started, checking its class. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent).get();
    }
}
