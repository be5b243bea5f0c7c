package listeners;

import android.webkit.WebViewClient;

/** Keeps the pages that a page links to in the same web view. */
public class CustomWebViewClient extends WebViewClient {
}
