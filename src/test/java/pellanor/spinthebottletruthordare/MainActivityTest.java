/*
 * Drives MainActivity under Robolectric through its screens. Each test stores a gamemode in the
 * "MyPref" preferences, builds the activity, clicks views by id, and runs the main looper so that
 * posted work and the bottle spin finish. Assertions read view visibility and text, the activity's
 * pools, counters and flags, and the events logged under the "Analytics" tag, which is where
 * Analytics.trackEvent writes. The interstitial class used here answers loads on the main looper,
 * and the review tasks complete at once, so idling the looper is enough to see their callbacks
 * arrive.
 */
package pellanor.spinthebottletruthordare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Stores the mode before setup takes the activity through create, start and resume, so
     * onCreate reads the new value; commit writes synchronously.
     */
    private static MainActivity start(String gamemode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("gamemode", gamemode).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static TextView view(MainActivity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Spins the bottle to its end, as a player waits for it to stop. */
    private static void spin(MainActivity activity) {
        click(activity, R.id.bottle);
        // Idling the main looper lets the spin run to its end, as the next test shows when canSpin
        // turns true after this same call.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Copies out the details of each pool entry so tests can use contains and retainAll on plain
     * strings.
     */
    private static List<String> truthTexts(MainActivity activity) {
        List<String> texts = new ArrayList<String>();
        for (MainActivity.Truth truth : activity.truths) texts.add(truth.details);
        return texts;
    }

    private static List<String> dareTexts(MainActivity activity) {
        List<String> texts = new ArrayList<String>();
        for (MainActivity.Dares dare : activity.dares) texts.add(dare.details);
        return texts;
    }

    /**
     * Collects, in order, the message of each log line tagged Analytics. Since trackEvent logs the
     * event name there, these are the events tracked since the last ShadowLog.clear.
     */
    private static List<String> analyticsEvents() {
        List<String> events = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) events.add(item.msg);
        return events;
    }

    @Test
    public void openingTheGameShowsTheUprightBottleOverTheBanner() {
        MainActivity activity = start("adult");

        // The window must have the full-screen flag set.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // One adult truth and one adult dare show that both pools were filled at startup.
        assertTrue(truthTexts(activity).contains(activity.getString(R.string.YouVirgin)));
        assertTrue(dareTexts(activity).contains(activity.getString(R.string.StripTease)));
        FrameLayout banner = activity.findViewById(R.id.ad_view);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        float density = activity.getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams info = (RelativeLayout.LayoutParams) view(activity, R.id.info).getLayoutParams();
        // The bottom margin is 20 dp plus the 50 dp banner height, scaled by density and truncated
        // to int. At density 1.0 that is 70 px, and at 1.5 it is 105.
        assertEquals((int) ((20 + 50) * density), info.bottomMargin);
        RelativeLayout.LayoutParams truth = (RelativeLayout.LayoutParams) view(activity, R.id.truth).getLayoutParams();
        // This margin is 30 raw pixels, not scaled by density.
        assertEquals(30, truth.leftMargin);
        assertNotNull(view(activity, R.id.titleText).getTypeface());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottle).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.info).getVisibility());
        assertEquals(View.INVISIBLE, view(activity, R.id.truth).getVisibility());
    }

    @Test
    public void spinningHidesTheChoicesUntilTheBottleStopsAndIgnoresTapsMeanwhile() {
        MainActivity activity = start("adult");

        click(activity, R.id.bottle);
        // Runs only the first queued task, so the spin has started but not ended. At that point
        // canSpin is false and the choices stay hidden.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(activity.canSpin);
        assertEquals(View.INVISIBLE, view(activity, R.id.truth).getVisibility());
        assertTrue(activity.randomNo >= 1080 && activity.randomNo <= 5760);
        // A second tap mid-spin must leave the same Animation object in place, which shows the tap
        // started no new spin.
        android.view.animation.Animation running = activity.spinAnimation;
        click(activity, R.id.bottle);
        assertSame(running, activity.spinAnimation);

        ShadowLooper.idleMainLooper();
        assertTrue(activity.canSpin);
        assertEquals(View.VISIBLE, view(activity, R.id.truth).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.dare).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.or).getVisibility());
    }

    @Test
    public void takingATruthShowsTheNextTruthOfThePool() {
        MainActivity activity = start("adult");
        spin(activity);
        // Reading index 0 before the click shows that the first truth taken is the pool's head,
        // after which truthCounter is 1.
        String first = activity.truths.get(0).details;

        click(activity, R.id.truth);

        assertEquals("Truth", view(activity, R.id.titleText).getText().toString());
        assertEquals(first, view(activity, R.id.maintext).getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.maintext).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottle).getVisibility());
        assertEquals(1, activity.truthCounter);
    }

    @Test
    public void takingADareShowsTheNextDareOfThePool() {
        MainActivity activity = start("adult");
        spin(activity);
        String first = activity.dares.get(0).details;

        click(activity, R.id.dare);

        assertEquals("Dare", view(activity, R.id.titleText).getText().toString());
        assertEquals(first, view(activity, R.id.maintext).getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.completed).getVisibility());
        assertEquals(1, activity.dareCounter);
    }

    @Test
    public void closingACardBringsBackTheUprightBottle() {
        // Each closing button, completed and next, gets a fresh activity, so the second check
        // starts from the same state as the first.
        for (int closer : new int[] {R.id.completed, R.id.next}) {
            MainActivity activity = start("adult");
            spin(activity);
            click(activity, R.id.truth);

            click(activity, closer);

            assertEquals(View.INVISIBLE, view(activity, R.id.maintext).getVisibility());
            assertEquals(View.GONE, view(activity, R.id.titleText).getVisibility());
            assertEquals(View.INVISIBLE, view(activity, R.id.completed).getVisibility());
            assertEquals(View.INVISIBLE, view(activity, R.id.next).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.bottle).getVisibility());
            assertEquals(View.VISIBLE, view(activity, R.id.info).getVisibility());
        }
    }

    @Test
    public void interstitialsComeAtPicksTwoFiveAndEightAndTheReviewAtSeven() {
        MainActivity activity = start("adult");
        List<List<String>> eventsAfterPick = new ArrayList<List<String>>();
        // No spin happens here. Odd picks take a truth and close it with completed; even picks
        // take a dare and close it with next. Because pick 5 is odd, both closing paths are shown
        // to count.
        for (int pick = 1; pick <= 8; pick++) {
            // Clearing the log each round ties each MAX event to the pick that caused it.
            ShadowLog.clear();
            click(activity, pick % 2 == 0 ? R.id.dare : R.id.truth);
            click(activity, pick % 2 == 0 ? R.id.next : R.id.completed);
            eventsAfterPick.add(analyticsEvents());
            // The review info is requested between the sixth and seventh pick, so it is null after
            // six and set after seven.
            if (pick == 6) assertNull(activity.reviewInfo);
            if (pick == 7) assertNotNull(activity.reviewInfo);
            // MaxInterstitialAd.loadAd posts onAdLoaded on the main looper. Idling after each pick
            // lets the reload finish, so an ad is ready for the next trigger three picks later.
            ShadowLooper.idleMainLooper();
        }
        List<String> none = new ArrayList<String>();
        // one interstitial at pick 2, not a second attempt that finds none ready
        assertEquals(Arrays.asList(none, Arrays.asList("MAX"), none, none,
                Arrays.asList("MAX"), none, none, Arrays.asList("MAX")), eventsAfterPick);
    }

    @Test
    public void eachModeGetsItsOwnBlocks() {
        List<String> couples = truthTexts(start("couples"));
        List<String> kids = truthTexts(start("kids"));
        List<String> teen = truthTexts(start("teen"));
        MainActivity adultActivity = start("adult");
        List<String> adult = truthTexts(adultActivity);
        MainActivity unknownActivity = start("party");
        List<String> unknown = truthTexts(unknownActivity);
        // Each id names a line from one block: regret for every mode, SmelliestPerson for every
        // mode but couples, and InvisibleWhatToDo for kids and teen only.
        String shared = adultActivity.getString(R.string.regret);
        String besidesCouples = adultActivity.getString(R.string.SmelliestPerson);
        String kidsAndTeen = adultActivity.getString(R.string.InvisibleWhatToDo);

        assertTrue(couples.contains("What is your favorite position?"));
        assertTrue(couples.contains(shared));
        assertFalse(couples.contains(besidesCouples));
        assertTrue(kids.contains(kidsAndTeen) && teen.contains(kidsAndTeen));
        assertFalse(adult.contains(kidsAndTeen));
        assertTrue(kids.contains(adultActivity.getString(R.string.TimeMachine)));
        assertFalse(teen.contains(adultActivity.getString(R.string.TimeMachine)));
        assertTrue(teen.contains(adultActivity.getString(R.string.CrushTeacher)));
        assertTrue(adult.contains(adultActivity.getString(R.string.BestLookingInRoom)));
        assertFalse(kids.contains(adultActivity.getString(R.string.BestLookingInRoom)));
        // an unknown mode: the shared block, the non-couples block and the English line only
        List<String> expected = new ArrayList<String>(adult);
        // Equal size plus containsAll proves that unknown holds exactly the expected lines only if
        // neither list repeats an entry.
        expected.retainAll(kids);
        assertEquals(expected.size(), unknown.size());
        assertTrue(unknown.containsAll(expected));
        assertFalse(dareTexts(start("couples")).contains(adultActivity.getString(R.string.massage)));
        assertTrue(dareTexts(start("teen")).contains(adultActivity.getString(R.string.pose)));
        assertTrue(dareTexts(unknownActivity).contains(adultActivity.getString(R.string.FakeAccent)));
    }

    @Test
    public void englishOnlyLinesJoinInEnglish() {
        // The text contains a typographic apostrophe, so a straight quote would not match it.
        String englishTruth = "Name something you’ve always wanted, but is too expensive to buy.";
        String englishDare = "Yell out the first word that comes into your head";
        MainActivity activity = start("teen");
        assertTrue(truthTexts(activity).contains(englishTruth));
        assertTrue(truthTexts(activity).contains("Do you know how to cook?"));
        assertTrue(dareTexts(activity).contains(englishDare));
    }

    @Test
    @Config(qualifiers = "fr")
    public void englishOnlyLinesStayOutInAnotherLanguage() {
        // With the fr qualifier the locale is French, so the English-only lines must be absent
        // while the translated resource lines still appear.
        MainActivity activity = start("teen");
        assertFalse(truthTexts(activity).contains("Do you know how to cook?"));
        assertFalse(dareTexts(activity).contains("Yell out the first word that comes into your head"));
        assertTrue(truthTexts(activity).contains(activity.getString(R.string.CrushTeacher)));
    }

    @Test
    public void customCardsJoinThePoolsUnderTheirOwnTitles() {
        ContentValues truth = new ContentValues();
        truth.put("text", "Who here would you call at 3 am?");
        // DBHelper2 creates the truths table in CustomTruths.db on first open. The two rows get
        // rising ids, and getAllCards returns them ordered by id, which matches the last two pool
        // positions asserted below.
        new DBHelper2(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("truths", null, truth);
        truth.put("text", "What did you dream last night?");
        new DBHelper2(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("truths", null, truth);
        ContentValues dare = new ContentValues();
        dare.put("text", "Hop on one leg for a minute");
        // Dares go through DBHelper3, which keeps them in CustomDares.db under the table name
        // dares.
        new DBHelper3(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("dares", null, dare);

        MainActivity activity = start("adult");
        int size = activity.truths.size();
        assertEquals("Who here would you call at 3 am?", activity.truths.get(size - 2).details);
        assertEquals("What did you dream last night?", activity.truths.get(size - 1).details);
        // Setting the counter to size - 2 makes the next truth click show the first custom row,
        // titled Custom Truth.
        activity.truthCounter = size - 2;
        click(activity, R.id.truth);
        assertEquals("Custom Truth", view(activity, R.id.titleText).getText().toString());
        assertEquals("Who here would you call at 3 am?", view(activity, R.id.maintext).getText().toString());
        // Pointing the dare counter at the last index shows the single custom dare.
        activity.dareCounter = activity.dares.size() - 1;
        click(activity, R.id.dare);
        assertEquals("Custom Dare", view(activity, R.id.titleText).getText().toString());
        assertEquals("Hop on one leg for a minute", view(activity, R.id.maintext).getText().toString());

        // With "custom" set to "false" in the same preferences, a new activity leaves the stored
        // rows out of both pools.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("custom", "false").commit();
        MainActivity withoutCustom = start("adult");
        assertFalse(truthTexts(withoutCustom).contains("What did you dream last night?"));
        assertFalse(dareTexts(withoutCustom).contains("Hop on one leg for a minute"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = start("adult");

        // Back only opens the dialog; the activity keeps running until a button is pressed.
        activity.onBackPressed();
        Dialog stay = ShadowDialog.getLatestDialog();
        assertTrue(stay.isShowing());
        assertFalse(activity.isFinishing());
        // No dismisses the dialog only, and the same activity can still spin and show its choices
        // afterwards.
        stay.findViewById(R.id.btn_no).performClick();
        assertFalse(stay.isShowing());
        assertFalse(activity.isFinishing());
        spin(activity);
        assertNotNull(activity.spinAnimation);
        assertEquals(View.VISIBLE, view(activity, R.id.truth).getVisibility());

        activity.onBackPressed();
        // Yes finishes the activity, which isFinishing then reports.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewInterstitialLoadsWhenOneIsHiddenOrFailsToShow() {
        MainActivity activity = start("adult");
        // The looper starts idle, so any task queued afterwards comes from the callback under
        // test.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // A null ad and error are accepted. Each callback queues a new load, and
        // MaxInterstitialAd.loadAd posts that load as a task.
        activity.onAdDisplayFailed(null, null);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // The queue is drained between the two calls, so the second check sees only the work
        // onAdHidden queues.
        ShadowLooper.idleMainLooper();
        activity.onAdHidden(null);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void failedLoadsAreRetriedAfterDoublingDelaysUpToAMinuteAndALoadResetsThem() {
        MainActivity activity = start("adult");
        List<Long> delays = new ArrayList<Long>();
        // Each failure schedules a retry, and its delay is the scheduled time minus now. Doubling
        // from 2 s gives 2, 4, 8, 16, 32 and 64 s, and the seventh failure stays at 64 s, the cap.
        for (int failure = 1; failure <= 7; failure++) {
            activity.onAdLoadFailed("unit", null);
            delays.add(shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
                    - SystemClock.uptimeMillis());
        }
        assertEquals(Arrays.asList(2000L, 4000L, 8000L, 16000L, 32000L, 64000L, 64000L), delays);

        // the retries load an ad, and a loaded ad starts the delays again from 2 s
        ShadowLooper.idleMainLooper(64, java.util.concurrent.TimeUnit.SECONDS);
        activity.onAdLoadFailed("unit", null);
        assertEquals(2000L, shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis());
    }

    @Test
    public void wrappingReshufflesThePoolAndRestartsAtIndexZero() {
        MainActivity activity = start("adult");
        List<MainActivity.Truth> before = activity.truths;
        // Pointing the counter at the last index makes the next click wrap: the pool is replaced
        // by a new list of the same size, and the counter is 0 afterwards.
        activity.truthCounter = before.size() - 1;
        click(activity, R.id.truth);
        assertNotSame(before, activity.truths);
        assertEquals(0, activity.truthCounter);
        assertEquals(before.size(), activity.truths.size());
        // After the wrap, the following click shows the new list's first entry.
        click(activity, R.id.truth);
        assertEquals(activity.truths.get(0).details, view(activity, R.id.maintext).getText().toString());

        List<MainActivity.Dares> daresBefore = activity.dares;
        activity.dareCounter = daresBefore.size() - 1;
        click(activity, R.id.dare);
        assertNotSame(daresBefore, activity.dares);
        assertEquals(0, activity.dareCounter);
    }

    @Test
    public void shufflingDropsOnlyRepeatedReferences() {
        MainActivity.Truth truth = new MainActivity.Truth("1", "Same?", "k");
        MainActivity.Truth twin = new MainActivity.Truth("1", "Same?", "k");
        // The list holds one object twice plus a twin equal in every field. The result keeps two
        // entries, so repeats are dropped by reference, and the input still has three, so the
        // shuffle builds a new list.
        List<MainActivity.Truth> truths = new ArrayList<MainActivity.Truth>(Arrays.asList(truth, truth, twin));
        List<MainActivity.Truth> shuffledTruths = MainActivity.ShuffleTruths(truths);
        assertEquals(2, shuffledTruths.size());
        assertTrue(shuffledTruths.contains(truth) && shuffledTruths.contains(twin));
        assertEquals(3, truths.size());

        MainActivity.Dares dare = new MainActivity.Dares("1", "Same!", "k");
        MainActivity.Dares other = new MainActivity.Dares("1", "Same!", "k");
        // Arrays.asList gives a fixed-size list, so the dare shuffle must not add to or remove
        // from its input.
        List<MainActivity.Dares> shuffledDares = MainActivity.ShuffleDares(Arrays.asList(dare, other, dare));
        assertEquals(2, shuffledDares.size());
        assertTrue(shuffledDares.contains(dare) && shuffledDares.contains(other));
    }
}
