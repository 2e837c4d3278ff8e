// Stand-in for the consent SDK's headless API (package com.lansano.otpublishers.headless.Public, served
// by no registry here). Only the members the app calls: start with the app's domain id, read the
// preference-centre and banner data and the location, tell whether the banner is due, and save the
// user's consent.
//
// No network: the consent data that the real SDK downloads from the storage location is read from a
// local JSON file named after the domain id, first "ot/<domainId>.json" under the app's files
// directory, then the same path in the app's assets. The file holds one object with the keys
// "domainData", "preferenceCenterData", "bannerData" and "location" ({"country": .., "state": ..}).
// The saved consent (interaction type and time) is kept in the SharedPreferences file "ot_headless".
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    static final String PREFERENCES = "ot_headless";
    static final String KEY_INTERACTION = "consent_interaction";
    static final String KEY_SAVED_AT = "consent_saved_at";
    static final String KEY_GROUP_PREFIX = "group_consent_";
    private static final String RESPONSE_TYPE = "OneTrust";

    private final Context context;
    private final SharedPreferences preferences;
    // Group consent changed since the last save (the app changes groups through its own cookie).
    private final Map<String, Integer> pendingConsent = new HashMap<>();

    private JSONObject preferenceCenterData;
    private JSONObject bannerData;
    private OTGeolocationModel location;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
                         OTSdkParams params, OTCallback callback) {
        if (isBlank(storageLocation) || isBlank(domainIdentifier) || isBlank(languageCode)) {
            callback.onFailure(new OTResponse(RESPONSE_TYPE, 400,
                    "Storage location, domain identifier and language code are required", null));
            return;
        }
        String json;
        try {
            json = readData(domainIdentifier);
        } catch (IOException e) {
            callback.onFailure(new OTResponse(RESPONSE_TYPE, 404,
                    "No consent data for " + domainIdentifier + " at " + storageLocation, null));
            return;
        }
        JSONObject domainData;
        try {
            JSONObject root = new JSONObject(json);
            domainData = root.optJSONObject("domainData");
            preferenceCenterData = root.optJSONObject("preferenceCenterData");
            bannerData = root.optJSONObject("bannerData");
            JSONObject loc = root.optJSONObject("location");
            String country = params != null && params.getOTCountryCode() != null
                    ? params.getOTCountryCode() : loc != null ? loc.optString("country", null) : null;
            String state = params != null && params.getOTRegionCode() != null
                    ? params.getOTRegionCode() : loc != null ? loc.optString("state", null) : null;
            location = country == null && state == null ? null : new OTGeolocationModel(country, state);
        } catch (JSONException e) {
            callback.onFailure(new OTResponse(RESPONSE_TYPE, 500, "Malformed consent data: " + e.getMessage(), null));
            return;
        }
        callback.onSuccess(new OTResponse(RESPONSE_TYPE, 200, "Success",
                domainData == null ? null : domainData.toString()));
    }

    private String readData(String domainIdentifier) throws IOException {
        String path = "ot/" + domainIdentifier + ".json";
        File file = new File(context.getFilesDir(), path);
        InputStream in;
        if (file.isFile()) {
            in = new FileInputStream(file);
        } else {
            try {
                in = context.getAssets().open(path);
            } catch (IOException e) {
                throw new FileNotFoundException(path);
            }
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The preference-centre data of the last start, or null before a successful start. */
    public JSONObject getPreferenceCenterData() {
        return preferenceCenterData;
    }

    /** The banner data of the last start, or null before a successful start. */
    public JSONObject getBannerData() {
        return bannerData;
    }

    public OTGeolocationModel getLastDataDownloadedLocation() {
        return location;
    }

    /** True once data is loaded and no consent has been saved yet. */
    public boolean shouldShowBanner() {
        return preferenceCenterData != null && !preferences.contains(KEY_INTERACTION);
    }

    /** Drops the changes made since the last save. */
    public void resetUpdatedConsent() {
        pendingConsent.clear();
    }

    /** Saves the pending changes with the way the user chose (e.g. "Preference Center - Confirm"). */
    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Integer> e : pendingConsent.entrySet()) {
            editor.putInt(KEY_GROUP_PREFIX + e.getKey(), e.getValue());
        }
        editor.putString(KEY_INTERACTION, interactionType == null ? "" : interactionType);
        editor.putLong(KEY_SAVED_AT, System.currentTimeMillis());
        editor.apply();
        pendingConsent.clear();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
