package com.welnodex.wordcount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's host: starts the manifest's launcher activity from its launch intent, types the text
 * given with -Dtext=... into the field, presses Count and prints the toast.
 * Run with: mvn -q test -Dtest=Start -Dtext="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welnodex.wordcount");
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    static String pressCount(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.mainEditText)).setText(text);
        activity.findViewById(R.id.buttonCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void start() throws Exception {
        System.out.println(pressCount(launch(), System.getProperty("text", "")));
    }
}
