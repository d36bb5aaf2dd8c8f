// Stand-in for React Native's MainPackage: it keeps its options.
package app.reactnative.shell;

public class MainPackage implements app.reactnative.ReactPackage {

    public final PackageOptions options;

    public MainPackage(PackageOptions options) {
        this.options = options;
    }
}
