#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to target/aars, puts their classes into target/classes, compiles the resources with Debian's aapt 1
# into target/resources.ap_ and compiles the libraries' R classes. The app's own R.java is the committed one.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-r
mkdir -p $T/aar $T/generated-r $T/classes
res=(-S src/main/res)
pkgs=()
for f in $T/aars/*.aar; do
    d=$T/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
rm $T/generated-r/com/pridatix/retroadisyonterminal/R.java
javac -nowarn -d $T/classes $(find $T/generated-r -name R.java)
