/*
 * Shows one Crosswalk web view as the whole screen, loads a fixed remote page into it, and sets a
 * cookie holding the app's version code each time a page load finishes. Lifecycle callbacks are
 * forwarded to the view so its timers and visibility follow the activity, and every resume sends
 * an analytics screen view.
 */
package com.garlelio.distribution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

public class WebViewActivity extends Activity{
  XWalkView xWalkView;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    xWalkView = new XWalkView(this, this);
    xWalkView.setResourceClient(new XWalkResourceClient(xWalkView) {
      @Override
      public void onLoadFinished(XWalkView view, String url) {
        // Hand the app's version code to the page as a cookie
        try{
          // For example, version code 42 gives the cookie "c=da42"; if the package lookup throws,
          // the trace is printed and no cookie is set.
          view.evaluateJavascript("document.cookie = 'c=da" + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "'", null);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    xWalkView.load("https://api.app.example/", null);
    setContentView(xWalkView);
  }

  @Override
  protected void onPause() {
    super.onPause();
    xWalkView.pauseTimers();
    xWalkView.onHide();
  }

  @Override
  protected void onResume() {
    super.onResume();
    xWalkView.resumeTimers();
    xWalkView.onShow();
    // Runs on every resume, including the first one after onCreate, so each return to the screen
    // counts as a view.
    this.trackView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    xWalkView.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    xWalkView.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    xWalkView.onNewIntent(intent);
  }

  void trackView() {
    // A new tracker is built on every call rather than kept in a field.
    Tracker tracker = GoogleAnalytics.getInstance(this).newTracker("UA-XXXXXXXX-X");
    // Uses the runtime class's simple name, so a subclass reports its own name.
    tracker.setScreenName(getClass().getSimpleName());
    tracker.send(new HitBuilders.ScreenViewBuilder().build());
  }
}
