// Stand-in for React Native's MainPackage options.
package app.reactnative.shell;

public class PackageOptions {
}
