# Writes an empty stand-in for each npm native package that PackageList builds with no arguments.
grep -o 'new [A-Za-z0-9.]*\.[A-Za-z0-9]*()' src/main/java/app/reactnative/PackageList.java | while read -r _ c; do
    c=${c%??}; p=${c%.*}; n=${c##*.}; d=target/gen/$(echo "$p" | tr . /)
    mkdir -p "$d"
    printf '// Stand-in for an npm native package.\npackage %s;\n\npublic class %s implements app.reactnative.ReactPackage {\n}\n' "$p" "$n" > "$d/$n.java"
done
