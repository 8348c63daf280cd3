/*
 * Shows twelve key buttons, one for each pitch class from C to B, and stores the tapped key in the
 * static note field before opening the Scale screen, which reads that field to choose its images
 * and sounds. onCreate loads a banner ad and an interstitial ad. onClick shows the interstitial
 * for some keys, and for three of those it requests a new one right after.
 */
package rallelio.com.easycircleoffifths;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created and first loaded in onCreate, then shown or reloaded by onClick, so it can only be
     * used once onCreate has run.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Built once when the activity is constructed and reused for every interstitial load; the
     * banner uses its own request built in onCreate.
     */
    AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * Shared with Scale through the class rather than an Intent extra. Values 1 to 12 count
     * semitones up from C, so 4 is E flat and 12 is B, in the same order as the buttons below. It
     * starts at 1 and keeps its last value while the process lives.
     */
    public static int note = 1; //1=c,2=db etc

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //START: admob adds
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        // A separate request for the banner, used only for this one load.
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        //START: interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts now so that an ad can be ready when a key is first tapped.
        mInterstitialAd.loadAd(adRequest);

        //INITIAL VIEW MAIN ACTIVITY
        Button c = (Button) findViewById(R.id.c);
        Button db = (Button) findViewById(R.id.db);
        Button d = (Button) findViewById(R.id.d);
        Button eb = (Button) findViewById(R.id.eb);
        Button e = (Button) findViewById(R.id.e);
        Button f = (Button) findViewById(R.id.f);
        Button gb = (Button) findViewById(R.id.gb);
        Button g = (Button) findViewById(R.id.g);
        Button ab = (Button) findViewById(R.id.ab);
        Button a = (Button) findViewById(R.id.a);
        Button bb = (Button) findViewById(R.id.bb);
        Button b = (Button) findViewById(R.id.b);


        // All twelve buttons share this activity's onClick, which tells them apart by view id.
        c.setOnClickListener(this);
        db.setOnClickListener(this);
        d.setOnClickListener(this);
        eb.setOnClickListener(this);
        e.setOnClickListener(this);
        f.setOnClickListener(this);
        gb.setOnClickListener(this);
        g.setOnClickListener(this);
        ab.setOnClickListener(this);
        a.setOnClickListener(this);
        bb.setOnClickListener(this);
        b.setOnClickListener(this);
    }

    /**
     * Each case writes the key's number to note and then starts Scale, because Scale reads note in
     * its own onCreate instead of receiving it in the Intent. The context passed to the Intent
     * only names the package of the explicit Scale component; this activity performs the launch.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.c:
                note=1;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                break;
            case R.id.db:
                note=2;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                break;
            case R.id.d:
                note=3;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                break;

            case R.id.eb:
                note=4;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                // Requesting a new ad after showing one gives a later tap a fresh ad; only this
                // key, g and bb reload in this way.
                mInterstitialAd.loadAd(adRequest);
                break;

            case R.id.e:
                note=5;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                break;

            case R.id.f:
                note=6;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                break;

            case R.id.gb:
                note=7;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                break;

            case R.id.g:
                note=8;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
                break;

            case R.id.ab:
                note=9;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                break;

            case R.id.a:
                note=10;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                break;

            case R.id.bb:
                note=11;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
                break;

            case R.id.b:
                note=12;
                startActivity(new Intent(MyApp.getAppContext(), Scale.class));
                break;

        }


    }
}
