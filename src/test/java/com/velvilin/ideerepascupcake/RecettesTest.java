/*
 * Robolectric tests that drive each of the four recipe categories from the launcher: they open a
 * list, tap its rows, and check that the rows, the detail screen's texts and image, and the intent
 * extras all match the list screen's parallel arrays, read by reflection. The open, tap and list
 * helpers from MainActivityTest start screens and capture the intents they send. listAndDetail
 * returns both a detail screen and the list under it, so the Plus, Retour and menu checks run on
 * both kinds of screen.
 */
package com.velvilin.ideerepascupcake;

import static com.velvilin.ideerepascupcake.MainActivityTest.list;
import static com.velvilin.ideerepascupcake.MainActivityTest.open;
import static com.velvilin.ideerepascupcake.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RecettesTest {

    /**
     * Expected row count of each category in launcher order, so index 3 is the fourth list with 9
     * rows; the row loops below also use it as their bound.
     */
    static final int[] ROWS = {10, 10, 10, 9};

    /** One of the screen's parallel arrays, read by the name that the screen gives it. */
    static Object array(Activity screen, String name) throws Exception {
        // getDeclaredField finds only fields declared on the screen's own class, and without
        // setAccessible the read works only for fields that are not private, since this test
        // shares the screen's package.
        return screen.getClass().getDeclaredField(name).get(screen);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int image(View root, int id) {
        // Gives the resource id the drawable was built from, so it can be compared with an entry
        // of the int array myImageList.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps row i of the list and returns the intent of the detail screen that it started. */
    static Intent tapRow(Activity screen, int i) {
        ListView listView = screen.findViewById(R.id.list_view);
        // Builds a fresh row view and clicks position i with id i, so the intent comes from the
        // list's own item-click listener; getNextStartedActivity consumes it, so each tap returns
        // only its own intent.
        listView.performItemClick(listView.getAdapter().getView(i, null, listView), i, i);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The detail screen, opened from row 0, then the list of category n below it. */
    static Activity[] listAndDetail(int n) throws Exception {
        Activity screen = list(n);
        // Index 0 is the detail screen opened from row 0, index 1 the list that opened it.
        return new Activity[] {open(tapRow(screen, 0)), screen};
    }

    @Test
    public void eachListShowsItsRecipesInTheOrderOfItsArrays() throws Exception {
        for (int n = 1; n <= 4; n++) {
            Activity screen = list(n);
            ListView listView = screen.findViewById(R.id.list_view);
            ListAdapter adapter = listView.getAdapter();
            // The message names the category, so a wrong count reports which list failed.
            assertEquals("category " + n, ROWS[n - 1], adapter.getCount());
            for (int i = 0; i < ROWS[n - 1]; i++) {
                View row = adapter.getView(i, null, listView);
                assertEquals(((String[]) array(screen, "recettes"))[i], text(row, R.id.textdetail));
                assertEquals(((String[]) array(screen, "times"))[i], text(row, R.id.timetxt));
                assertEquals(((String[]) array(screen, "cooks"))[i], text(row, R.id.cooktxt));
                assertEquals(((int[]) array(screen, "myImageList"))[i], image(row, R.id.imagefond));
            }
        }
    }

    @Test
    public void aTappedRowOpensItsRecipeOnTheDetailScreen() throws Exception {
        for (int n = 1; n <= 4; n++) {
            Activity screen = list(n);
            for (int i = 0; i < ROWS[n - 1]; i++) {
                Intent intent = tapRow(screen, i);
                // The detail class is built from n, so category 2 must open Recette2detail.
                assertEquals("com.velvilin.ideerepascupcake.Recette" + n + "detail",
                        intent.getComponent().getClassName());
                Activity detail = open(intent);
                View root = detail.getWindow().getDecorView();
                // Each entry holds the list's array name, the extra key and the text the detail
                // screen shows; for example, row i of cooks must travel as cooklist and appear in
                // cooklisttxt.
                String[][] sent = {
                        {"recettes", "recette", text(root, R.id.tvTitleLabel)},
                        {"times", "time", text(root, R.id.timetxt)},
                        {"personnes", "personne", text(root, R.id.persotxt)},
                        {"cooks", "cooklist", text(root, R.id.cooklisttxt)},
                        {"ingredientslist", "ingredients", text(root, R.id.ingredientstxt)},
                        {"recetteslist", "recettelist", text(root, R.id.recettestxt)}};
                for (String[] extra : sent) {
                    String value = ((String[]) array(screen, extra[0]))[i];
                    assertEquals(value, intent.getStringExtra(extra[1]));
                    // Together with the line above, this checks both links: array to extra, and
                    // array to the shown text.
                    assertEquals(extra[1] + " of row " + i + " in category " + n, value, extra[2]);
                }
                // In the fruit list, the ingredients shown name the recipe's fruit.
                String title = text(root, R.id.tvTitleLabel).toLowerCase();
                // Only category 3 is checked, case-insensitively: the lower-cased title must occur
                // inside the lower-cased ingredients text.
                assertTrue(title, n != 3 || text(root, R.id.ingredientstxt).toLowerCase().contains(title));
                int picture = ((int[]) array(screen, "myImageList"))[i];
                // getIntExtra gives 0 when prvImg is absent, so a missing extra fails unless the
                // array entry is itself 0.
                assertEquals(picture, intent.getIntExtra("prvImg", 0));
                assertEquals(picture, image(root, R.id.ivPrvImage));
                // The row that was tapped names the recipe that opened.
                ListView listView = screen.findViewById(R.id.list_view);
                assertEquals(text(listView.getAdapter().getView(i, null, listView), R.id.textdetail),
                        text(root, R.id.tvTitleLabel));
            }
        }
    }

    @Test
    public void aDetailScreenStartedWithoutExtrasKeepsItsLayoutTexts() throws Exception {
        for (int n = 1; n <= 4; n++) {
            Intent intent = new Intent().setClassName(
                    "com.velvilin.ideerepascupcake", "com.velvilin.ideerepascupcake.Recette" + n + "detail");
            Activity detail = open(intent);
            // getStringExtra returns null for each missing key; the detail screen must still start
            // and leave its title label empty.
            assertEquals("", text(detail.getWindow().getDecorView(), R.id.tvTitleLabel));
        }
    }

    @Test
    public void plusOpensTheWebPageFromListsAndDetails() throws Exception {
        for (int n = 1; n <= 4; n++) {
            for (Activity from : listAndDetail(n)) {
                Intent intent = tap(from, R.id.btnplus);
                assertEquals(Webview.class.getName(), intent.getComponent().getClassName());
                Activity page = open(intent);
                ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
                assertEquals(page.getString(R.string.url_plus), web.getLastLoadedUrl());
                // A WebViewClient must be set, which keeps the loaded page inside the view.
                assertNotNull(web.getWebViewClient());
            }
        }
    }

    @Test
    public void retourClosesListsAndDetails() throws Exception {
        for (int n = 1; n <= 4; n++) {
            for (Activity from : listAndDetail(n)) {
                from.findViewById(R.id.btnback).performClick();
                // isFinishing is true only once the screen has called finish, which the btnback
                // handler must do.
                assertTrue(from.getClass().getSimpleName(), from.isFinishing());
            }
        }
    }

    @Test
    public void everyScreenShowsTheMainOptionsMenu() throws Exception {
        for (int n = 1; n <= 4; n++) {
            for (Activity from : listAndDetail(n)) {
                // A MenuBuilder stands in for the real menu; the method must return true for the
                // menu to be shown.
                assertTrue(from.onCreateOptionsMenu(new MenuBuilder(from)));
            }
        }
    }
}
