/*
 * Robolectric tests that check the manifest data the package manager reports against BuildConfig
 * and R, then check that every generated resource id maps back to its own package, type and field
 * name.
 */
package com.lanviren.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigSays() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    var app = info.applicationInfo;
    // Joining name and code compares both values in a single assertion, for example "1.0" and 3
    // become "1.03".
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, and its simple name is the type part of the
    // expected name.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The fields are static, so getInt takes null as its receiver.
        assertEquals("com.lanviren.app:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
