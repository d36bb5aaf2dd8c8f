/*
 * Builds the list of React Native packages the app registers, creating a fresh instance of each
 * package on every call. The constructors only store a host and an optional config. getPackages
 * then resolves the application through the host, uses it to supply a string resource and a
 * context to the one package that takes them, and passes the stored config to the main package.
 */
package com.facebook.react;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;

import net.mbah189.R;

public class PackageList {

    /**
     * Source of the Application only when host is null.
     */
    private Application application;
    private ReactNativeHost host;
    /**
     * Handed unchanged to MainReactPackage by getPackages, so it may be null.
     */
    private MainPackageConfig options;

    public PackageList(ReactNativeHost reactNativeHost) {
        // Leaves options null, so MainReactPackage is built with null options.
        this(reactNativeHost, null);
    }

    /**
     * Only stores its arguments; the host's application is not looked up until getPackages runs.
     */
    public PackageList(ReactNativeHost reactNativeHost, MainPackageConfig packageOptions) {
        host = reactNativeHost;
        options = packageOptions;
    }

    /**
     * Prefers the host's application and falls back to the application field when host is null.
     */
    private Application getApplication() {
        return this.host == null ? this.application : this.host.getApplication();
    }

    private Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Used by getPackages to read the string resource named CodePushDeploymentKey.
     */
    private Resources getResources() {
        return getApplication().getResources();
    }

    /**
     * Copies a fixed-size Arrays.asList view into a new ArrayList on each call, so callers can add
     * or remove packages. Order follows the listing, with the main package first. Resources and
     * context are read during the call.
     */
    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(options),
                new com.reactnativecommunity.asyncstorage.AsyncStoragePackage(),
                new com.reactnativecommunity.cameraroll.CameraRollPackage(),
                new org.reactnative.maskedview.RNCMaskedViewPackage(),
                new io.sentry.RNSentryPackage(),
                new com.microsoft.codepush.react.CodePush(getResources().getString(R.string.CodePushDeploymentKey), getApplicationContext(), false),
                new iyegoroff.RNColorMatrixImageFilters.ColorMatrixImageFiltersPackage(),
                new com.lugg.ReactNativeConfig.ReactNativeConfigPackage(),
                new com.learnium.RNDeviceInfo.RNDeviceInfo(),
                new com.rnfs.RNFSPackage(),
                new com.swmansion.gesturehandler.react.RNGestureHandlerPackage(),
                new com.BV.LinearGradient.LinearGradientPackage(),
                new com.swmansion.reanimated.ReanimatedPackage(),
                new com.th3rdwave.safeareacontext.SafeAreaContextPackage(),
                new com.swmansion.rnscreens.RNScreensPackage(),
                new com.horcrux.svg.SvgPackage(),
                new fr.greweb.reactnativeviewshot.RNViewShotPackage(),
                new com.reactnativecommunity.webview.RNCWebViewPackage(),
                new com.RNFetchBlob.RNFetchBlobPackage(),
                new com.ashideas.rnrangeslider.RangeSliderPackage()
        ));
    }
}
