#!/usr/bin/env bash
# Run by the build (pom.xml) from the project root. Unpacks the AARs that Maven copied to
# target/aar (the classes of main ones into target/classes, of test ones into target/test-classes),
# then Debian's aapt makes R.java for the app, com.peldavio.library and each AAR's package, and
# packs the resources and assets into target/resources.ap_ for Robolectric.
set -euo pipefail
frameworkRes=$1
res=()
pkgs=com.peldavio.library
for scope in main test; do
    out=target/classes
    [ "$scope" = test ] && out=target/test-classes
    for aar in target/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=target/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
        if [ "$scope" = main ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets -I "$frameworkRes" --extra-packages "$pkgs" \
    -F target/resources.ap_
