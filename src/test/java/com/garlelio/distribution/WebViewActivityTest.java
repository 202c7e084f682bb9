/*
 * Runs WebViewActivity through its whole lifecycle under Robolectric, then checks the injected
 * cookie script, the forwarded pause, resume and destroy calls, and the logged screen view.
 */
package com.garlelio.distribution;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
  @Test
  public void runsPageThroughLifecycle() {
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().pause().resume().destroy().get();
    ShadowWebView view = shadowOf(activity.xWalkView);
    assertEquals("document.cookie = 'c=da0'", view.getLastEvaluatedJavascript());
    assertTrue(view.wasOnPauseCalled() && view.wasOnResumeCalled() && view.wasDestroyCalled());
    // The screen view must be the second entry logged under this tag.
    assertEquals("WebViewActivity {t=screenview}", ShadowLog.getLogsForTag("Tracker").get(1).msg);
  }
}
