/*
 * Checks under Robolectric that launching the app shows the boot splash. The window background
 * must be a two-layer drawable, the splash colour under a bitmap, and the title must be the app
 * name.
 */
package com.quasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsTheBootSplash() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // Asks the manifest for the launcher entry instead of naming MainActivity, so the test follows
    // whichever activity the manifest launches.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.quasano");
    Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so its window and decor view
    // exist.
    Activity activity = Robolectric.buildActivity(start, launch).setup().get();

    // The cast fails the test if the background is not a layered drawable.
    LayerDrawable splash = (LayerDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(2, splash.getNumberOfLayers());
    assertEquals(context.getColor(R.color.bootsplash_background), ((ColorDrawable) splash.getDrawable(0)).getColor());
    assertTrue(splash.getDrawable(1) instanceof BitmapDrawable);
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
