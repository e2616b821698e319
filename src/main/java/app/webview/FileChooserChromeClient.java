/*
 * WebChromeClient that declares the file-chooser entry points WebView calls on older and newer
 * Android versions; onShowFileChooser answers true, which claims the request for this client.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserChromeClient extends WebChromeClient {

    /**
     * Public request code for a chooser activity result.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return true;
    }

    public void onActivityResult(int resultCode, Intent data) {

    }
}
