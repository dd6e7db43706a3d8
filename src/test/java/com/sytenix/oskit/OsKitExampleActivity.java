/*
 * Embeds the chat UI kit in a bare activity. It sets the API and chat server addresses from the
 * intent on a platform, initialises OsKit, logs the visitor in for a token, and then submits
 * through ChatSdk. It then dispatches the visitor to a session and places SessionFragment in a
 * container built in code. Each step runs in the previous step's success callback, so a failure is
 * logged and ends the chain, leaving the container empty.
 */
package com.sytenix.oskit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.listener.ImageLoadCallback;
import com.sytenix.oskit.listener.OsKitImageLoader;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.common.PlatformDefine;
import com.sytenix.oslib.listener.SimpleCallback;
import com.sytenix.oslib.listener.UserReadyListener;
import com.sytenix.oslib.listener.VisitorTokenListener;
import com.sytenix.oslib.model.survey.AccountCredentials;
import com.sytenix.oslib.model.survey.ChatSessionInfo;

/**
 * How an app embeds the chat UI kit: OsKit.initFromParams with the platform's addresses, the
 * visitor's token, the IM connection, OsKit.dispatch to open the session, then the session
 * screen. Extras: the SDK API address, the chat server address and the visitor id.
 */
public class OsKitExampleActivity extends AppCompatActivity {
    /**
     * Keys of the intent extras read in onCreate; a caller sets all three before starting the
     * activity.
     */
    public static final String EXTRA_API_URL = "apiUrl";
    public static final String EXTRA_ONLINE_URL = "onlineUrl";
    public static final String EXTRA_VISITOR_ID = "visitorId";

    private static final String TAG = "OsKitExample";

    /**
     * The container is built in code, so showSession needs this generated id to place the
     * fragment.
     */
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // generateViewId gives an id that does not clash with ids from resources, since there is
        // no XML layout.
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);

        // PlatformDefine.Test3 is one shared instance, so the setters below change the addresses
        // for every other reader of it too.
        PlatformDefine platform = PlatformDefine.Test3;
        platform.setApiUrl(getIntent().getStringExtra(EXTRA_API_URL));
        platform.setOnlineUrl(getIntent().getStringExtra(EXTRA_ONLINE_URL));
        // OsKit is initialised before any ChatSdk call below, and the kit's images go through the
        // placeholder loader.
        OsKit.initFromParams(this, "chat-app", "secret", 1L, platform, new PlaceholderImageLoader(), false);

        final String visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        // The display name is 访客 followed by the visitor id; the same name is passed again to
        // dispatch.
        ChatSdk.loginVisitor(visitorId, "访客" + visitorId, "", null, null, new VisitorTokenListener() {
            @Override
            public void onToken(AccountCredentials credentials) {
                // connects the IM client (MQTT) with the token
                ChatSdk.submitSatisfaction(new SimpleCallback() {
                    @Override
                    public void onDone() {
                        OsKit.dispatch(visitorId, "访客" + visitorId, "", new UserReadyListener() {
                            @Override
                            public void onReady(ChatSessionInfo chatSessionInfo) {
                                // onReady need not arrive on the main thread, so the fragment
                                // transaction is posted to it.
                                runOnUiThread(() -> showSession());
                            }

                            @Override
                            public void onError(Exception ex) {
                                Log.e(TAG, "session", ex);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "connect: " + message);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "token", e);
            }
        });
    }

    private void showSession() {
        // commitAllowingStateLoss lets the commit go through even if the activity has already
        // saved its state when the session becomes ready; a plain commit would throw there.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, new SessionFragment())
                .commitAllowingStateLoss();
    }

    /**
     * Shows the placeholder for every image; the example has no image library.
     */
    static class PlaceholderImageLoader implements OsKitImageLoader {
        @Override
        public void loadImage(ImageView img, Object url, int userDrawableId, int errorDrawableId) {
            img.setImageResource(R.drawable.ti_ic_load_default_image);
        }

        @Override
        public void loadImageWithCallback(ImageView img, Object url, int userDrawableId, int errorDrawableId,
                                          ImageLoadCallback callback) {
            // The callback receives the drawable the placeholder just set, so callers always see a
            // ready image, never a failure.
            loadImage(img, url, userDrawableId, errorDrawableId);
            callback.onImageReady(img.getDrawable());
        }

        @Override
        public void preloadImage(Context context, Object url, int width, int height, ImageLoadCallback callback) {
            // Nothing is fetched, so every preload reports failure.
            callback.onImageFailed();
        }

        @Override
        public void loadPlaceholder(ImageView img, Object url) {
            img.setImageResource(R.drawable.ti_ic_load_default_image);
        }
    }
}
