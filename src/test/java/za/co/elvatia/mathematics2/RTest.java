/*
 * Robolectric tests check that the generated resource class agrees with the app's packaged
 * resources, and that the label, dev-server port and splash theme resolve to the expected values.
 */
package za.co.elvatia.mathematics2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots, while the field names use underscores, so the dots are
        // mapped before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        // This is a substring test on one string, and only file-backed types are opened, to prove
        // each file is readable.
        if ("drawable mipmap raw".contains(type.getSimpleName())) res.openRawResource(id).close();
      }
    }
  }

  @Test
  public void appStartsWithItsValues() {
    assertEquals("Mathematics", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void splashThemeInheritsAppTheme() {
    app.setTheme(R.style.Theme_App_SplashScreen);
    var theme = app.obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
    // The default of 0 makes an unset attribute fail the comparison.
    assertEquals(R.color.colorPrimary, theme.getResourceId(0, 0));
    assertEquals(R.color.splashscreen_background, theme.getResourceId(1, 0));
  }
}
