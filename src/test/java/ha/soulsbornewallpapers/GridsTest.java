/*
 * Tests the home grid and the four game grids. Each row names the grid activity, the details
 * screen it opens, its image count, sample positions with their resource names, section buttons
 * with the positions they scroll to, and game buttons with the grid each one opens. Positions are
 * turned into rows by dividing by three, so the checks rely on a three-column grid. Every grid is
 * opened with a Grid extra that sets the position it opens at.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import app.soulsbornewallpapers.R;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/** The home grid and the four game grids. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GridsTest {

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // For example, the home grid holds 84 images, its locations start at position 46, which is
        // row 15, and its last image, at position 83, is the chosen drawable.
        return Arrays.asList(new Object[][]{
                {MainActivity.class, Details.class, 84,
                        Map.of(0, "arto", 46, "loc1", 58, "npc1", 83, "chosen"),
                        Map.of(R.id.ds1Bosses, 0, R.id.ds1Locations, 46, R.id.ds1NPC, 58),
                        Map.of(R.id.ds2Bosses, SecondActivityDS2.class, R.id.ds3Bosses, SecondActivityDS3.class,
                                R.id.bbBosses, SecondActivityBB.class, R.id.desBosses, SecondActivityDES.class)},
                {SecondActivityDS2.class, DetailsDS2.class, 75,
                        Map.of(0, "ds2bosses1", 41, "ds2locations1", 68, "ds2npc1", 74, "ds2npc10"),
                        Map.of(R.id.ds2Bosses, 0, R.id.ds2Locations, 41, R.id.ds2NPC, 68),
                        Map.of(R.id.ds1Bosses, MainActivity.class, R.id.ds3Bosses, SecondActivityDS3.class,
                                R.id.bbBosses, SecondActivityBB.class, R.id.desBosses, SecondActivityDES.class)},
                {SecondActivityDS3.class, DetailsDS3.class, 97,
                        Map.of(0, "ds3bosses1", 46, "ds3locations1", 68, "ds3npc1", 96, "ds3npc30"),
                        Map.of(R.id.ds3Bosses, 0, R.id.ds3Locations, 46, R.id.ds3NPC, 68),
                        Map.of(R.id.ds1Bosses, MainActivity.class, R.id.ds2Bosses, SecondActivityDS2.class,
                                R.id.bbBosses, SecondActivityBB.class, R.id.desBosses, SecondActivityDES.class)},
                {SecondActivityBB.class, DetailsBB.class, 166,
                        Map.of(0, "bbboss1", 107, "bblocations1", 138, "bbnpc1", 165, "bbnpc28"),
                        Map.of(R.id.bbBosses, 0, R.id.bbLocations, 107, R.id.bbNPC, 138),
                        Map.of(R.id.ds1Bosses, MainActivity.class, R.id.ds2Bosses, SecondActivityDS2.class,
                                R.id.ds3Bosses, SecondActivityDS3.class, R.id.desBosses, SecondActivityDES.class)},
                {SecondActivityDES.class, DetailsDES.class, 78,
                        Map.of(0, "desbosses1", 34, "deslocations1", 45, "desnpc1", 73, "remake_vanguard",
                                77, "remakeenviroment"),
                        Map.of(R.id.desBosses, 0, R.id.desLocations, 34, R.id.desNPC, 45, R.id.desRem, 73),
                        Map.of(R.id.ds1Bosses, MainActivity.class, R.id.ds2Bosses, SecondActivityDS2.class,
                                R.id.ds3Bosses, SecondActivityDS3.class, R.id.bbBosses, SecondActivityBB.class)},
        });
    }

    private final Class<? extends Activity> screen;
    private final Class<? extends Activity> details;
    private final int count;
    private final Map<Integer, String> entries;
    private final Map<Integer, Integer> sections;
    private final Map<Integer, Class<?>> games;

    public GridsTest(Class<? extends Activity> screen, Class<? extends Activity> details, int count,
                     Map<Integer, String> entries, Map<Integer, Integer> sections, Map<Integer, Class<?>> games) {
        this.screen = screen;
        this.details = details;
        this.count = count;
        this.entries = entries;
        this.sections = sections;
        this.games = games;
    }

    @Before
    public void onATouchScreen() {
        // Set before each activity is built, so every grid runs in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    private Activity open(int gridPosition) {
        // The Grid extra sets the position the grid opens at; 1 keeps it on the top row.
        return Robolectric.buildActivity(screen, new Intent().putExtra("Grid", gridPosition)).setup().get();
    }

    private static int firstVisibleRow(GridView grid) {
        // Idles first so pending scrolls and layout finish; with three columns, position 68 gives
        // row 22.
        Ui.idle();
        return grid.getFirstVisiblePosition() / 3;
    }

    @Test
    public void gridHoldsTheImagesInOrderAndATapOpensDetails() {
        Activity activity = open(1);
        GridView grid = activity.findViewById(R.id.MyGrid);

        assertEquals(count, grid.getCount());
        for (Map.Entry<Integer, String> entry : entries.entrySet()) {
            // Grid items are Integer resource ids, and their entry names tie each sample position
            // to a drawable.
            int image = (Integer) grid.getItemAtPosition(entry.getKey());
            assertEquals(entry.getValue(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(image));
        }
        // Child views are indexed from the first visible position, so child 1 is the cell for the
        // first visible position plus 1.
        int position = grid.getFirstVisiblePosition() + 1;
        ImageView cell = (ImageView) grid.getChildAt(1);
        int image = (Integer) grid.getItemAtPosition(position);
        // The cell's drawable must come from that item's resource id.
        assertEquals(image, shadowOf(cell.getDrawable()).getCreatedFromResId());

        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(details.getName(), opened.getComponent().getClassName());
        // The tap must open the matching details screen with the same resource id in the image
        // extra.
        assertEquals(image, opened.getIntExtra("image", 0));
    }

    @Test
    public void gridOpensAtTheGridExtraAndSectionButtonsScrollToTheirRows() {
        // The furthest section start, 138 in the fourth row of the table, so the grid must open at
        // row 46.
        int last = sections.values().stream().max(Integer::compare).get();
        GridView grid = open(last).findViewById(R.id.MyGrid);
        assertEquals(last / 3, firstVisibleRow(grid));

        for (Map.Entry<Integer, Integer> section : sections.entrySet()) {
            // Scrolls to the far end from the section's row first: the top for later sections and
            // the furthest start for a section at 0, so the click has to move the grid.
            grid.setSelection(section.getValue() == 0 ? last : 0);
            // Called only to let that scroll settle before the click.
            firstVisibleRow(grid);
            grid.getRootView().findViewById(section.getKey()).performClick();
            // The click must bring the section's first row to the top: 41 gives row 13.
            assertEquals(section.getValue() / 3, firstVisibleRow(grid));
        }
    }

    @Test
    public void gameButtonsOpenTheirGridsAtTheStart() {
        Activity activity = open(1);
        for (Map.Entry<Integer, Class<?>> game : games.entrySet()) {
            Ui.click(activity, game.getKey());
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(game.getValue().getName(), opened.getComponent().getClassName());
            // Each game button must open its grid with Grid set to 1, at the top.
            assertEquals(1, opened.getIntExtra("Grid", 0));
        }
    }

    @Test
    public void aboutShowsWhatTheAppIs() {
        Activity activity = open(1);
        Ui.click(activity, R.id.about);

        // The toast text must be the app's about string.
        assertEquals(activity.getString(R.string.aboutButton), ShadowToast.getTextOfLatestToast());
    }
}
