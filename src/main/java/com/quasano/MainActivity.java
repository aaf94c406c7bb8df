/*
 * Applies the boot splash theme, then lets the base Activity create the screen.
 */
package com.quasano;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: it shows the boot splash. The app's React Native screens are not part of this project. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate so the window is built with this theme.
    setTheme(R.style.BootTheme);
    super.onCreate(savedInstanceState);
  }
}
