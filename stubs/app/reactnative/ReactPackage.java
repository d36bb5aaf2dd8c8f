// Stand-in for React Native's ReactPackage, which every native package is.
package app.reactnative;

public interface ReactPackage {
}
