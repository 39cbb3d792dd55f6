package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/** Stand-in for the maker's SDK web screen: shows one page in a WebView; the app ships the pages as assets. */
public class BaseWebviewActivity extends Activity {
    public static void openFeedback(Context context) {
        open(context, "feedback.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "terms.html");
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "privacy.html");
    }

    private static void open(Context context, String page) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", "file:///android_asset/" + page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
