// Stand-in for the npm package's CodePush: it keeps its deployment key.
package com.microsoft.codepush.react;

import android.content.Context;

public class CodePush implements app.reactnative.ReactPackage {

    public final String deploymentKey;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
        this.deploymentKey = deploymentKey;
    }
}
