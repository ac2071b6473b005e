/*
 * Fetches feature flag arrays from a remote HTTP service, either for all features or for one
 * device given its imei, and hands them to a FeatureFlagRunnable. The constructor builds one
 * Retrofit proxy over an OkHttp client, and both public methods pass that proxy to a fresh
 * AsyncTask. Each task runs the blocking call in the background, then on the main thread stores
 * the features (or null on any failure) in the runnable and runs it.
 */
package com.valsaro.homeisp.service;

import android.os.AsyncTask;

import com.valsaro.homeisp.interactor.FeatureFlagRunnable;
import com.valsaro.homeisp.model.FeatureFlag;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public class FirebaseFunctionApiService implements FirebaseFunctionApiInterface {

    private OkHttpClient client;
    private FirebaseFunctionApi firebaseFunctionApi;
    /**
     * Field initializers run before the constructor body, so this base URL is already set when
     * buildService reads it.
     */
    private String ENDPOINT = "https://feature-service.example/";

    @Inject
    public FirebaseFunctionApiService() {
        // Must run here because both getAvailableFeatures overloads use firebaseFunctionApi
        // without checking it for null.
        buildService();
    }

    @Override
    public void getAvailableFeatures(FeatureFlagRunnable runnable) {
        // A new task is made per call because an AsyncTask instance can only be executed once.
        FirebaseFeatureRequestTask task = new FirebaseFeatureRequestTask(runnable);
        task.execute(firebaseFunctionApi);
    }

    @Override
    public void getAvailableFeatures(String imei, FeatureFlagRunnable runnable) {
        // The imei becomes the {imei} segment of the deviceFeatures/{imei} path.
        FirebaseDeviceFeatureRequest deviceRequest = new FirebaseDeviceFeatureRequest(imei);
        FirebaseDeviceFeatureRequestTask task = new FirebaseDeviceFeatureRequestTask(deviceRequest, runnable);
        task.execute(firebaseFunctionApi);
    }

    private void buildService() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create());

        // Connect, write and read are each capped at 3 seconds; a timeout surfaces as an
        // IOException in the task and reaches the runnable as null features.
        client = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .build();

        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        firebaseFunctionApi = retrofit.create(FirebaseFunctionApi.class);
    }

    /**
     * Gson fills FirebaseFeatureResult from the JSON body by field name, so the response's array
     * must sit under the key "features".
     */
    private interface FirebaseFunctionApi {
        @GET("allFeatures")
        @Headers({"Content-Type:application/json"})
        Call<FirebaseFeatureResult> getAvailableFeatures();

        @GET("deviceFeatures/{imei}")
        @Headers({"Content-Type:application/json"})
        Call<FirebaseFeatureResult> getDeviceFeatures(@Path("imei") String imei);

    }

    private class FirebaseFeatureRequestTask extends AsyncTask<FirebaseFunctionApi, Void, FirebaseFeatureResult> {

        private FeatureFlagRunnable completion;

        public FirebaseFeatureRequestTask(FeatureFlagRunnable completion) {
            this.completion = completion;
        }

        @Override
        protected FirebaseFeatureResult doInBackground(FirebaseFunctionApi... firebaseFunctionApis) {
            try {
                // body() is null for a non-2xx response, while a network error or timeout yields a
                // result whose features are null; both reach the runnable as null.
                return firebaseFunctionApis[0].getAvailableFeatures().execute().body();
            } catch (IOException e) {
                return new FirebaseFeatureResult(null);
            }
        }

        @Override
        protected void onPostExecute(FirebaseFeatureResult firebaseFeatureResult) {
            super.onPostExecute(firebaseFeatureResult);
            // A null result and null features both end as setFeatures(null), and run() is called
            // in every case, so the runnable must cope with null.
            if (firebaseFeatureResult != null) {
                completion.setFeatures(firebaseFeatureResult.getFeatures());
            } else {
                completion.setFeatures(null);
            }
            completion.run();
        }
    }

    /**
     * Holds only the imei for the device path; FirebaseDeviceFeatureRequestTask reads its private
     * field directly, as nested classes share private access.
     */
    private class FirebaseDeviceFeatureRequest {

        private String imei;

        public FirebaseDeviceFeatureRequest(String imei) {
            this.imei = imei;
        }

    }

    private class FirebaseDeviceFeatureRequestTask extends AsyncTask<FirebaseFunctionApi, Void, FirebaseFeatureResult> {

        private FirebaseDeviceFeatureRequest request;
        private FeatureFlagRunnable completion;

        public FirebaseDeviceFeatureRequestTask(FirebaseDeviceFeatureRequest request, FeatureFlagRunnable completion) {
            this.request = request;
            this.completion = completion;
        }

        @Override
        protected FirebaseFeatureResult doInBackground(FirebaseFunctionApi... firebaseFunctionApis) {
            try {
                // Same flow as the all-features task; only the request path differs.
                return firebaseFunctionApis[0].getDeviceFeatures(request.imei).execute().body();
            } catch (IOException e) {
                return new FirebaseFeatureResult(null);
            }
        }

        @Override
        protected void onPostExecute(FirebaseFeatureResult firebaseFeatureResult) {
            super.onPostExecute(firebaseFeatureResult);
            if (firebaseFeatureResult != null) {
                completion.setFeatures(firebaseFeatureResult.getFeatures());
            } else {
                completion.setFeatures(null);
            }
            completion.run();
        }
    }

    private class FirebaseFeatureResult {
        private FeatureFlag[] features;

        public FirebaseFeatureResult(FeatureFlag[] features) {
            this.features = features;
        }

        public FeatureFlag[] getFeatures() {
            return features;
        }
    }
}
