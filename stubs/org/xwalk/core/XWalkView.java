// Stand-in for Crosswalk's view.
package org.xwalk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

public class XWalkView extends WebView {
  XWalkResourceClient resourceClient;

  public XWalkView(Context context, Activity activity) {
    super(context);
  }

  public void setResourceClient(XWalkResourceClient client) {
    resourceClient = client;
  }

  /**
   * Ignores content and fires onLoadFinished synchronously, unlike Crosswalk.
   */
  public void load(String url, String content) {
    loadUrl(url);
    resourceClient.onLoadFinished(this, url);
  }

  public void onHide() {
    onPause();
  }

  public void onShow() {
    onResume();
  }

  public void onDestroy() {
    destroy();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public void onNewIntent(Intent intent) {
  }
}
