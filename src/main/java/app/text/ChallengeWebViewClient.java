/*
 * Routes navigation and resource loading inside a challenge WebView. Navigation to a recognised
 * challenge URI is handed to the listener. Depending on the path, it either opens a link after
 * initialising the shared AppContext or starts processing with the URI's query string. Any other
 * navigation is only logged. Resource requests are answered locally with an empty body, and the
 * unrecognised ones are logged.
 */
package app.text;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alrovan.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.ByteArrayInputStream;

public class ChallengeWebViewClient extends WebViewClient {
    public final ClientWebChallengeListener listener;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
        if (urlString == null || urlString.length() == 0) {
            // Returning true for every URL, including empty ones, stops the WebView from
            // navigating by itself.
            return true;
        }
        Uri uri = Uri.parse(urlString);
        if (isChallengeUri(uri)) {
            // The path picks which listener call runs, compared case-insensitively like the check
            // in isChallengeUri.
            if (StringTable.decode("", 0xab, 0x0b, 0x1e).equalsIgnoreCase(uri.getPath())) {
                AppContext appContext = AppContext.instance;
                // The shared context is initialised first so its webOutHandlerUtils is ready
                // before it goes to the listener.
                appContext.initialize();
                listener.openLink(listener, appContext.webOutHandlerUtils);
            } else {
                String data = uri.getQuery();
                listener.startProcess(data, null, listener, 0);
            }
        } else {
            AppContext.instance.logDebug(StringTable.decode("", 0xb6, 0x22, 0x0a) + urlString);
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        // Both shouldInterceptRequest overloads funnel into buildResponse, so they answer requests
        // the same way.
        return buildResponse(webResourceRequest.getUrl());
    }


    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String urlString) {
        // A null URL yields null, which leaves the WebView to load that request normally.
        if (urlString == null) {
            return null;
        }
        Uri uri = Uri.parse(urlString);
        return buildResponse(uri);
    }

    // Every request is answered with an empty response; unexpected ones are logged.
    public final WebResourceResponse buildResponse(Uri uri) {
        // Challenge URIs and blank paths are expected, so only the rest are logged before getting
        // the same empty response.
        if (!isChallengeUri(uri) && !isBlankPath(uri)) {
            AppContext.instance.logDebug(StringTable.decode("", 0x45, 0x22, 0x57 ) + uri.toString());
        }
        return new WebResourceResponse(StringTable.decode("", 0x67, 0x18, 0x75),  AppContext.utf8.toString(), 
                new ByteArrayInputStream(new byte[0]));
    }

    public final boolean isBlankPath(Uri uri) {
        // A URI with no path counts as blank.
        return uri.getPath() == null || uri.getPath().equals(StringTable.decode("", 0x9f, 0x0c, 0x3e));
    }

    /**
     * Constructor
     * @param listener the web challenge listener
     */
    public ChallengeWebViewClient(ClientWebChallengeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public boolean isChallengeUri(Uri uri) {
        // All three tests must pass: host and scheme match case-insensitively, and the path is one
        // of two accepted values. A missing host or scheme makes the match false.
        return StringTable.decode("", 0x7f, 0x06, 0x5e).equalsIgnoreCase(uri.getHost()) &&
                StringTable.decode("", 0x85, 0x05, 0x60).equalsIgnoreCase(uri.getScheme()) &&
                (StringTable.decode("", 0x8a, 0x0a, 0x38).equalsIgnoreCase(uri.getPath()) ||
                        StringTable.decode("", 0x94, 0x0b, 0x46).equalsIgnoreCase(uri.getPath()));
    }

}
