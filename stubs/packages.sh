# Writes a stand-in for each npm native package that PackageList builds; it keeps the arguments it is built with.
grep -o 'new [A-Za-z0-9.]*\.[A-Za-z0-9]*(' src/main/java/com/facebook/react/PackageList.java | while read -r _ c; do
    c=${c%?}; p=${c%.*}; n=${c##*.}; d=target/gen/$(echo "$p" | tr . /)
    mkdir -p "$d"
    printf '// Stand-in for an npm native package.\npackage %s;\n\nimport com.facebook.react.bridge.ReactApplicationContext;\nimport java.util.List;\n\npublic class %s implements com.facebook.react.ReactPackage {\n\n    public final Object[] arguments;\n\n    public %s(Object... arguments) {\n        this.arguments = arguments;\n    }\n\n    public List createNativeModules(ReactApplicationContext context) {\n        return List.of();\n    }\n\n    public List createViewManagers(ReactApplicationContext context) {\n        return List.of();\n    }\n}\n' "$p" "$n" "$n" > "$d/$n.java"
done
