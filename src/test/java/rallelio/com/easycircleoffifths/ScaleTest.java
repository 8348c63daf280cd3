/*
 * Builds Scale once for each note from 1 to 12. It checks that the two ImageViews show that note's
 * major and minor pictures and that the two buttons start MediaPlayers on the matching raw sounds.
 * A note outside that range must leave both players silent. The only input each Scale gets is the
 * static MainActivity.note, written just before it is built.
 */
package rallelio.com.easycircleoffifths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScaleTest {

    /** Per note 1 to 12: major picture, minor picture, major sound, minor sound. */
    private static final int[][] KEYS = {
            {R.drawable.cmajor, R.drawable.cminor, R.raw.cmajor, R.raw.cminor},
            {R.drawable.csharpmajor, R.drawable.csharpminor, R.raw.dbmajor, R.raw.dbminor},
            {R.drawable.dmajor, R.drawable.dminor, R.raw.dmajor, R.raw.dminor},
            {R.drawable.eflatmajor, R.drawable.dsharpminor, R.raw.ebmajor, R.raw.ebminor},
            {R.drawable.emajor, R.drawable.eminor, R.raw.emajor, R.raw.eminor},
            {R.drawable.fmajor, R.drawable.fminor, R.raw.fmajor, R.raw.fminor},
            {R.drawable.fsharpmajor, R.drawable.fsharpminor, R.raw.gbmajor, R.raw.gbminor},
            {R.drawable.gmajor, R.drawable.gminor, R.raw.gmajor, R.raw.gminor},
            {R.drawable.aflatmajor, R.drawable.gsharpminor, R.raw.abmajor, R.raw.abminor},
            {R.drawable.amajor, R.drawable.aminor, R.raw.amajor, R.raw.aminor},
            {R.drawable.bflatmajor, R.drawable.asharpminor, R.raw.bbmajor, R.raw.bbminor},
            {R.drawable.bmajor, R.drawable.bminor, R.raw.bmajor, R.raw.bminor},
    };

    /**
     * Every source is reported as lasting 300 ms with no preparation delay, so the shadow players
     * can prepare and play any raw sound.
     */
    @Before
    public void knowAllMedia() {
        // The host's MediaPlayer knows no media until told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * The note is set before setup so that Scale sees it during creation, and it stays set after
     * this call returns.
     */
    private Scale open(int note) {
        MainActivity.note = note;
        return Robolectric.buildActivity(Scale.class).setup().get();
    }

    @Test
    public void eachNoteShowsItsPicturesAndPlaysItsSounds() {
        for (int note = 1; note <= 12; note++) {
            // Rows are zero-based, so note 1 reads row 0 (C) and note 12 reads row 11 (B).
            int[] key = KEYS[note - 1];
            Scale scale = open(note);
            ImageView major = scale.findViewById(R.id.major);
            ImageView minor = scale.findViewById(R.id.minor);
            // This compares the drawable's source resource ID, not its pixels.
            assertEquals("note " + note, key[0], shadowOf(major.getDrawable()).getCreatedFromResId());
            assertEquals("note " + note, key[1], shadowOf(minor.getDrawable()).getCreatedFromResId());

            scale.findViewById(R.id.bmajorscale).performClick();
            assertTrue("note " + note, scale.mmajor.isPlaying());
            // Checking the source ID, not just isPlaying, catches a button that plays another
            // key's sound.
            assertEquals("note " + note, key[2], shadowOf(scale.mmajor).getSourceResId());
            scale.findViewById(R.id.bminorscale).performClick();
            assertTrue("note " + note, scale.mminor.isPlaying());
            assertEquals("note " + note, key[3], shadowOf(scale.mminor).getSourceResId());
        }
    }

    @Test
    public void noteOutsideTheKeysLeavesBothButtonsSilent() {
        // 13 is one past the last key. isPlaying is called on both fields without a null check, so
        // Scale must still create both players for this test to pass.
        Scale scale = open(13);
        scale.findViewById(R.id.bmajorscale).performClick();
        scale.findViewById(R.id.bminorscale).performClick();
        assertFalse(scale.mmajor.isPlaying());
        assertFalse(scale.mminor.isPlaying());
    }
}
