package com.velvilin.ideerepascupcake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final int[] BUTTONS = {R.id.btnrecettes1, R.id.btnrecettes2, R.id.btnrecettes3, R.id.btnrecettes4};

    /** Starts the screen that the intent names, with that intent, as the app starts it. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view and returns the intent of the screen that it started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the list of category n (1 to 4) from the launcher. */
    static Activity list(int n) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return open(tap(main, BUTTONS[n - 1]));
    }

    @Test
    public void launcherButtonsStartTheFourLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] words = {"Cupcakes classiques", "Cupcakes originaux", "Cupcakes aux fruits", "Glaçages"};
        Class<?>[] lists = {Recettes1.class, Recettes2.class, Recettes3.class, Recettes4.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(words[i], ((Button) main.findViewById(BUTTONS[i])).getText().toString());
            assertEquals(lists[i].getName(), tap(main, BUTTONS[i]).getComponent().getClassName());
        }
    }
}
