/*
 * Checks the generated R class and the app theme against the application's resources under
 * Robolectric. The first test finds each resource type class by reflection. It checks that every
 * id maps back to its package, type and name, and that a lookup by name returns the same id.
 */
package com.quasano;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdIsTheResourceOfItsTypeAndName() throws IllegalAccessException {
    int ids = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so null serves as the receiver.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, "com.quasano", resources.getResourcePackageName(id));
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, field.getName(), resources.getResourceEntryName(id));
        // Checks the reverse lookup, from name and type back to the same id.
        assertEquals(name, id, resources.getIdentifier(field.getName(), type.getSimpleName(), "com.quasano"));
        ids++;
      }
    }
    // A fixed total, so adding or removing any resource fails this test until the count is
    // updated.
    assertEquals(236, ids);
  }

  @Test
  public void appThemeGivesTextFieldsTheReactNativeBackground() {
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(R.style.AppTheme, true);
    TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.editTextBackground});
    // getResourceId gives 0 when the theme leaves the attribute unset, and that fails the
    // comparison.
    assertEquals(R.drawable.rn_edit_text_material, values.getResourceId(0, 0));
    values.recycle();
  }
}
