/*
 * Shows the major and minor scale images for the key chosen on the main screen, and plays matching
 * recordings when its two buttons are tapped. onCreate reads MainActivity.note, and the branch
 * whose number matches sets both images, creates both players and wires each button to start its
 * player. The players are fields so that the click listeners and onDestroy share them, and
 * onDestroy releases whatever instances the fields hold. A note outside 1 to 12 leaves the
 * layout's own images and gives the buttons no listeners.
 */
package rallelio.com.easycircleoffifths;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Scale extends Activity {

    /**
     * Starts as an empty player so that onDestroy has an instance to release even when no branch
     * below replaces it.
     */
    MediaPlayer mmajor = new MediaPlayer();
    /**
     * Minor-scale counterpart of mmajor, replaced and released in the same places.
     */
    MediaPlayer mminor = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the banner, the two images and the two buttons looked up below.
        setContentView(R.layout.scale);
        AdView mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each Scale screen builds and loads its own banner request.
        mAdView.loadAd(adRequest);

        ImageView major = (ImageView) findViewById(R.id.major);
        ImageView minor = (ImageView) findViewById(R.id.minor);
        Button bmajor = (Button) findViewById(R.id.bmajorscale);
        Button bminor = (Button) findViewById(R.id.bminorscale);
        // Read once, at creation, so changing note later does not affect an open screen. It
        // selects one of the twelve blocks below, numbered as in MainActivity from 1 for C to 12
        // for B.
        int sound = MainActivity.note;

        // Each block sets the images, replaces both fields with players made from raw audio, then
        // attaches the listeners. The listeners read the fields at tap time, so they play whatever
        // instance the fields hold at that moment.
        if (sound == 1) {
            major.setImageResource(R.drawable.cmajor);
            minor.setImageResource(R.drawable.cminor);
            // MediaPlayer.create returns a player that is already prepared, so start() can be
            // called with no separate prepare step.
            mmajor = MediaPlayer.create(Scale.this, R.raw.cmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.cminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calling start() while the player is already playing leaves its position
                    // unchanged; once playback has completed, start() plays the recording again
                    // from the beginning.
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 2: the images use C sharp names while the recordings use D flat names, the same key
        // spelled two ways.
        if (sound == 2) {
            major.setImageResource(R.drawable.csharpmajor);
            minor.setImageResource(R.drawable.csharpminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.dbmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.dbminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 3, D; the major listener has no @Override but still implements
        // View.OnClickListener.onClick.
        if (sound == 3) {
            major.setImageResource(R.drawable.dmajor);
            minor.setImageResource(R.drawable.dminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.dmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.dminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 4: the major image is spelled E flat and the minor image D sharp, while both
        // recordings use E flat names.
        if (sound == 4) {
            major.setImageResource(R.drawable.eflatmajor);
            minor.setImageResource(R.drawable.dsharpminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.ebmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.ebminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 5, E: images and recordings share the same names.
        if (sound == 5) {
            major.setImageResource(R.drawable.emajor);
            minor.setImageResource(R.drawable.eminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.emajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.eminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 6, F.
        if (sound == 6) {
            major.setImageResource(R.drawable.fmajor);
            minor.setImageResource(R.drawable.fminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.fmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.fminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 7: the images are spelled F sharp and the recordings G flat.
        if (sound == 7) {
            major.setImageResource(R.drawable.fsharpmajor);
            minor.setImageResource(R.drawable.fsharpminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.gbmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.gbminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 8, G.
        if (sound == 8) {
            major.setImageResource(R.drawable.gmajor);
            minor.setImageResource(R.drawable.gminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.gmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.gminor);

            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });

        }
        // Key 9: an A flat major image with a G sharp minor image; both recordings use A flat
        // names.
        if (sound == 9) {
            major.setImageResource(R.drawable.aflatmajor);
            minor.setImageResource(R.drawable.gsharpminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.abmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.abminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 10, A.
        if (sound == 10) {
            major.setImageResource(R.drawable.amajor);
            minor.setImageResource(R.drawable.aminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.amajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.aminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 11: a B flat major image with an A sharp minor image; both recordings use B flat
        // names.
        if (sound == 11) {
            major.setImageResource(R.drawable.bflatmajor);
            minor.setImageResource(R.drawable.asharpminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.bbmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.bbminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
        // Key 12, B, the highest value MainActivity assigns.
        if (sound == 12) {
            major.setImageResource(R.drawable.bmajor);
            minor.setImageResource(R.drawable.bminor);
            mmajor = MediaPlayer.create(Scale.this, R.raw.bmajor);
            mminor = MediaPlayer.create(Scale.this, R.raw.bminor);
            bmajor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mmajor.start();
                }
            });
            bminor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mminor.start();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the native resources of whichever players the fields now hold, which are the
        // matching branch's players or the initial empty ones. Both releases run before
        // super.onDestroy().
        mmajor.release();
        mminor.release();
        super.onDestroy();
    }

}
