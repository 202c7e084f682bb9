// Stand-in for Crosswalk's XWalkResourceClient.
package org.xwalk.core;

public class XWalkResourceClient {
  public XWalkResourceClient(XWalkView view) {
  }

  public void onLoadFinished(XWalkView view, String url) {
  }
}
