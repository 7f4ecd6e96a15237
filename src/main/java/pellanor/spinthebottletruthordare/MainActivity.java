/*
 * Runs a spin-the-bottle truth-or-dare screen. onCreate reads saved preferences, builds truth and
 * dare lists for the chosen game mode and device language, shuffles them, adds saved custom cards,
 * and wires click handlers onto the bottle and the buttons. Tapping the bottle starts a random
 * rotation, and its listener hides the truth and dare buttons until the rotation ends. Picking
 * truth or dare shows the next card from a rotating index, and the completed or failed buttons put
 * the bottle upright again and call LoadAds. LoadAds uses a shared pick counter to decide when to
 * show an interstitial and when to ask for an in-app review. The interstitial reloads itself from
 * its listener callbacks with a capped backoff, and a bottom banner's height is added to the
 * buttons' bottom margins.
 */
package pellanor.spinthebottletruthordare;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The activity is also the interstitial's listener: createInterstitialAd passes this to
 * setListener, so the MaxAdListener methods at the end of the class receive load, show and hide
 * events for the single interstitialAd field.
 */
public class MainActivity extends Activity implements MaxAdListener {
    /**
     * Created once in createInterstitialAd during onCreate and then reused. LoadAds calls isReady
     * and showAd on it, so it has to exist before the first completed or failed click. onCreate
     * creates it before those handlers are attached.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts load failures in a row. onAdLoadFailed raises it and uses it as the backoff exponent,
     * and onAdLoaded sets it back to 0, so each new run of failures starts again at a 2-second
     * delay.
     */
    private int retryAttempt;
    /**
     * A new instance is built on every accepted bottle tap, so it always holds the rotation of the
     * latest spin. The click handler attaches its start and end listener to whichever instance
     * this field holds at that moment.
     */
    public Animation spinAnimation;
    /**
     * A zero-degree rotation about the bottle's centre. Starting it replaces whatever animation
     * the bottle had, so the bottle shows upright again. It is rebuilt in the completed and failed
     * handlers before each use.
     */
    public Animation resetAnimation;
    /**
     * After onCreate this holds the ArrayList returned by ShuffleDares with custom dares added at
     * the end. The dare handler swaps in a freshly shuffled list each time dareCounter reaches the
     * list size.
     */
    public List<Dares> dares;
    /**
     * Copies the list into a HashSet and then into a new ArrayList, and shuffles that copy, so the
     * caller's list is left unchanged. Dares does not override equals or hashCode, so the set
     * compares by object reference: two separate entries with the same text both survive, and only
     * the same object listed twice collapses to one. An empty input gives an empty list.
     */
    public static List<Dares> ShuffleDares(List<Dares> dares) {
        // Sized from the input so the set does not need to grow while addAll copies every element
        // in.
        Set<Dares> unique = new HashSet<Dares>(dares.size());
        unique.addAll(dares);
        // The result is an ArrayList whatever list type came in, so the handlers' get-by-index
        // calls on the result do not walk a linked list. The LinkedList from GetDares is replaced
        // here on the first shuffle.
        List<Dares>shuffledlist=new ArrayList<Dares>(unique.size());
        shuffledlist.addAll(unique);
        // Uses Collections' default random source, so every call, including the reshuffle at each
        // wrap, gives a new order.
        Collections.shuffle(shuffledlist);
        return shuffledlist;
    }
    /**
     * Filled only when requestReviewFlow succeeds. It is then passed straight to launchReviewFlow,
     * and nothing else reads it.
     */
    public ReviewInfo reviewInfo;
    /**
     * Created in onCreate, before any click can lead to Review, which calls requestReviewFlow and
     * launchReviewFlow on it.
     */
    public ReviewManager manager;
    /**
     * Holds one truth card: the text shown to players, a category tag and an Id string. Only cat
     * is read in the shown handlers: the value "c" switches the title to "Custom Truth". Without
     * equals or hashCode, the set in ShuffleTruths treats each instance as distinct.
     */
    public static class Truth {
        public  String details ="";
        public  String cat ="";
        String Id="";
        /**
         * The arguments run Id, details, cat, so the card text is the second argument, and every
         * call in GetTruths and onCreate follows that order.
         */
        public Truth(String Id, String details, String cat)
        {
            this.details=details;
            this.cat=cat;
            this.Id=Id;
        }
        /**
         * Returns the Id given to the constructor. The shown game flow reads details and cat
         * directly and does not call this.
         */
        public String getId()
        {return this.Id;}
    }
    /**
     * Same shape as Truth, for dare cards: details is the text shown, and cat "c" makes the dare
     * handler title the card "Custom Dare". It also keeps reference equality, which ShuffleDares
     * relies on for its set step.
     */
    public static class Dares {

        public  String details ="";
        public  String cat ="";
        String Id="";
        /**
         * Takes Id, details and cat in that order, the same as Truth's constructor, so GetDares
         * and the custom-card loop pass the dare text second.
         */
        public Dares(String Id, String details,String cat)
        {
            this.details=details;
            this.cat=cat;
            this.Id=Id;
        }
        public String getId()
        {return this.Id;}
    }
    /**
     * Starts as the ArrayList from ShuffleTruths, with custom truths added, and is replaced by a
     * new shuffled list whenever truthCounter reaches its size.
     */
    public List<Truth> truths;
    /**
     * Same steps as ShuffleDares: set copy, ArrayList copy, shuffle. Returns a new list and leaves
     * the argument untouched. Separate Truth objects with equal text are both kept, because the
     * set uses reference equality.
     */
    public static List<Truth> ShuffleTruths(List<Truth> truth) {
        Set<Truth> unique = new HashSet<Truth>(truth.size());
        unique.addAll(truth);
        List<Truth>shuffledlist=new ArrayList<Truth>(unique.size());
        shuffledlist.addAll(unique);
        Collections.shuffle(shuffledlist);
        return shuffledlist;
    }

    /**
     * Only getAllCards is called on it here. It returns the saved custom truth texts, and onCreate
     * wraps each one in a Truth with cat "c".
     */
    public DBHelper2 customTruthsDb ;
    /**
     * Used the same way for dares: each string from getAllCards becomes a Dares with Id "115" and
     * cat "c".
     */
    public DBHelper3 customDaresDb ;
    /**
     * Index of the next dare to show. The dare handler raises it after each pick and resets it to
     * 0 when it equals dares.size(), so between clicks it stays in the range 0 to size minus 1.
     */
    public int dareCounter;
    /**
     * Index of the next truth, with the same wrap rule as dareCounter. It never passes the list
     * size, because the reset happens in the same click that reaches it.
     */
    public int truthCounter;
    /**
     * Total picks of either kind since onCreate. It is raised once per truth or dare click and
     * never reset, and LoadAds reads it to time interstitials and the review request.
     */
    public int counter;
    /**
     * Rotation in degrees, the product of generateRandomNumber (360 to 720) and
     * generateRandomNumber2 (3 to 8). It therefore lies between 1080 and 5760 degrees, which is 3
     * to 16 full turns.
     */
    public float randomNo;
    /**
     * The device's language code, for example "en". GetTruths and GetDares compare it with "en" to
     * decide whether to add English-only literal entries, so it must be set before either one
     * runs.
     */
    public String lang;
    /**
     * Gate for new spins. The spin listener sets it to false when the rotation starts and back to
     * true when it ends, so taps in between do not start a second rotation.
     */
    public boolean canSpin;
    /**
     * The layout's ad_view container. loadBanner empties it and puts the banner inside.
     */
    private FrameLayout adContainerView;
    /**
     * The banner view, created anew by each loadBanner call. It is kept in a field so the object
     * outlives the method.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window, so the display metrics read below describe the
        // whole screen area the game draws on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        counter=0;
        // Inflates the layout. Every findViewById below depends on it, and moving it after those
        // lookups would make them return null.
        setContentView(R.layout.activity_main);
        truthCounter = 0;
        dareCounter=0;
        // The review manager is built here so Review, reached later through LoadAds, finds it
        // ready.
        manager = ReviewManagerFactory.create(MainActivity.this);
        // Private preferences file "MyPref". All three keys read here are stored as strings and
        // compared with equals, not parsed as booleans.
        SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        // With no saved choice the game falls back to "adult". GetTruths and GetDares choose their
        // blocks by comparing this text with "couples", "kids", "teen" and "adult".
        String gamemode=preferences.getString("gamemode", "adult");
        String review=preferences.getString("review", "false");
        // Both helpers take the activity as context. They are only read later, when the "custom"
        // preference allows custom cards.
        customTruthsDb = new DBHelper2(this);
        customDaresDb = new DBHelper3(this);
        // the language decides which English-only entries go into the lists
        lang= getResources().getConfiguration().locale.getLanguage();
        // GetTruths and GetDares read the lang field, so they must run after the line above. If
        // lang were still null, its equals calls inside them would throw a NullPointerException.
        truths=GetTruths(gamemode);
        dares=GetDares(gamemode, review);
        // The shuffles happen before custom cards are added, so on the first pass through each
        // list all custom cards come after the built-in ones. The reshuffle at the first wrap
        // mixes them in with the rest.
        dares=ShuffleDares(dares);
        truths=ShuffleTruths(truths);
        // The container has to be found before loadBanner, which calls removeAllViews and addView
        // on it.
        adContainerView = findViewById(R.id.ad_view);
        loadBanner();
     // Only the exact string "true" enables custom cards, and an unset key counts as "true". Any
     // other saved value skips both database reads.
     String custom=preferences.getString("custom", "true");
     if(custom.equals("true")) {
         ArrayList<String> customTruths = customTruthsDb.getAllCards();
         // truths is an ArrayList after the shuffle, so add appends each custom card at the end.
         // The "c" category makes the truth handler show the title "Custom Truth" for these
         // entries.
         for (int i = 0; i <customTruths.size() ; i++) { truths.add(new Truth("115", customTruths.get(i), "c"));}
         ArrayList<String> customDares = customDaresDb.getAllCards();
         // Same as the truth loop, for dares. An empty table adds nothing, and the list then keeps
         // only the built-in entries.
         for (int i = 0; i <customDares.size() ; i++) {dares.add(new Dares("115", customDares.get(i), "c"));}
     }

    // Example: if a is 400 and b is 5, randomNo becomes 2000 degrees, a little over five and a
    // half turns.
    float a=generateRandomNumber();
        float b=generateRandomNumber2();
        // Creates the interstitial and starts its first load now, so an ad has time to become
        // ready before LoadAds first checks, after the second pick.
        createInterstitialAd();
        randomNo=a*b;
        // Starts true so the very first bottle tap is accepted.
        canSpin=true;
        ImageView bottle=findViewById(R.id.bottle);
        Button truth=findViewById(R.id.truth);
        Button dare=findViewById(R.id.dare);
        TextView or=findViewById(R.id.or);
        // These views are declared final so the anonymous click and animation listeners below can
        // read them after onCreate has returned.
        final TextView info=findViewById(R.id.info);
        final TextView titletext=findViewById(R.id.titleText);
        final TextView mainText=findViewById(R.id.maintext);
        final TextView failed=findViewById(R.id.next);
        final TextView completed=findViewById(R.id.completed);
        // A bottom margin in pixels made of a base gap plus the banner height. The same value goes
        // to info, or, truth, dare, failed and completed, so all of them sit above the banner.
        int marginBottom= getMarginBottom();
        // The cast assumes info's parent in activity_main is a RelativeLayout. With any other
        // parent type this line throws a ClassCastException.
        RelativeLayout.LayoutParams rl=   (RelativeLayout.LayoutParams) info.getLayoutParams();
        rl.setMargins(0, 0, 0, marginBottom);
        info.setLayoutParams(rl);
        info.requestLayout();
        // The metrics come from the default display in pixels. The lines below turn them into dp
        // to choose a side margin by screen class.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        int size = 30;
        // Example: a 1080 by 2340 screen with density 2.75 gives about 392.7 by 850.9 dp. The
        // smallest side, 392.7, is under 600, so size stays 30.
        float widthDp = width / displayMetrics.density;
        float heightDp = height / displayMetrics.density;
        float smallestSideDp = Math.min(widthDp, heightDp);

        // Screens with a smallest side of at least 720 dp get 45, those from 600 to under 720 get
        // 37, and smaller ones keep 30.
        if(smallestSideDp >= 720){
            size = 45;
        }
        else if(smallestSideDp >= 600){
            size = 37;
        }
        RelativeLayout.LayoutParams rldare=   (RelativeLayout.LayoutParams) dare.getLayoutParams();
        // setMargins takes left, top, right and bottom in pixels, so dare gets size pixels on its
        // right and truth, below, gets the same on its left. size is passed as it is, not
        // converted from dp.
        rldare.setMargins(0, 0, size, marginBottom);
        dare.setLayoutParams(rldare);
        dare.requestLayout();
        RelativeLayout.LayoutParams rlor=   (RelativeLayout.LayoutParams) or.getLayoutParams();
        // The "or" label only gets the shared bottom margin, with no side gap.
        rlor.setMargins(0, 0, 0, marginBottom);
        or.setLayoutParams(rlor);
        or.requestLayout();

        RelativeLayout.LayoutParams rltruth=   (RelativeLayout.LayoutParams) truth.getLayoutParams();
        // The left margin mirrors dare's right margin, so the two buttons sit the same distance in
        // from opposite sides.
        rltruth.setMargins(size, 0, 0, marginBottom);
        truth.setLayoutParams(rltruth);
        truth.requestLayout();
        RelativeLayout.LayoutParams rlfail=   (RelativeLayout.LayoutParams) failed.getLayoutParams();
        // failed takes the dare button's right-hand margin and completed takes truth's left-hand
        // one, so the result buttons line up where the choice buttons were.
        rlfail.setMargins(0, 0, size, marginBottom);
        failed.setLayoutParams(rlfail);
        failed.requestLayout();
        RelativeLayout.LayoutParams rlcompleted=   (RelativeLayout.LayoutParams) completed.getLayoutParams();
        // Same left margin and bottom margin as truth.
        rlcompleted.setMargins(size, 0, 0, marginBottom);
        completed.setLayoutParams(rlcompleted);
        completed.requestLayout();
        // A rotation from 0 to 0 degrees about the bottle's centre. Its only effect is to replace
        // any transform left by a previous animation and hold the bottle upright.
        resetAnimation = new RotateAnimation(0.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,

                Animation.RELATIVE_TO_SELF, 0.5f);
        randomNo=generateRandomNumber()*generateRandomNumber2();
        // fillAfter together with fillEnabled keeps the end state after the animation finishes.
        // Here the end state is the 0-degree pose.
        resetAnimation.setFillAfter(true);
        resetAnimation.setFillEnabled(true);
        resetAnimation.setInterpolator(new LinearInterpolator());
        resetAnimation.setRepeatCount(0);
        // The duration is 5500 ms like a spin, but from 0 to 0 degrees nothing visibly moves
        // during it.
        resetAnimation.setDuration(5500);
        // Puts the bottle upright at startup, the same step the completed and failed handlers
        // repeat after each round.
        bottle.startAnimation(resetAnimation);
        bottle.setVisibility(View.VISIBLE);
        // A tap hides the hint, and if no spin is running it starts a new rotation. The listener
        // then hides the choice buttons for the length of the spin.
        bottle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // GONE rather than INVISIBLE, so the hint text stops taking up layout space while
                // a round is played.
                info.setVisibility(View.GONE);

                // With canSpin false, because a spin is running, no new animation is built. The
                // listener line below then runs on the spin that is already in progress.
                if(canSpin) {
                    float m = generateRandomNumber();
                    float n = generateRandomNumber2();
                    // Example: m = 500 and n = 4 give 2000 degrees. 2000 minus 5 × 360 leaves 200,
                    // so after fillAfter the bottle rests at 200 degrees from upright.
                    randomNo=m*n;
                    // The rotation starts at 0 degrees, so the final pose depends only on randomNo
                    // modulo 360, and the bottle must be upright before each spin for that to
                    // match what is shown.
                    spinAnimation = new RotateAnimation(0.0f, randomNo,  Animation.RELATIVE_TO_SELF, 0.5f,

                            Animation.RELATIVE_TO_SELF, 0.5f);
                    spinAnimation.setFillAfter(true);
                    spinAnimation.setFillEnabled(true);
                    // With a linear interpolator the bottle turns at a constant rate. For example,
                    // 2000 degrees over 5.5 s is about 364 degrees per second, and it stops at
                    // full speed.
                    spinAnimation.setInterpolator(new LinearInterpolator());
                    spinAnimation.setRepeatCount(0);
                    spinAnimation.setDuration(5500);
                    // Hides the text of the previous card while the bottle turns.
                    mainText.setVisibility(View.INVISIBLE);
                bottle.startAnimation(spinAnimation);}
                // The listener is attached after startAnimation. This still catches
                // onAnimationStart, because the animation begins on the bottle's next draw, after
                // this handler has returned.
                spinAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The buttons are hidden from the first frame, so no truth or dare can be
                        // picked while the bottle is still turning.
                        or.setVisibility(View.INVISIBLE);
                        dare.setVisibility(View.INVISIBLE);
                        truth.setVisibility(View.INVISIBLE);
                        // Set here, not at the tap, so the gate closes when the rotation actually
                        // begins.
                        canSpin = false;

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Shows the choice buttons again only when the rotation has finished,
                        // which ties each pick to a completed spin.
                        or.setVisibility(View.VISIBLE);
                        dare.setVisibility(View.VISIBLE);
                        truth.setVisibility(View.VISIBLE);
                       // Reopens the gate, so the next tap builds a fresh spinAnimation.
                       canSpin=true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }});
        // The same typeface is later applied to the truth, dare and "or" views and to both result
        // buttons.
        Typeface truthFont = Typeface.createFromAsset(getAssets(), "fonts/cool.ttf");
        // Shows the next truth card, hides the bottle and the choice buttons, advances the truth
        // index, and raises the shared pick counter that LoadAds reads.
        truth.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mainText.setVisibility(View.VISIBLE);
                completed.setVisibility(View.VISIBLE);
                failed.setVisibility(View.VISIBLE);
                // Removes the spin's fill-after transform, so the bottle no longer holds its
                // rotated pose while it is hidden.
                bottle.clearAnimation();
                bottle.setVisibility(View.INVISIBLE);
                dare.setVisibility(View.INVISIBLE);
                truth.setVisibility(View.INVISIBLE);
                or.setVisibility(View.INVISIBLE);
                // truths is never empty: GetTruths adds several entries whatever the mode, so get
                // at a counter kept below the size always finds an element.
                if (truths.get(truthCounter).cat.equals("c")){
                    titletext.setText("Custom Truth");
                    titletext.setVisibility(View.VISIBLE);
                }else{
                    titletext.setText("Truth");
                    titletext.setVisibility(View.VISIBLE);
                }
                // The text is read before the counter moves, so the card shown is the one at the
                // current index and the next click reads the following one.
                mainText.setText(truths.get(truthCounter).details);
               truthCounter++;
                // Raised for truths and dares alike, so LoadAds counts both kinds of pick
                // together.
                counter++;
                // When the index passes the last position, the list is reshuffled and the index
                // restarts at 0. With 10 entries, the reshuffle happens after index 9 is shown,
                // and the next pick reads index 0.
                if(truthCounter== truths.size())
                { truths=ShuffleTruths(truths);
                    // Reset together with the reshuffle, so the next pick reads index 0 of the new
                    // order.
                    truthCounter=0;
                }

            }

        });
        // Mirrors the truth handler with the dare list, dareCounter and the "Custom Dare" title.
        dare.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mainText.setVisibility(View.VISIBLE);
               dare.setVisibility(View.INVISIBLE);
                truth.setVisibility(View.INVISIBLE);
                or.setVisibility(View.INVISIBLE);
                // As in the truth handler, clears the rotated fill-after pose before the bottle is
                // hidden.
                bottle.clearAnimation();

                completed.setVisibility(View.VISIBLE);
                failed.setVisibility(View.VISIBLE);
                bottle.setVisibility(View.INVISIBLE);
                // dares always has at least one entry, because GetDares adds some dares whatever
                // the mode, so the index is valid here as well.
                if (dares.get(dareCounter).cat.equals("c")){
                    titletext.setText("Custom Dare");
                    titletext.setVisibility(View.VISIBLE);
                }else{
                    titletext.setText("Dare");
                    titletext.setVisibility(View.VISIBLE);
                }
                // Shows the current dare, then advances the index on the next line.
                mainText.setText(dares.get(dareCounter).details);
                dareCounter++;
                // The same shared pick counter the truth handler raises.
                counter++;
                // Same wrap rule as the truths: reshuffle at size and restart at 0.
                if(dareCounter== dares.size())
                {dares=ShuffleDares(dares);
                    // Restarts at the first element of the freshly shuffled list.
                    dareCounter=0;
                }


            }
        });
        // Ends a round: hides the card and result buttons, shows the bottle and hint, puts the
        // bottle upright, then gives LoadAds a chance to show an ad or a review prompt.
        completed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The choice buttons stay invisible here and only reappear at the end of the next
                // spin, so a spin always comes between two picks.
                mainText.setVisibility(View.INVISIBLE);
                failed.setVisibility(View.INVISIBLE);
                completed.setVisibility(View.INVISIBLE);
                bottle.setVisibility(View.VISIBLE);
                info.setVisibility(View.VISIBLE);
                // GONE frees the title's space while no card is shown.
                titletext.setVisibility(View.GONE);
                resetAnimation = new RotateAnimation(0.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                randomNo=generateRandomNumber()*generateRandomNumber2();
                resetAnimation.setFillAfter(true);
                resetAnimation.setFillEnabled(true);
                resetAnimation.setInterpolator(new LinearInterpolator());
                resetAnimation.setRepeatCount(0);
                resetAnimation.setDuration(5500);
                // Starts from 0 degrees, so the next spin's rotation, which also starts at 0,
                // begins from the pose the player sees.
                bottle.startAnimation(resetAnimation);
                // Runs after the pick has already raised counter. After the second pick counter is
                // 2 here, which is the first value at which LoadAds tries to show an interstitial.
                LoadAds();
            }});
        // Performs the same reset as completed, so ad timing counts picks whatever the round's
        // outcome.
        failed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mainText.setVisibility(View.INVISIBLE);
                failed.setVisibility(View.INVISIBLE);
                completed.setVisibility(View.INVISIBLE);
                info.setVisibility(View.VISIBLE);
                bottle.setVisibility(View.VISIBLE);
                resetAnimation = new RotateAnimation(0.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                randomNo=generateRandomNumber()*generateRandomNumber2();
                // Hides the card title the same way as the completed handler.
                titletext.setVisibility(View.GONE);
                resetAnimation.setFillAfter(true);
                resetAnimation.setFillEnabled(true);
                resetAnimation.setInterpolator(new LinearInterpolator());
                resetAnimation.setRepeatCount(0);
                resetAnimation.setDuration(5500);
                // Returns the bottle to upright before the next spin, as in the completed handler.
                bottle.startAnimation(resetAnimation);
                // Same counter check as after a completed round.
                LoadAds();
            }});
        // Typefaces are loaded from files in the app's assets folder by path.
        Typeface dareFont =Typeface.createFromAsset(getAssets(), "fonts/ch.ttf");
        Typeface infoFont = Typeface.createFromAsset(getAssets(), "fonts/love.ttf");
        Typeface headerFont = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/bb.otf");
        // The header, info and card text each get their own face, and the buttons share truthFont.
        titletext.setTypeface(headerFont);
        info.setTypeface(infoFont);
        truth.setTypeface(truthFont);
        dare.setTypeface(truthFont);
        or.setTypeface(truthFont);
        mainText.setTypeface(textFont);
        failed.setTypeface(truthFont);
        completed.setTypeface(truthFont);

    }
    /**
     * nextInt(361) returns 0 to 360 inclusive, so the result is 360 to 720 degrees: at least one
     * full turn and at most two.
     */
    public float generateRandomNumber() {
        Random random = new Random();
        return random.nextInt(361) + 360;
    }
    /**
     * nextInt(6) returns 0 to 5, so the result is 3 to 8. Multiplied by the first number, this
     * gives the turn count of a spin.
     */
    public float generateRandomNumber2() {
        Random random = new Random();
        return random.nextInt(6) + 3;
    }
    /**
     * Builds the truth list in blocks, each added only when its condition on gamemode or lang
     * holds, in a fixed order. The LinkedList returned is only an input: ShuffleTruths copies it
     * into an ArrayList before any card is shown.
     */
    public List<Truth> GetTruths(String gamemode) {
        List<Truth> tru = new LinkedList<Truth>();
        //couples
        if (gamemode.equals("couples")) {
            tru.add(new Truth("10", "What do you think is the most attractive part of your partner's face?", "k"));
            tru.add(new Truth("10", "What one thing would you change about your partner?", "k"));
            tru.add(new Truth("10", "Describe what you would like your partner to do to you.", "k"));
            tru.add(new Truth("10", "Where is your favorite place to be kissed?", "k"));
            tru.add(new Truth("10", "What is your favorite position?", "k"));
            tru.add(new Truth("10", "What is your least favorite position?", "k"));
            tru.add(new Truth("10", "Have you ever had a homosexual experience?", "k"));
            tru.add(new Truth("10", "When is the last time you watched porn?", "k"));
            tru.add(new Truth("10", "What sexual position have you always wanted to try?", "k"));
            tru.add(new Truth("10", "If you were the opposite sex for a day, what would you do?", "k"));
            tru.add(new Truth("10", "Name a fictional character you would like your partner to dress up as for a role play.", "k"));
            tru.add(new Truth("10", "Describe the sexiest dream you've ever had.", "k"));
            tru.add(new Truth("10", "What do you find most attractive about your partner?", "k"));
            tru.add(new Truth("10", "What does your partner do that turns you on the most?", "k"));
            tru.add(new Truth("10", "Which of your partner's features do you find most attractive?", "k"));
            tru.add(new Truth("10", "Have you ever had an exciting dream about your partner?", "k"));
            tru.add(new Truth("10", "Would you take a shower with your partner?", "k"));
            tru.add(new Truth("10", "How often do you watch something naughty?", "k"));
            tru.add(new Truth("10", "What is your favorite sexual memory of your partner?", "k"));
            tru.add(new Truth("10", "What’s something your partner did that you didn't expect?", "k"));
            tru.add(new Truth("10", "When do you remember being attracted to your partner for the first time?", "k"));
            tru.add(new Truth("10", "What is your wildest fantasy?", "k"));
            tru.add(new Truth("10", "What color is your underwear?", "k"));
            tru.add(new Truth("10", "What’s the last thing you searched on your phone?", "k"));
            tru.add(new Truth("10", "What’s the dirtiest thought you’ve ever had?", "k"));
            tru.add(new Truth("10", "What is your biggest turn off?", "k"));
            tru.add(new Truth("10", "What is the worst gift you’ve ever received from your partner?", "k"));
            tru.add(new Truth("10", "What is on your sexual bucket list?", "k"));
            tru.add(new Truth("10", "What is your guilty pleasure?", "k"));
            tru.add(new Truth("10", "What is your favorite body part on yourself?", "k"));
            tru.add(new Truth("10", "What is the craziest thing on your bucket list?", "k"));
            tru.add(new Truth("10", "Who is hotter? You or your partner?", "k"));
            tru.add(new Truth("10", "What physical feature of your partner do you like the most and why?", "k"));
            tru.add(new Truth("10", "What is something that turns you on, that your partner may not know about?", "k"));
            tru.add(new Truth("10", "Do you remember what your partner was wearing on the day you first met?", "k"));
            tru.add(new Truth("10", "What are the sexiest clothes that your partner wears?", "k"));
            tru.add(new Truth("10", "Describe your perfect date night.", "k"));
            tru.add(new Truth("10", "Do you ever try to catch a glimpse of your partner naked when they are not looking?", "k"));
            tru.add(new Truth("10", "If your partner could kiss you anywhere right this second, where would you want it to be?", "k"));
            tru.add(new Truth("10", "What is something disgusting, but you still like doing?", "k"));
            tru.add(new Truth("10", "Describe your partner's in-bed personality in three words.", "k"));
            tru.add(new Truth("10", "What were you thinking when you first saw your partner naked?", "k"));
            tru.add(new Truth("10", "What did you think about your partner when you first met?", "k"));
            tru.add(new Truth("10", "Do you ever creep on your partner's social media?", "k"));
            tru.add(new Truth("10", "What makes you feel jealous?", "k"));
            tru.add(new Truth("10", "When and how was your first kiss?", "k"));
            tru.add(new Truth("10", "Explain how you felt when we you had your first kissed your partner?", "k"));
            tru.add(new Truth("10", "Describe your partner in one word.", "k"));
            tru.add(new Truth("10", "What is one dare you would never do?", "k"));
            tru.add(new Truth("10", "What celebrity crushes have you had over the years?", "k"));
            tru.add(new Truth("10", "Name your favorite places to be touched.", "k"));
            tru.add(new Truth("10", "What’s the sexiest item of clothing you own?", "k"));
            tru.add(new Truth("10", "What are the sexiest things about your partner?", "k"));
            tru.add(new Truth("10", "Do you like body hair on your partner?", "k"));
            tru.add(new Truth("10", "What is your greatest asset?", "k"));
            tru.add(new Truth("10", "What is the best gift you’ve ever received from you partner?", "k"));
            tru.add(new Truth("10", "Describe your worst wardrobe malfunction", "k"));
            tru.add(new Truth("10", "What is your favorite thing to see your partner wear?", "k"));
            tru.add(new Truth("10", "What is the sweetest thing your partner has ever done for you?", "k"));
            tru.add(new Truth("10", "What's your favorite thing about the opposite sex?", "k"));
            tru.add(new Truth("10", "What turns you on instantly?", "k"));
            tru.add(new Truth("10", "If you could one thing with your partner right now, what would it be?", "k"));
            tru.add(new Truth("10", "Tell you partner something you have never told anyone before", "k"));
            tru.add(new Truth("10", "Is there something the your partner has done which you didn't expect?", "k"));
            tru.add(new Truth("10", "What have you always wanted to try but never have?", "k"));
            tru.add(new Truth("10", "Let you partner ask you any question they desire!", "k"));
            tru.add(new Truth("10", "How would you rate you skills in the bedroom?", "k"));
            tru.add(new Truth("10", "What do you think are your most attractive physical qualities?", "k"));
            tru.add(new Truth("10", "What's the craziest thing you've ever done naked?", "k"));
            tru.add(new Truth("10", "If you could have one sexual superpower, what would it be?", "k"));
            tru.add(new Truth("10", "Where is the most sensitive part of your body?", "k"));
            tru.add(new Truth("10", "What is the most embarrassing thing that has ever happened to you?", "k"));
            tru.add(new Truth("10", "Who do you never want to see naked?", "k"));
            tru.add(new Truth("10", "Do you think you're romantic?", "k"));
            tru.add(new Truth("10", "Do you like trying new things in bed?", "k"));
            tru.add(new Truth("10", "Lights off or on?", "k"));
            tru.add(new Truth("10", "How much foreplay do you like?", "k"));
            tru.add(new Truth("10", "What is something you partner doesn't know about you yet?", "k"));
            // cat "w", like "k" and "a", is not "c", so the truth handler titles these cards
            // plainly "Truth".
            tru.add(new Truth("57", "What is your favorite alcoholic beverage?", "w"));
            tru.add(new Truth("10", "Of all the clothing you've seen your partner wear, what is your least favorite?", "k"));
            tru.add(new Truth("10", "What can't you get enough of?", "k"));
            tru.add(new Truth("10", "In three words, describe what you are like in bed", "k"));
            // Mixes resource strings into the literal block. getString returns the text for the
            // current locale, unlike the literals around it.
            tru.add(new Truth("53",getString(R.string.DayWithoutUnderwear), "k"));
            tru.add(new Truth("10", "What do you like during foreplay?", "k"));
            tru.add(new Truth("10", "Does naughty talk get you aroused?", "k"));
            tru.add(new Truth("10", "Would you rather give or receive pleasure?", "k"));
            tru.add(new Truth("10", "What are you thinking right now?", "k"));
            tru.add(new Truth("10", "What excites you the most?", "k"));
            tru.add(new Truth("10", "What do you want you partner to do to you, when you are done with this game?", "k"));
            tru.add(new Truth("37",getString(R.string.beforedie), "k"));
            tru.add(new Truth("71",getString(R.string.mouth), "k"));
            tru.add(new Truth("71", getString(R.string.adult), "k"));
        }
//kids
        if(gamemode.equals("kids")) {
            tru.add(new Truth("3",getString(R.string.TimeMachine), "k"));
            tru.add(new Truth("71", getString(R.string.PeedBed), "k"));
            tru.add(new Truth("71", getString(R.string.LastBook), "k"));
            tru.add(new Truth("71", getString(R.string.Older), "k"));
            tru.add(new Truth("71", getString(R.string.Animal), "k"));
            tru.add(new Truth("71", getString(R.string.TvCha), "k"));
            tru.add(new Truth("71", getString(R.string.Cook), "k"));
            tru.add(new Truth("71", getString(R.string.Mov), "k"));
            tru.add(new Truth("71", getString(R.string.Fav), "k"));
            tru.add(new Truth("71", getString(R.string.food), "k"));
            tru.add(new Truth("71", getString(R.string.song),"k"));
            tru.add(new Truth("71", getString(R.string.singer), "k"));
            tru.add(new Truth("71", getString(R.string.hobby), "k"));
            tru.add(new Truth("71", getString(R.string.often), "k"));
            tru.add(new Truth("57",getString(R.string.DoYouLikeThisApp), "k"));
            tru.add(new Truth("71", getString(R.string.color), "k"));
        }
//kids and teen
        if (gamemode.equals("teen")||gamemode.equals("kids")) {
            tru.add(new Truth("11",getString(R.string.InvisibleWhatToDo), "k"));
            tru.add(new Truth("71", getString(R.string.dream), "k"));
            tru.add(new Truth("9",getString(R.string.MusicEmbrassed), "k"));
            tru.add(new Truth("68",getString(R.string.PersonalHero), "k"));
            tru.add(new Truth("71", getString(R.string.thing), "k"));
            tru.add(new Truth("109", getString(R.string.OneDay10000Dollars), "k"));
            tru.add(new Truth("90", getString(R.string.CheatedExam), "k"));

        }
// all modes besides couples
        if(!gamemode.equals("couples")) {
            tru.add(new Truth("71",getString(R.string.text), "k"));
            tru.add(new Truth("71",getString(R.string.knows), "k"));
            tru.add(new Truth("71",getString(R.string.question), "k"));
            tru.add(new Truth("46",getString(R.string.StuckOnABoat), "k"));
            tru.add(new Truth("47",getString(R.string.SwapLives), "k"));
            tru.add(new Truth("49",getString(R.string.LeastFavPersonLeft), "k"));
            tru.add(new Truth("49",getString(R.string.FavThingPersonLeft), "k"));
            tru.add(new Truth("50",getString(R.string.SmelliestPerson), "k"));
            tru.add(new Truth("51",getString(R.string.WorstOutfit), "k"));
            tru.add(new Truth("52",getString(R.string.BestHair), "k"));
            tru.add(new Truth("44",getString(R.string.AloneIsland), "k"));
            tru.add(new Truth("71",getString(R.string.bedroom), "k"));
            tru.add(new Truth("55",getString(R.string.LeastFavThingRight), "k"));
            tru.add(new Truth("60",getString(R.string.GuiltyPleasure), "k"));
            tru.add(new Truth("62",getString(R.string.EmbrassingTalent), "k"));
            tru.add(new Truth("73",getString(R.string.BestDressed), "k"));
            tru.add(new Truth("74",getString(R.string.SecretScared), "k"));
            tru.add(new Truth("76",getString(R.string.Gift1000), "k"));
            tru.add(new Truth("81",getString(R.string.EmbrassingStory), "k"));
            tru.add(new Truth("108",getString(R.string.FirstImpressionPersonOppositeYou), "k"));
            tru.add(new Truth("79",getString(R.string.HateMost), "k"));
            tru.add(new Truth("89",getString(R.string.FirstImpressionPersonRight), "k"));
        }
        // Added for every mode. These entries make sure the list is never empty, which the truth
        // handler's first get depends on.
        tru.add(new Truth("71",getString(R.string.regret), "k"));
        tru.add(new Truth("71",getString(R.string.desc), "k"));
        tru.add(new Truth("71",getString(R.string.nickname), "k"));
        tru.add(new Truth("71",getString(R.string.talent), "k"));
        tru.add(new Truth("71",getString(R.string.sick), "k"));
        tru.add(new Truth("3",getString(R.string.WorstFear),"k"));
        tru.add(new Truth("4",getString(R.string.MeanestThing),"k"));
        tru.add(new Truth("5",getString(R.string.BestThingGottenAwayWith),"k"));
        tru.add(new Truth("6",getString(R.string.WerdiestThingEaten),"k"));
        tru.add(new Truth("8",getString(R.string.LastLie),"k"));
        tru.add(new Truth("10",getString(R.string.StolenAnything),"k"));
        tru.add(new Truth("16",getString(R.string.EmbrassedTVShow),"k"));
        tru.add(new Truth("19",getString(R.string.SomethingYouStole),"k"));
        tru.add(new Truth("21",getString(R.string.InaproiateFart),"k"));
        tru.add(new Truth("22",getString(R.string.StupiestThing),"k"));
        tru.add(new Truth("23",getString(R.string.NeverToldAnyone),"k"));
        tru.add(new Truth("24",getString(R.string.DigustingHabit),"k"));
        tru.add(new Truth("32",getString(R.string.OneObject),"k"));
        tru.add(new Truth("34",getString(R.string.GroestThing),"k"));
        tru.add(new Truth("36",getString(R.string.BestFriend),"k"));
        tru.add(new Truth("38",getString(R.string.MoneyPowerFame),"k"));
        tru.add(new Truth("39",getString(R.string.GoogleName),"k"));
        tru.add(new Truth("41",getString(R.string.DumbRecently),"k"));
        tru.add(new Truth("92",getString(R.string.LongestWithoutShowering),"k"));
        tru.add(new Truth("94",getString(R.string.NotHereWhatDoing),"k"));
        tru.add(new Truth("95",getString(R.string.SuperheroPower),"k"));
        tru.add(new Truth("96",getString(R.string.MoveHowPlayYou),"k"));
        tru.add(new Truth("98",getString(R.string.LastTimeYouShowered),"k"));
        tru.add(new Truth("100",getString(R.string.CraziestThingDone),"k"));
        tru.add(new Truth("104",getString(R.string.TwoWishes),"k"));
        tru.add(new Truth("111",getString(R.string.DaredYouStupid),"k"));
        tru.add(new Truth("115",getString(R.string.SpillSecret),"k"));
        tru.add(new Truth("119",getString(R.string.DareNeverDo),"k"));
        tru.add(new Truth("93",getString(R.string.GoogleNewPeople),"k"));
        tru.add(new Truth("93",getString(R.string.RateYourself),"k"));
        tru.add(new Truth("93",getString(R.string.LockedInRoom),"k"));
        tru.add(new Truth("93",getString(R.string.phone),"k"));
//kids and teen
        if (gamemode.equals("teen")||gamemode.equals("kids")){
        tru.add(new Truth("37",getString(R.string.WorstGift),"k"));
            // Only added when the device language code is "en", because this entry is literal
            // English rather than a string resource.
            if(lang.equals("en")) {
         tru.add(new Truth("71", "What is your dream job?", "k"));
            }
        }
//teen
        if (gamemode.equals("teen")){
            tru.add(new Truth("29",getString(R.string.RoomNotDate),"k"));
            tru.add(new Truth("71",getString(R.string.dreamsca), "k"));
            tru.add(new Truth("30",getString(R.string.CrushTeacher),"k"));
            tru.add(new Truth("30",getString(R.string.fight), "k"));
            tru.add(new Truth("30",getString(R.string.homealone), "k"));
            tru.add(new Truth("30",getString(R.string.trust), "k"));
            tru.add(new Truth("43",getString(R.string.BulliedSomeone),"k"));
            if(lang.equals("en")) {
                tru.add(new Truth("93", "What book are you embarrassed to have read?", "k"));
                tru.add(new Truth("71", "Do you know how to cook?", "k"));
                tru.add(new Truth("71", "Who was your first crush at school?", "k"));
                tru.add(new Truth("71", "If you could do it, what would you change your name to?", "k"));
                tru.add(new Truth("71", "What is the best thing you like as a teenager?", "k"));
            }
        }
//teen and adult
        if (gamemode.equals("teen")||gamemode.equals("adult")){
            tru.add(new Truth("35",getString(R.string.BestLookingInRoom),"k"));
            tru.add(new Truth("120",getString(R.string.BestLookkingFriend), "k"));
            tru.add(new Truth("30",getString(R.string.boy),"k"));
            if(lang.equals("en")) {
                tru.add(new Truth("110", "What is the craziest event that you have ever been to?", "k"));
                tru.add(new Truth("30","What's the first thing you would do, if you could become invisible?", "k"));
                tru.add(new Truth("10","What are you thinking right now?", "k"));
                tru.add(new Truth("10","Have you ever practiced kissing with a mirror?", "k"));
            }
        // Still inside the teen-or-adult block. Only the four literals above are limited to
        // English.
        tru.add(new Truth("110",getString(R.string.BucketList),"k"));
        tru.add(new Truth("59",getString(R.string.FirstKiss),"k"));
        tru.add(new Truth("63",getString(R.string.BadDateRoom),"k"));
        tru.add(new Truth("27",getString(R.string.MarrySomeoneInRoom),"k"));
        tru.add(new Truth("7",getString(R.string.WorstThingAboutGender),"k"));
        tru.add(new Truth("71",getString(R.string.brain), "k"));
        tru.add(new Truth("71",getString(R.string.firstkiss), "k"));
        tru.add(new Truth("13",getString(R.string.CelebrityCrush),"k"));
        tru.add(new Truth("83",getString(R.string.FirstCrush),"k"));
        tru.add(new Truth("61",getString(R.string.YourPrice),"k"));
        tru.add(new Truth("61",getString(R.string.brokente), "k"));
        tru.add(new Truth("37",getString(R.string.beforedie), "k"));
        tru.add(new Truth("37",getString(R.string.hate), "k"));
        tru.add(new Truth("37",getString(R.string.end), "k"));
        tru.add(new Truth("93",getString(R.string.HouseBurning),"k"));
        tru.add(new Truth("25",getString(R.string.EmbrasingWebHistory),"k"));
        tru.add(new Truth("114",getString(R.string.UgliestFriend),"k"));
        tru.add(new Truth("84",getString(R.string.LongRelationShip),"k"));
        tru.add(new Truth("85",getString(R.string.KindOfGirlOfLike),"k"));
        tru.add(new Truth("82",getString(R.string.PeedPool),"k"));
        tru.add(new Truth("102",getString(R.string.RatePersonLeftOutOf10),"k"));
        tru.add(new Truth("86",getString(R.string.DumpedSomeone),"k"));
        tru.add(new Truth("87",getString(R.string.BackStabbedFriend),"k"));
        tru.add(new Truth("58",getString(R.string.CrushRoom),"k"));
        tru.add(new Truth("68",getString(R.string.MarriageMaterial),"k"));
        tru.add(new Truth("70",getString(R.string.FancyFriendsGirl),"k"));
        tru.add(new Truth("66",getString(R.string.OkToCheat),"k"));
        tru.add(new Truth("93",getString(R.string.KissingCheating),"k"));
        tru.add(new Truth("18",getString(R.string.BestAttribute),"k"));
        tru.add(new Truth("99",getString(R.string.LastDate),"k"));
        // cat "a" has no special handling in the shown code, so the card is titled "Truth".
        tru.add(new Truth("113",getString(R.string.BestPickUpLine),"a"));
        tru.add(new Truth("20",getString(R.string.StrangestPlaceYouPeed),"k"));
        tru.add(new Truth("120",getString(R.string.HaveToDoToGetKiss),"k"));
        tru.add(new Truth("118",getString(R.string.LastKiss),"k"));
        tru.add(new Truth("112",getString(R.string.OppositeSexClothing),"k"));
        tru.add(new Truth("105",getString(R.string.KissSomeoneInRoom),"k"));
        tru.add(new Truth("12",getString(R.string.EverCheated),"k"));
        tru.add(new Truth("15",getString(R.string.MoneyLastYear),"k"));
        tru.add(new Truth("106",getString(R.string.KissPersonRightLeft),"k"));
        tru.add(new Truth("48",getString(R.string.RateEveryoneInRoom),"k"));
        tru.add(new Truth("53",getString(R.string.DayWithoutUnderwear),"k"));
        tru.add(new Truth("71",getString(R.string.mouth), "k"));
        tru.add(new Truth("78",getString(R.string.KissBoyGirl),"k"));
        tru.add(new Truth("78",getString(R.string.kissroom), "k"));
        tru.add(new Truth("78",getString(R.string.changebody), "k"));
        tru.add(new Truth("78",getString(R.string.bodyearth), "k"));
        tru.add(new Truth("120",getString(R.string.DaringThing), "k"));
        tru.add(new Truth("71",getString(R.string.sexopp), "k"));
        tru.add(new Truth("71",getString(R.string.parentsfind), "k"));
            tru.add(new Truth("93",getString(R.string.worstsin), "k"));
            tru.add(new Truth("93",getString(R.string.trade), "k"));
        }
//adults
        if(gamemode.equals("adult")) {
            tru.add(new Truth("113",getString(R.string.YouVirgin),"a"));
            tru.add(new Truth("71",getString(R.string.brekaup), "k"));
            tru.add(new Truth("71",getString(R.string.sexy), "k"));
            tru.add(new Truth("71",getString(R.string.turnon), "k"));
            tru.add(new Truth("71",getString(R.string.turnoff), "k"));
            tru.add(new Truth("71",getString(R.string.butt), "k"));
            tru.add(new Truth("71",getString(R.string.kids), "k"));
            tru.add(new Truth("71",getString(R.string.drink), "k"));
            tru.add(new Truth("71",getString(R.string.adult), "k"));
            tru.add(new Truth("71",getString(R.string.bed), "k"));
            tru.add(new Truth("64",getString(R.string.HowDie),"k"));
            tru.add(new Truth("42",getString(R.string.MurderOnePerson),"k"));
            tru.add(new Truth("113",getString(R.string.BiggestTurnOn),"a"));
            tru.add(new Truth("113",getString(R.string.EverSexted),"a"));
            tru.add(new Truth("113",getString(R.string.FirstTimeDrunk),"a"));
            tru.add(new Truth("116",getString(R.string.SkinnyDipped),"k"));
            tru.add(new Truth("69",getString(R.string.HowManySeenNaked),"k"));
            tru.add(new Truth("75",getString(R.string.KissedSameSex),"k"));
            tru.add(new Truth("93",getString(R.string.ColorUnderwear),"k"));
            tru.add(new Truth("93",getString(R.string.FirstTimeSmoked),"k"));
            tru.add(new Truth("93",getString(R.string.ShavePubicHair),"k"));
            tru.add(new Truth("93",getString(R.string.HowManySleptWith),"k"));
            tru.add(new Truth("93",getString(R.string.FlashedSomeone),"k"));
            tru.add(new Truth("93",getString(R.string.WatchedCorn),"k"));
            tru.add(new Truth("93",getString(R.string.SleptNaked),"k"));
            tru.add(new Truth("93",getString(R.string.CarryingCondoms),"k"));
            tru.add(new Truth("93",getString(R.string.LikeInBed),"k"));
            tru.add(new Truth("93",getString(R.string.CraziestThingDoneNaked),"k"));
            tru.add(new Truth("93",getString(R.string.OneNightStand),"k"));
            tru.add(new Truth("93", getString(R.string.naked), "k"));
            tru.add(new Truth("93", getString(R.string.kidssed), "k"));
            tru.add(new Truth("93", getString(R.string.naught), "k"));
            tru.add(new Truth("93", getString(R.string.love), "k"));
            tru.add(new Truth("93", getString(R.string.worstkiss), "k"));
            tru.add(new Truth("93", getString(R.string.last), "k"));

            // The English literal truths for adult mode, added only when lang is "en".
            if(lang.equals("en")) {

                tru.add(new Truth("93", "What was your most embarrassing situation while in bed?", "k"));
                tru.add(new Truth("93", "What are the sexiest things someone has said to you?", "k"));
                tru.add(new Truth("93", "What’s the most unusual place you made love?", "k"));
                tru.add(new Truth("93", "If you could date anyone, living or dead, who would it be?", "k"));
                tru.add(new Truth("93", "What is the naughtiest thing you've done in public?", "k"));
                tru.add(new Truth("93", "What excites you the most?", "k"));
                tru.add(new Truth("93", "What are your dirtiest secrets?", "k"));
                tru.add(new Truth("93", "Have you ever done sexy things with food?", "k"));
                tru.add(new Truth("93", "What do you find most attractive about the opposite sex?", "k"));
                tru.add(new Truth("93", "How often do you watch something naughty?", "k"));
                tru.add(new Truth("93", "What’s the dirtiest thought you’ve ever had?", "k"));
                tru.add(new Truth("93", "What is something disgusting, but you still like doing?", "k"));
                tru.add(new Truth("93", "What’s the sexiest item of clothing you own?", "k"));
                tru.add(new Truth("93", "What is your greatest asset?", "k"));
                tru.add(new Truth("93", "Who do you never want to see naked?", "k"));
                tru.add(new Truth("93", "What can't you get enough of?", "k"));
                tru.add(new Truth("93", "If you had to flash a person in this room, who would it be?", "k"));
                tru.add(new Truth("93", "Have you ever taken nudes?", "k"));
                tru.add(new Truth("93", "What’s the craziest thing you’ve overheard?", "k"));
                tru.add(new Truth("93", "What’s the one thing you wish you could unsee?", "k"));
                tru.add(new Truth("93", "Who in this room do you most want to skinny-dip with?", "k"));
                tru.add(new Truth("93", "What’s the least sexy part of your body?", "k"));
                tru.add(new Truth("93", "Who in this room do you think would be the best kisser?", "k"));
                tru.add(new Truth("93", "What’s the weirdest thing you’ve done when you were alone?", "k"));
                tru.add(new Truth("93", "What is the hottest thing someone’s ever done to you?", "k"));
                tru.add(new Truth("93", "Have you ever bought a naughty magazine?", "k"));
                tru.add(new Truth("93", "Have you ever been in a friend-with-benefits situation", "k"));
                tru.add(new Truth("57", "Who was the last person you got intimate with?", "w"));
                tru.add(new Truth("57", "What is your favorite alcoholic beverage?", "w"));
                tru.add(new Truth("57", "What is the sexiest pick up line that you can think of?", "w"));
                tru.add(new Truth("57", "Who in the group do you think about the most?", "w"));
                tru.add(new Truth("57", "Have you ever been caught checking someone out?", "w"));
                tru.add(new Truth("57", "How far would you go to get a first date with a crush?", "w"));
                tru.add(new Truth("10", "What celebrity crushes have you had over the years?", "k"));
                tru.add(new Truth("57", "Which piece of your body gets the most compliments?", "w"));
            }
        }

        // A final English-only entry, added in every mode.
        if(lang.equals("en")) {
            tru.add(new Truth("57", "Name something you’ve always wanted, but is too expensive to buy.", "w"));
        }
        // Returns the unshuffled list in the order the blocks were added. onCreate shuffles it
        // before the first pick.
        return tru;
    }
    /**
     * Builds the dare list in blocks gated by gamemode and lang, the same way GetTruths does, and
     * returns a LinkedList that ShuffleDares then turns into a shuffled ArrayList.
     */
    public List<Dares> GetDares(String gamemode, String review) {
        List<Dares> dare = new LinkedList<Dares>();
        //Kids Dares
        if (gamemode.equals("kids")) {
            dare.add(new Dares("3",getString(R.string.Conversation), "k"));
            dare.add(new Dares("38",getString(R.string.TouchDownDance), "k"));
            dare.add(new Dares("11",getString(R.string.BreakDance), "k"));
            dare.add(new Dares("27",getString(R.string.ActLikeDog), "k"));
            dare.add(new Dares("80",getString(R.string.AnimalNoises), "k"));
            dare.add(new Dares("172",getString(R.string.HiFive), "k"));
            dare.add(new Dares("156",getString(R.string.DanceLikBallarina), "k"));
            dare.add(new Dares("81",getString(R.string.Alphabet), "k"));
            dare.add(new Dares("56",getString(R.string.RobotDance), "k"));
            dare.add(new Dares("151",getString(R.string.macarena), "k"));
            dare.add(new Dares("67",getString(R.string.ImitateAnimal), "k"));
            dare.add(new Dares("146",getString(R.string.Moonwalk), "k"));
            dare.add(new Dares("146",getString(R.string.impres), "k"));
            dare.add(new Dares("146",getString(R.string.move), "k"));
            dare.add(new Dares("146",getString(R.string.silldance), "k"));
            dare.add(new Dares("146",getString(R.string.spoonnose), "k"));
            dare.add(new Dares("146",getString(R.string.pretend), "k"));
            dare.add(new Dares("146",getString(R.string.still), "k"));
            dare.add(new Dares("71",getString(R.string.dance), "k"));
            dare.add(new Dares("71",getString(R.string.chee), "k"));
            dare.add(new Dares("71",getString(R.string.gori), "k"));
            dare.add(new Dares("71",getString(R.string.blink), "k"));
            dare.add(new Dares("116",getString(R.string.Tshirts), "k"));
            dare.add(new Dares("57", getString(R.string.minut), "k"));
            dare.add(new Dares("57",getString(R.string.songs), "k"));
            dare.add(new Dares("57",getString(R.string.pig), "k"));
            if (lang.equals("en")) {
                dare.add(new Dares("57", "Dance like crazy to your favorite song", "k"));
                dare.add(new Dares("57", "Do your best lion roar", "k"));
                dare.add(new Dares("57", "Pretend to be T-Rex", "k"));
            }
        }
        //couples
        if (gamemode.equals("couples")) {
            dare.add(new Dares("57", "Kiss your way down your partner's back or front", "w"));
            dare.add(new Dares("150",getString(R.string.GoCommando),"k"));
            dare.add(new Dares("57","Lick your partner's inner thigh", "k"));
            dare.add(new Dares("57", "Talk seductively", "k"));
            dare.add(new Dares("57","Rub your butt against your partner's body", "k"));
            dare.add(new Dares("57", "Do your best twerking moves for 20 second", "k"));
            dare.add(new Dares("57", "Remove 3 pieces of clothing", "k"));
            dare.add(new Dares("57", "Give your partner a 30 second lap dance", "k"));
            dare.add(new Dares("57", "Show your partner the part of your body that you think is the sexiest", "k"));
            dare.add(new Dares("57", "Eat a piece of fruit in the most sensual way possible", "k"));
            dare.add(new Dares("57", "Undress your partner", "k"));
            dare.add(new Dares("57", "Give your partner a body massage", "k"));
            dare.add(new Dares("57", "Play the rest of the game wearing only your underwear", "k"));
            dare.add(new Dares("57", "Do a strip tease to your underwear", "k"));
            dare.add(new Dares("57", "French kiss your partner", "k"));
            dare.add(new Dares("57", "Put your hand down your partner’s pants until the next round", "k"));
            dare.add(new Dares("57","Take a naked selfie and send it to your partner", "k"));
            dare.add(new Dares("57", "Take off your partner’s underwear using only your teeth", "k"));
            dare.add(new Dares("57","Let your partner tickle you for 30 seconds", "k"));
            dare.add(new Dares("57", "Kiss your partner intensely", "k"));
            dare.add(new Dares("57","Kiss your partner 5 times. Each time on a different part of the body", "k"));
            dare.add(new Dares("57", "Give your partner a hickey on any spot of their choice", "k"));
            dare.add(new Dares("57", "Do your best yoga pose naked", "k"));
            dare.add(new Dares("57", "Switch your underwear with your partner", "k"));
            dare.add(new Dares("57", "Attempt to do a handstand naked", "k"));
            dare.add(new Dares("57", "Take off your shirt", "k"));
            dare.add(new Dares("57", "Slow dance with your partner for one song", "k"));
            dare.add(new Dares("57", "Perform a sexy dance", "k"));
            dare.add(new Dares("57", "Tell a dirty joke", "k"));
            dare.add(new Dares("57", "Slowly work down your partner's body with kisses", "k"));
            dare.add(new Dares("57", "Trade clothes with your partner", "k"));
            dare.add(new Dares("57", "Put on a blindfold and undress your partner", "k"));
            dare.add(new Dares("57", "Lick and suck each finger on one of your partner's hand", "k"));
            dare.add(new Dares("57", "Massage your partner's butt cheeks", "k"));
            dare.add(new Dares("57", "Lick cream of your partner's chest", "k"));
            dare.add(new Dares("57", "Pull down your pants and let your partner spank you", "k"));
            dare.add(new Dares("57", "Demonstrate what you sound like when you orgasm", "k"));
            dare.add(new Dares("57", "Kiss your partner's butt", "k"));
            dare.add(new Dares("57", "Do your best impression of your partner", "k"));
            dare.add(new Dares("57", "Stroke your partner in different places. Ask your partner to rate each sensation", "k"));
            dare.add(new Dares("57", "Stand naked in front of your partner. Become a mirror and mime all your partner movements", "k"));
            dare.add(new Dares("57", "Massage your partner feet", "k"));
            dare.add(new Dares("57","Do whatever your partner wants for 2 minutes", "k"));
            dare.add(new Dares("57", "Bite your partner's lip softly", "k"));
            dare.add(new Dares("57", "Drop down and do 5 push ups shirtless", "k"));
            dare.add(new Dares("57", "Let your partner decide what your dare should be", "k"));
            dare.add(new Dares("57", "Put your hand over your partner's hand and guide it to where you want to be touched", "w"));
            dare.add(new Dares("57", "Take off your partner's top using only one hand", "w"));
            dare.add(new Dares("57", "Do something you think will turn your partner on", "w"));
            dare.add(new Dares("57", "Let your partner give you a makeover", "w"));
            dare.add(new Dares("57","Lick your partner’s palm", "w"));
            dare.add(new Dares("57", "Give your partner an eskimo kiss", "w"));
            dare.add(new Dares("57", "Do an impression of your partner's best friend", "w"));
            dare.add(new Dares("57", "Turn your partner on without touching them", "w"));
            dare.add(new Dares("57", "Give your partner a foot rub for 1 minute", "w"));
            dare.add(new Dares("57","Whisper something dirty in your partner’s ear", "w"));
            dare.add(new Dares("57","Gently kiss your partner’s neck", "w"));
            dare.add(new Dares("57", "Give your partner a passionate french kiss", "w"));
            dare.add(new Dares("57", "Nibble on your partner’s earlobe", "w"));
            dare.add(new Dares("57", "Touch your partner’s body from top to bottom", "w"));
            dare.add(new Dares("57", "Gently kiss your partner’s belly", "w"));
            dare.add(new Dares("57","Give your partner a hickey", "w"));
            dare.add(new Dares("57","Massage your partner’s intimate area (underwear stays on)", "w"));
            dare.add(new Dares("57","Open your partner’s pants with your mouth", "w"));
            dare.add(new Dares("57", "Take off your partner’s underwear using only your teeth", "w"));
            dare.add(new Dares("57", "Use your finger to write your name on your favorite part of your partner's body", "w"));
            dare.add(new Dares("57", "Show your partner the part of your body that you think they find the sexiest", "w"));
            dare.add(new Dares("57", "Express your love in sign language", "w"));
            dare.add(new Dares("57", "Drag your partner to the closet for an adult round of seven minutes in heaven", "w"));
            dare.add(new Dares("57", "Blow in your partner's ear", "w"));
            dare.add(new Dares("57", "Give a back rub to your partner", "w"));
            dare.add(new Dares("57", "Massage your partner’s butt", "w"));
            dare.add(new Dares("57", "Choose one food item and lick it off your partner's body", "w"));
            dare.add(new Dares("57", "Lick your partner's chest", "w"));
            dare.add(new Dares("57", "Get your partner aroused with your tongue only", "w"));
            dare.add(new Dares("57", "Put a blindfold on and let your partner do what they want", "w"));
            dare.add(new Dares("57", "Show your sexiest moves", "w"));
            dare.add(new Dares("57", "Lick your partner’s fingers for the next 30 seconds", "w"));
            dare.add(new Dares("57", "Do a sexy dance with a chair", "w"));
            dare.add(new Dares("57", "Give your partner a handwritten love letter", "w"));
            dare.add(new Dares("57", "Sing a romantic song for the person you love", "w"));
            dare.add(new Dares("57", "Say something poetic about your partner", "w"));
            dare.add(new Dares("57", "Feed something to your partner with your mouth only", "w"));
            dare.add(new Dares("57", "Show the least sexy part of your body to your partner", "w"));
            dare.add(new Dares("57", "Send a dirty text message to your partner", "w"));
            dare.add(new Dares("57", "Kiss your partner somewhere you normally wouldn't", "w"));
            dare.add(new Dares("57", "Put on your favorite song and dance together", "w"));
            dare.add(new Dares("57", "Take of picture of you both kissing", "w"));
            dare.add(new Dares("57", "Stare into your partner eyes for as long as you can", "w"));
            dare.add(new Dares("57", "Sit in your partner's lap any way you like for 1 minute", "w"));
            dare.add(new Dares("57", "Use your fingers to trace over the favorite parts of your partner's body", "w"));
            dare.add(new Dares("57", "Make up a sexy nickname for your partner", "w"));
            dare.add(new Dares("57", "Have you partner record a video of you doing something sexy", "w"));
            dare.add(new Dares("57", "Using your sexiest voice, tell your partner 3 things you find attractive about them", "w"));
            dare.add(new Dares("57", "Give you partner a chest massage on their bare skin for 2 minutes", "w"));
            dare.add(new Dares("57", "Have your partner tell you a partner of their body for you to lick", "w"));
            dare.add(new Dares("57", "Allow your partner to draw on your face", "w"));
            dare.add(new Dares("57", "Allow your partner to tickle you to their heart's content", "w"));
            dare.add(new Dares("57","Lick your partner's ears", "w"));
            dare.add(new Dares("57", "Crawl sexily around the room", "w"));
            dare.add(new Dares("57", "Moan as loud as you can", "w"));
            dare.add(new Dares("57", "Rub your partner's legs with yours", "w"));
            dare.add(new Dares("57", "Flirt with your partner as if they were a complete stranger", "w"));
            dare.add(new Dares("57", "Let your partner lick a full circle around you face", "w"));
            dare.add(new Dares("57", "Caress your partner's cheek, then his hand and then his neck", "w"));
            dare.add(new Dares("57", "Touch your partner's body with your chest", "k"));
            dare.add(new Dares("57", "Put a blindfold on and try to guess which body part your partner is touching you with", "k"));
            dare.add(new Dares("107","Trade clothes with your partner", "k"));
            dare.add(new Dares("107","Do whatever your partner tells you for one minute", "k"));
            dare.add(new Dares("107","Kiss your partner's butt", "k"));
            // The same resource string is added again in the adult block, but under the mode
            // checks an adult game and a couples game each get it only once.
            dare.add(new Dares("119",getString(R.string.BellyDance),"a"));
            dare.add(new Dares("57","Let your partner give you a new hairstyle", "w"));
            dare.add(new Dares("57","Tell your partner sometime to get them aroused", "w"));
            dare.add(new Dares("57","Close your eyes and describe what your partner's body looks like in detail", "w"));
            dare.add(new Dares("57","Cuddle with your partner", "w"));
            dare.add(new Dares("57","Lick your partner's stomach up and down", "w"));
            dare.add(new Dares("57","Draw a picture of your partner and mark X where you’d like to touch or kiss", "w"));
            dare.add(new Dares("108","Twerk on top of your partner for 30 seconds", "k"));
            dare.add(new Dares("108","French kiss your partner’s bellybutton", "k"));
            dare.add(new Dares("108","Stimulate two parts of your partner's body at once", "k"));
            dare.add(new Dares("108","Touch your partner's body softly", "k"));
            dare.add(new Dares("108","Pour some liquid on your partner’s body and lick it", "k"));
            dare.add(new Dares("108","Play paper-rock-scissors with your partner. The winner gets to fondle the loser", "k"));
            dare.add(new Dares("108","Blindfold your partner and have them kiss three objects. Just don’t tell them what they are!", "k"));
            dare.add(new Dares("108","Do push-ups above your partner laying on the ground and kiss them", "k"));
        }
// both teen and kids
        if (gamemode.equals("kids")||gamemode.equals("teen")) {
            dare.add(new Dares("146",getString(R.string.left),"k"));
            dare.add(new Dares("146",getString(R.string.laught),"k"));
            dare.add(new Dares("146",getString(R.string.cartwheel),"k"));
            dare.add(new Dares("146",getString(R.string.magic),"k"));
            dare.add(new Dares("146",getString(R.string.sing),"k"));
            dare.add(new Dares("140",getString(R.string.SockHands),"k"));
            dare.add(new Dares("138",getString(R.string.GuessAge),"k"));
            dare.add(new Dares("71",getString(R.string.create),"k"));
            dare.add(new Dares("71",getString(R.string.hug),"k"));
            dare.add(new Dares("71",getString(R.string.com),"k"));
            dare.add(new Dares("71",getString(R.string.spin),"k"));
            dare.add(new Dares("28",getString(R.string.ToothpasteOnFace),"k"));
            dare.add(new Dares("44",getString(R.string.BestJoke),"k"));
            dare.add(new Dares("69",getString(R.string.Juggle),"k"));
            dare.add(new Dares("122",getString(R.string.Cartwheel),"k"));
            dare.add(new Dares("139",getString(R.string.DrawGoatee),"k"));
            dare.add(new Dares("161",getString(R.string.AppleInWater),"k"));
            dare.add(new Dares("164",getString(R.string.BrushTeeth),"k"));
            dare.add(new Dares("71",getString(R.string.spillglass),"k"));
            dare.add(new Dares("32",getString(R.string.PushUps),"k"));
        }
        // The only dare added for every mode with no condition, so dares is never empty.
        dare.add(new Dares("51",getString(R.string.FakeAccent),"k"));

        // English-only, but added in every mode.
        if(lang.equals("en")) {
            dare.add(new Dares("57","Yell out the first word that comes into your head", "k"));
        }
 // all modes besides couples
        if (!gamemode.equals("couples")) {

            dare.add(new Dares("71",getString(R.string.massage),"k"));
            dare.add(new Dares("71",getString(R.string.smell),"k"));
            dare.add(new Dares("71",getString(R.string.eathan),"k"));
            dare.add(new Dares("1",getString(R.string.PrankRandomNumber),"k"));
            dare.add(new Dares("1",getString(R.string.danceplayerfront), "k"));
            dare.add(new Dares("1",getString(R.string.LetGroupDecideDare),"k"));
            dare.add(new Dares("2",getString(R.string.PersonNextToYouText),"k"));
            dare.add(new Dares("4",getString(R.string.SmellFeet),"k"));
            dare.add(new Dares("7",getString(R.string.DanceNoMusic),"k"));
            dare.add(new Dares("8",getString(R.string.WaterHandstandd),"k"));
            dare.add(new Dares("18",getString(R.string.MixSaucesEat),"k"));
            dare.add(new Dares("19",getString(R.string.LickFoot),"k"));
            dare.add(new Dares("24",getString(R.string.ClothesInsideOut),"k"));
            dare.add(new Dares("30",getString(R.string.ImprovisedDance),"k"));
            dare.add(new Dares("39",getString(R.string.SitUps),"k"));
            dare.add(new Dares("43",getString(R.string.AnotherPlayPutMakeUp),"k"));
            dare.add(new Dares("48",getString(R.string.LickShoe),"k"));
            dare.add(new Dares("47",getString(R.string.LiftSmallestPerson),"k"));
            dare.add(new Dares("49",getString(R.string.ReadLastText),"k"));
            dare.add(new Dares("52",getString(R.string.SpinCircle),"k"));
            dare.add(new Dares("53",getString(R.string.Beatbox),"k"));
            dare.add(new Dares("54",getString(R.string.Impression),"k"));
            dare.add(new Dares("57",getString(R.string.PlayerDrawSomethingOnYou),"k"));
            dare.add(new Dares("60",getString(R.string.Rap),"k"));
            dare.add(new Dares("66",getString(R.string.NewHairStyle),"k"));
            dare.add(new Dares("68",getString(R.string.GroupLookAtPhone),"k"));
            dare.add(new Dares("76",getString(R.string.RemoveSocksTeeth),"k"));
            dare.add(new Dares("84",getString(R.string.Sing2Minutes),"k"));
            dare.add(new Dares("85",getString(R.string.Handstand),"k"));
            dare.add(new Dares("100",getString(R.string.RapPersonleft),"k"));
            dare.add(new Dares("104",getString(R.string.Massage),"k"));
            dare.add(new Dares("115",getString(R.string.MakeUpSong),"k"));
            dare.add(new Dares("120",getString(R.string.PillowFight),"k"));
            dare.add(new Dares("121",getString(R.string.ImitatePlayer),"k"));
            dare.add(new Dares("124",getString(R.string.WrapPlayerToiletPlayer),"k"));
            dare.add(new Dares("129",getString(R.string.Blindflod),"k"));
            dare.add(new Dares("130",getString(R.string.FunnyGroup),"k"));
            dare.add(new Dares("136",getString(R.string.WorstBreath),"k"));
            dare.add(new Dares("141",getString(R.string.SmallestPlayerPiggyback),"k"));
            dare.add(new Dares("142",getString(R.string.Splits),"k"));
            dare.add(new Dares("144",getString(R.string.FootMassage),"k"));
            dare.add(new Dares("157",getString(R.string.NewNickname),"k"));
            dare.add(new Dares("163",getString(R.string.DanceTable),"k"));
            dare.add(new Dares("107",getString(R.string.ArmWrestle),"k"));
            // Only the literal entry is limited to English. The getString entries around it are
            // added in every language.
            if(lang.equals("en")) {
                dare.add(new Dares("107","Describe everyone in the group in 3 words", "k"));
            }
            dare.add(new Dares("107",getString(R.string.PushupFriendBack),"k"));
            dare.add(new Dares("107",getString(R.string.TickledPlayer),"k"));
            dare.add(new Dares("107",getString(R.string.doeverythingask), "k"));
            dare.add(new Dares("107",getString(R.string.singrest), "k"));
        }
//teen
        if (gamemode.equals("teen")) {
            dare.add(new Dares("107",getString(R.string.pose), "k"));
            if(lang.equals("en")) {
                dare.add(new Dares("57","Kiss the person to your left on the forehead", "k"));
                dare.add(new Dares("57","Gaze into another players eyes for 30 seconds", "k"));
            }
        }
//teen and adult only
        if (gamemode.equals("teen")||gamemode.equals("adult")) {
            dare.add(new Dares("78",getString(R.string.HotSauce),"k"));
            dare.add(new Dares("87",getString(R.string.rockscissors),"k"));
            dare.add(new Dares("87",getString(R.string.closestlips),"k"));
            dare.add(new Dares("145",getString(R.string.ShowWallet),"k"));
            dare.add(new Dares("145",getString(R.string.whispersecret),"k"));
            dare.add(new Dares("91",getString(R.string.LickFace),"k"));
            dare.add(new Dares("91",getString(R.string.flirtsomeone),"k"));
            dare.add(new Dares("74",getString(R.string.LipstickNoHands),"k"));
            dare.add(new Dares("66",getString(R.string.EatDogFood),"k"));
            dare.add(new Dares("86",getString(R.string.PostFacebook),"k"));
            dare.add(new Dares("87",getString(R.string.PostInstagram),"k"));
            dare.add(new Dares("74",getString(R.string.DoWhatSay),"k"));
            dare.add(new Dares("83",getString(R.string.Twerk),"k"));
            dare.add(new Dares("107",getString(R.string.GoThroughPictures),"k"));
            dare.add(new Dares("106",getString(R.string.AskOut),"k"));
            dare.add(new Dares("35",getString(R.string.Makeover),"k"));
            dare.add(new Dares("46",getString(R.string.FingerInToilet),"k"));
            dare.add(new Dares("12",getString(R.string.WhyLikeLeast),"k"));
            dare.add(new Dares("55",getString(R.string.SendIloveyouText),"k"));
            dare.add(new Dares("107",getString(R.string.Choose2PplToKiss),"k"));
            dare.add(new Dares("14",getString(R.string.SwapClothes),"k"));
            dare.add(new Dares("9",getString(R.string.SomeoneShave),"k"));
            dare.add(new Dares("63",getString(R.string.Insult),"k"));
            dare.add(new Dares("26",getString(R.string.Ketchup),"k"));
            dare.add(new Dares("6",getString(R.string.SitOnSomeonesLap),"k"));
            dare.add(new Dares("20",getString(R.string.ClothesOppositeSex), "k"));
            dare.add(new Dares("88",getString(R.string.KissABoy), "k"));
            dare.add(new Dares("71",getString(R.string.SwapTShirt), "k"));
            dare.add(new Dares("103",getString(R.string.PostEmbrassingPhoto), "k"));
            dare.add(new Dares("89",getString(R.string.KissGirl), "k"));
            dare.add(new Dares("29",getString(R.string.Kiss2ndAttrative), "k"));
            dare.add(new Dares("92",getString(R.string.KissSomeone),"k"));
            dare.add(new Dares("96",getString(R.string.LickNose),"k"));
            dare.add(new Dares("37",getString(R.string.LickCheek),"k"));
            dare.add(new Dares("123",getString(R.string.ClothesReverseOrder),"k"));
            dare.add(new Dares("123",getString(R.string.MakeOutWithWall),"k"));
            dare.add(new Dares("107",getString(R.string.EskimoKiss),"k"));
            dare.add(new Dares("162",getString(R.string.BecomeSlave),"k"));
            dare.add(new Dares("117",getString(R.string.LetCutHair),"k"));
            dare.add(new Dares("15",getString(R.string.IceCubePants),"k"));
            dare.add(new Dares("15",getString(R.string.PersonEnterRoomKiss),"k"));
            dare.add(new Dares("15",getString(R.string.kisspet),"k"));
            dare.add(new Dares("107",getString(R.string.blindfoldyourself),"k"));
            dare.add(new Dares("107",getString(R.string.blind),"k"));
            dare.add(new Dares("107",getString(R.string.blank),"k"));
            dare.add(new Dares("107",getString(R.string.stom),"k"));
            dare.add(new Dares("107",getString(R.string.lover),"k"));
            dare.add(new Dares("107",getString(R.string.pepper),"k"));
            dare.add(new Dares("107",getString(R.string.kissfor),"k"));
            dare.add(new Dares("107",getString(R.string.share),"k"));
            dare.add(new Dares("107",getString(R.string.blow),"k"));
            dare.add(new Dares("107",getString(R.string.makeup),"k"));
            if(lang.equals("en")) {
                dare.add(new Dares("71","Drink something prepared by the other players","k"));
            }
        }
//adult
        if (gamemode.equals("adult")) {

            dare.add(new Dares("118",getString(R.string.UnderwearOutsideClothing),"k"));
            dare.add(new Dares("95",getString(R.string.TwerkPublic),"k"));
            dare.add(new Dares("119",getString(R.string.ShowButt),"a"));
            dare.add(new Dares("119",getString(R.string.GetDrinks),"a"));
            dare.add(new Dares("119",getString(R.string.ExchangeClothin),"a"));
            dare.add(new Dares("119",getString(R.string.BellyDance),"a"));
            dare.add(new Dares("108",getString(R.string.TwerkOnSomeone),"k"));
            dare.add(new Dares("72",getString(R.string.SwapUnderwear),"k"));
            dare.add(new Dares("125",getString(R.string.PretendOppositeSex),"k"));
            dare.add(new Dares("42",getString(R.string.RemoveClothing),"k"));
            dare.add(new Dares("124",getString(R.string.StripTease),"k"));
            dare.add(new Dares("45",getString(R.string.ExerciseOutside),"k"));
            dare.add(new Dares("125",getString(R.string.Kissbutt),"k"));
            dare.add(new Dares("124",getString(R.string.TellDirtyJoke),"k"));
            dare.add(new Dares("124",getString(R.string.TradePants),"k"));
            dare.add(new Dares("124",getString(R.string.FreezeUnderwear),"k"));
            dare.add(new Dares("124",getString(R.string.Shavesomewhere),"k"));
            dare.add(new Dares("124",getString(R.string.Flash),"k"));
            dare.add(new Dares("124",getString(R.string.EatBanana),"k"));
            dare.add(new Dares("127",getString(R.string.SayInBed),"k"));
            dare.add(new Dares("128",getString(R.string.GetHickey),"k"));
            dare.add(new Dares("132",getString(R.string.TakeOfShirt),"k"));
            dare.add(new Dares("135",getString(R.string.SpinBottle),"k"));
            dare.add(new Dares("150",getString(R.string.GoCommando),"k"));
            dare.add(new Dares("151",getString(R.string.UnderwearOnhead),"k"));
            dare.add(new Dares("107",getString(R.string.RestOfGameInUnderwear),"k"));
            dare.add(new Dares("107",getString(R.string.LickBellyButton),"k"));
            dare.add(new Dares("107",getString(R.string.RevealUnderwear),"k"));
            dare.add(new Dares("107",getString(R.string.RemoveOneBitOfClothing),"k"));
            dare.add(new Dares("107",getString(R.string.FrenchKiss),"k"));
            dare.add(new Dares("107",getString(R.string.lapdance),"k"));
            dare.add(new Dares("107",getString(R.string.bikini),"k"));
            dare.add(new Dares("107",getString(R.string.makeout),"k"));
            dare.add(new Dares("107",getString(R.string.exchangeclothing),"k"));
            dare.add(new Dares("107",getString(R.string.tradeclothes),"k"));
            dare.add(new Dares("107",getString(R.string.minutesinheaven),"k"));
            dare.add(new Dares("107",getString(R.string.undresssomeone),"k"));
            dare.add(new Dares("107",getString(R.string.playerareabodyotherroom),"k"));
            dare.add(new Dares("107",getString(R.string.senuousbodymassage),"k"));
            dare.add(new Dares("107",getString(R.string.braoutside),"k"));
            dare.add(new Dares("107",getString(R.string.clothingwithteeth),"k"));
            dare.add(new Dares("107",getString(R.string.gentialdrawing),"k"));
            dare.add(new Dares("107",getString(R.string.eatfruit),"k"));
            dare.add(new Dares("107",getString(R.string.thight),"k"));
            dare.add(new Dares("107",getString(R.string.nicebutsexual),"k"));
            dare.add(new Dares("107",getString(R.string.dancesexy),"k"));
            dare.add(new Dares("107",getString(R.string.kisssomeonebutts),"k"));
            dare.add(new Dares("107",getString(R.string.takeofftrousers),"k"));
            dare.add(new Dares("107",getString(R.string.staringcontest),"k"));
            dare.add(new Dares("107",getString(R.string.guessblind),"k"));
            dare.add(new Dares("107",getString(R.string.alco),"k"));
            dare.add(new Dares("107",getString(R.string.ayk),"k"));
            dare.add(new Dares("107",getString(R.string.underw),"k"));
            dare.add(new Dares("107",getString(R.string.yoga),"k"));
            dare.add(new Dares("107",getString(R.string.cream),"k"));
            dare.add(new Dares("107",getString(R.string.buttchecks),"k"));
            dare.add(new Dares("1",getString(R.string.kiss),"k"));
            dare.add(new Dares("1",getString(R.string.undre),"k"));
            dare.add(new Dares("1",getString(R.string.bathroom),"k"));
            // Literal English dares for adult mode. Like the others, they are added only when the
            // device language is "en".
            if(lang.equals("en")) {

                dare.add(new Dares("57","Do you best sexy crawl", "w"));
                dare.add(new Dares("57","Do a sexy dance with a chair", "w"));
                dare.add(new Dares("107","Show another player the dirtiest image you have on your phone", "k"));
                dare.add(new Dares("57","Perform a sexy dance", "k"));
                dare.add(new Dares("57","Moan as loud as you can", "w"));
                dare.add(new Dares("57","Flash everyone your chest for 2 seconds", "w"));
                dare.add(new Dares("108","Pour some liquid on someone’s body and lick it", "k"));
                dare.add(new Dares("108","Do 5 jumping jacks wearing only your underwear", "k"));
                dare.add(new Dares("108","French kiss someones bellybutton", "k"));
                dare.add(new Dares("108","Blindfold another player and have them kiss three objects. Just don’t tell them what they are", "k"));
                dare.add(new Dares("57","Whisper something dirty in another players ear", "w"));
                dare.add(new Dares("57","Let the player to your right sit on your lap, any way they like for 1 minute", "w"));
                dare.add(new Dares("57","Show the other players the part of your body that you think they find the sexiest", "w"));
                dare.add(new Dares("57","Make out with the prettiest girl in the room", "w"));
                dare.add(new Dares("57","Pick a color. Everyone from the group has to remove any clothing containing this color for 3 rounds", "w"));
                dare.add(new Dares("57","Talk dirty to another player for 2 minutes", "w"));
                dare.add(new Dares("57","Let someone lick a full circle around you face", "w"));
                dare.add(new Dares("57","Kiss your way down someone's back or front", "w"));
                dare.add(new Dares("57","Lick the cheek of the player to your right", "w"));
                dare.add(new Dares("57","Suck at the finger of the player to your left", "w"));
                dare.add(new Dares("57","Point randomly to someone else in the room. That person chooses a piece of clothing you must remove", "w"));
                dare.add(new Dares("57","Take any piece of clothing off the person closest to you", "w"));
            }
    }
        // Returned in block order. Custom dares are added after the shuffle in onCreate.
        return dare;
    }

    /**
     * counter only grows, so each value is seen once per pick. At 2, only the first check below
     * runs, giving one showAd attempt. After that, (counter - 2) % 3 == 0 matches at 5, 8, 11 and
     * so on. At counter 0 or 1, Java's remainder is -2 or -1, so neither value matches.
     */
    public void LoadAds(){
        // Example: at counter 7, (7 − 2) % 3 is 2, so no ad is tried. The review check below still
        // runs, which makes 7 the only pick count that asks for a review. At 8 the remainder is 0
        // and an ad is tried again.
        if (counter == 2) {
            // If no ad is ready, the attempt only logs "NoAd". Nothing is queued, so the next try
            // waits for the next counter value that matches.
            if (interstitialAd.isReady()) {
                        // Sends an analytics event named "MAX" just before each show call, so
                        // events can be compared with "NoAd" misses.
                        Analytics.trackEvent("MAX");
                        interstitialAd.showAd();
                    } else { Analytics.trackEvent("NoAd"); }
        }
        else if ((counter - 2) % 3 == 0) {
            if (interstitialAd.isReady()) {
                Analytics.trackEvent("MAX");
                interstitialAd.showAd();
                    } else { Analytics.trackEvent("NoAd"); }
        }
        if (counter == 7) {
            // The review request is only made on API level 21 or higher. On older devices counter
            // 7 passes without a prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Review();
            }
        }
    }
    /**
     * Shows the custom dialog instead of calling super.onBackPressed, so this handler does not
     * finish the activity itself.
     */
    @Override
    public void onBackPressed() {
        custom_dialog dialog=new custom_dialog(this);
        // A transparent window background leaves only the dialog's own layout visible around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * Two steps: requestReviewFlow fetches a ReviewInfo, and only on success does launchReviewFlow
     * show the prompt over this activity. A failure at either step has no further effect, and the
     * game carries on.
     */
    private void Review(){
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {

                // A failed request skips the launch entirely, and the failure listener attached at
                // the end handles it.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task.getResult();
                    // The flow is given this activity and the ReviewInfo just returned, which must
                    // come from a successful request.
                    Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                    // Both listeners have empty bodies, so whether the prompt appeared or failed
                    // does not change the game.
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {

                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {

                        }
                    });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });}

    /**
     * Builds the interstitial for this activity and its ad unit id, and registers this activity as
     * listener before the first loadAd call.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        // The listener is set before loading, so the first load's success or failure reaches
        // onAdLoaded or onAdLoadFailed and the retry logic.
        interstitialAd.setListener( this );

        // Load the first ad
        interstitialAd.loadAd();
    }
    @Override
    public void onAdDisplayed(final MaxAd ad) { }
    /**
     * Once a shown ad is closed, a new load starts at once, so isReady can be true again by the
     * next pick count that matches.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {interstitialAd.loadAd(); }
    @Override
    public void onAdClicked(final MaxAd ad) { }
    /**
     * Called when a load completes, which is what makes isReady true for LoadAds.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
        // Reset retry attempt
        retryAttempt = 0;
    }

    /**
     * Schedules one more load after a delay that doubles with each failure in a row, up to a cap.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
        retryAttempt++;
        // Delay is 2 to the power min(6, retryAttempt) seconds. The first failure waits 2 s, the
        // third 8 s, the sixth 64 s, and the ninth also 64 s, because the exponent stops at 6.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
        // new Handler() with no arguments uses the looper of the thread that calls it, and the
        // retry runnable runs there after delayMillis.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                // Reloads the same interstitial object. Its listener is already set, so the result
                // comes back to this class again.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * A failed display leaves no ad ready, so a new load starts right away instead of waiting for
     * the next hide event.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // Interstitial ad failed to display; load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Creates a fresh banner, puts it as the only child of the container, sets its adaptive size,
     * and sends one ad request.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Removes any earlier views, so the container never holds more than one banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is set before loadAd, because an AdView needs its size before it loads.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, based on the full
     * screen width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Example: 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Returns a bottom margin in pixels: a base gap in dp chosen by screen class, plus the banner
     * height in dp, converted to pixels once at the end.
     */
    private int getMarginBottom(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        int size = 20;
        float widthDp = width / displayMetrics.density;
        float heightDp = height / displayMetrics.density;
        float smallestSideDp = Math.min(widthDp, heightDp);

        // The same thresholds as the side margins in onCreate, but with base gaps of 20, 27 and 35
        // dp.
        if(smallestSideDp >= 720){
            size = 35;
        }
        else if(smallestSideDp >= 600){
            size = 27;
        }

        // leave room for the banner ad
        size += getAdSize().getHeight();

        // convert DP to pixels
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics());
    }
    /**
     * Built like getMarginBottom, with larger base gaps of 25, 35 and 45 dp before the banner
     * height is added and the sum converted to pixels.
     */
    private int getMarginBottom2(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        int size = 25;
        float widthDp = width / displayMetrics.density;
        float heightDp = height / displayMetrics.density;
        float smallestSideDp = Math.min(widthDp, heightDp);

        // With a smallest side of at least 720 dp the base gap is 45 dp, from 600 to under 720 dp
        // it is 35 dp, and below that it stays 25 dp.
        if(smallestSideDp >= 720){
            size = 45;
        }
        else if(smallestSideDp >= 600){
            size = 35;
        }
        // Adds the banner height in dp to the base gap, as getMarginBottom does, before the
        // conversion to pixels below.
        size += getAdSize().getHeight();

        // convert DP to pixels
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics());
    }
}
