/*
 * Receives Firebase instance ID token refreshes, logs each one and fetches the current token, but
 * discards the returned value.
 */
package jp.galnovo.game.omega_point.message;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * 登録トークンはFirebaseInstanceIDService#onTokenRefreshにて取得できます
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        Log.d("OGX","onTokenRefresh");
        FirebaseInstanceId.getInstance().getToken();
    }
}
